/*
 * Last screen of the area flow. It only binds itself and its view model to the layout, which shows
 * the area text and photo that the view model read from its arguments.
 */
package com.priveza.cmzj.module.measure.area.result

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentAreaResultBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The area's total with its photo. */
class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {
    override val viewModel by viewModel<AreaResultViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
