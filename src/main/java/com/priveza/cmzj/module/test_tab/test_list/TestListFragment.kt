/*
 * Pairs TestFragmentListBinding with a TestListViewModel from Koin; all setup comes from
 * MYBaseFragment and the layout.
 */
package com.priveza.cmzj.module.test_tab.test_list

import com.priveza.cmzj.databinding.TestFragmentListBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A test-tab demo page: its layout and nothing more. */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestListViewModel>() {
    override val viewModel: TestListViewModel by viewModel()
}
