/*
 * Shows the guide layout and opens HomeTabActivity when its button is pressed.
 */
package com.priveza.cmzj.module.guide

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentGuideBinding
import com.priveza.cmzj.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.NavigationBuilder

/** The guide of the first start; its one button leads on to the main screen. */
class GuideFragment : BaseFragment<FragmentGuideBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.btnEnter.setOnClickListener {
            NavigationBuilder(this).startActivity(HomeTabActivity::class.java, null)
            // Finishing the host activity removes the guide from the back stack, so Back from the
            // main screen does not return to it.
            requireActivity().finish()
        }
    }
}
