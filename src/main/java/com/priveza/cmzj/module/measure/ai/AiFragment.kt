/*
 * Hosts the AI measure chooser. The layout gets this page and its view model through data binding,
 * and the Ai callbacks call startTool once a route is unlocked.
 */
package com.priveza.cmzj.module.measure.ai

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentAiBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.area.take.AreaTakePhotoFragment
import com.priveza.cmzj.module.measure.distance.DistanceMeasureFragment
import com.priveza.cmzj.module.measure.height.HeightMeasureFragment
import com.welsalia.base.util.NavigationBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The AI measure chooser: distance, height or area, opened with the "type" extra (1, 2 or 3). */
class AiFragment : MYBaseFragment<FragmentAiBinding, AiViewModel>() {
    override val viewModel by viewModel<AiViewModel>()

    fun obtainViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // With the view's lifecycle owner set, the layout's LiveData bindings update as the values
        // change.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    fun selectType(type: Int) {
        // Only records the choice in oType; opening a screen is left to startTool.
        viewModel.oType.value = type
    }

    /** Opens the measuring screen of [type]. */
    fun startTool(type: Int) {
        val tool = when (type) {
            1 -> DistanceMeasureFragment::class.java
            2 -> HeightMeasureFragment::class.java
            else -> AreaTakePhotoFragment::class.java
        }
        NavigationBuilder(this).startFragment(tool)
    }
}
