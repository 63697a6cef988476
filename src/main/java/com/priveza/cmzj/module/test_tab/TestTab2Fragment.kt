/*
 * Pairs FragmentTestTab2Binding with a TestTab2ViewModel from Koin; all setup comes from
 * MYBaseFragment and the layout.
 */
package com.priveza.cmzj.module.test_tab

import com.priveza.cmzj.databinding.FragmentTestTab2Binding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A test-tab demo page: its layout and nothing more. */
class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {
    override val viewModel: TestTab2ViewModel by viewModel()
}
