/*
 * Shows a bundled HTML page in the layout's WebView.
 */
package com.priveza.cmzj.module.home_page.tool.conversion

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.priveza.cmzj.databinding.FragmentConversionWebPageBinding

/** Unit conversion: the page shipped with the app (assets/conversion.html), for area and length. */
class ConversionWebPageFragment : BaseFragment<FragmentConversionWebPageBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // JavaScript is turned on before loadUrl so the page's scripts can run from the first
        // load.
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.loadUrl(PAGE)
    }

    companion object {
        const val PAGE = "file:///android_asset/conversion.html"
    }
}
