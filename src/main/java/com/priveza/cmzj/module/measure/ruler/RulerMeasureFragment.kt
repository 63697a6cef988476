/*
 * The ruler screen only binds itself and its view model to the layout; the drawing and measuring
 * happen in the layout's ruler view.
 */
package com.priveza.cmzj.module.measure.ruler

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentRulerMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** An on-screen ruler (module.widget.RulerView). */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    override val viewModel by viewModel<RulerMeasureViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
