/*
 * Hosts the tool page and hands its data-bound layout both a lifecycle and a reference to this
 * fragment, so layout expressions can call into it.
 */
package com.priveza.cmzj.module.home_page.tool

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.priveza.cmzj.databinding.FragmentToolBinding

class ToolFragment : BaseFragment<FragmentToolBinding>() {

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner ties binding updates to the view's lifetime rather than the
        // fragment's.
        mViewBinding.run {
            lifecycleOwner = viewLifecycleOwner
            page = this@ToolFragment
        }
    }
}
