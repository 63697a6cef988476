/*
 * Loads its page in a WebView; with no arguments, or no "url" entry, the view stays empty.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.priveza.cmzj.databinding.FragmentWebBinding
import com.priveza.cmzj.module.home_page.tool.DismissOrFinishListener

/** Shows the address given as the "url" argument; its close button finishes the page's activity. */
class WebPageFragment : BaseFragment<FragmentWebBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.ivClose.setOnClickListener(DismissOrFinishListener(this, 2))
        // JavaScript is switched on before loadUrl, so the first page can already run its scripts.
        mViewBinding.webView.settings.javaScriptEnabled = true
        arguments?.getString("url")?.let { mViewBinding.webView.loadUrl(it) }
    }
}
