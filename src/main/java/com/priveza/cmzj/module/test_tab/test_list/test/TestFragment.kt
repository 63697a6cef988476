/*
 * After the base setup, hands the layout binding this page and its Koin-provided view model.
 * Everything the layout shows, and every action it runs, goes through those two.
 */
package com.priveza.cmzj.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentTestBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A test-tab demo page: shows viewModel.test's text; its bar goes back. */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    override val viewModel: TestViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }
}
