package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.priveza.cmzj.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType

/**
 * A page whose layout is its binding class [VB]: the first ViewDataBinding type argument of the
 * subclass, inflated through that class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    private var _binding: VB? = null

    /** The page's binding, from onCreateView until the page is detached, so onDestroy still has it. */
    val mViewBinding: VB
        get() = _binding ?: throw IllegalStateException("$logTag has no view")

    /** The layout's top bar (id top_bar), if it has one. */
    val topBar: QMUITopBarLayout?
        get() = view?.findViewById(R.id.top_bar)

    val logTag: String
        get() = javaClass.simpleName

    open fun isSwipeBackEnabled(): Boolean = true

    /** Sets the page up once its binding exists. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Leaves the page: pops the back stack, or finishes the activity when there is none. */
    open fun onClickBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.javaPrimitiveType).invoke(null, inflater, container, false) as VB
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
    }

    override fun onDetach() {
        super.onDetach()
        _binding = null
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                }?.let { return it as Class<*> }
            }
            type = type.superclass
        }
        throw IllegalStateException("$logTag names no binding class")
    }
}
