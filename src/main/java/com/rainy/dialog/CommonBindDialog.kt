package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A dialog that shows a data binding layout. The caller sets the layout, the size and dim of the
 * window, whether an outside tap or Back closes it, and the action that binds the inflated layout.
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var bindAction: ((B, Dialog?) -> Unit)? = null
    lateinit var binding: B

    private var widthScale = 0f
    private var heightScale = 0f
    private var dimAmount = -1f
    private var cancelOnTouchOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun canceledOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun canceledBack(cancel: Boolean) {
        isCancelable = cancel
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system after its caller's settings are gone: nothing to show.
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
        // Turning it on would also make the dialog cancelable, so only the off switch is passed on.
        if (!cancelOnTouchOutside) dialog?.setCanceledOnTouchOutside(false)
    }
}

/** Makes a dialog and lets config set it up; show it with show(fragment). */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)
