/*
 * Pairs FragmentTestTabBinding with a TestTabViewModel from Koin; all setup comes from
 * MYBaseFragment and the layout.
 */
package com.priveza.cmzj.module.test_tab

import com.priveza.cmzj.databinding.FragmentTestTabBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A test-tab demo page: its layout and nothing more. */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {
    override val viewModel: TestTabViewModel by viewModel()
}
