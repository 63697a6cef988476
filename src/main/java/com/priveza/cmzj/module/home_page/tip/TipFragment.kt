/*
 * Shows one of three fixed tips, each a title plus a string resource, along with a back image and
 * a native ad. The tip is picked by the integer argument under the key "tip_type". That argument
 * is read lazily on first use, so the arguments must be set before initView runs.
 */
package com.priveza.cmzj.module.home_page.tip

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentTipBinding
import com.priveza.cmzj.util.FragmentAdUtils
import statusbar.StatusBarUtil

class TipFragment : BaseFragment<FragmentTipBinding>() {
    /**
     * requireArguments throws if the fragment has no arguments. A missing key yields 0 from
     * getInt. The value is cached after the first read.
     */
    private val typeLazy = lazy { requireArguments().getInt("tip_type") }
    val type: Int by typeLazy

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        StatusBarUtil.applyStatusBar(requireActivity())

        // Any other type, including 0, leaves the title and content as the layout defines them.
        when (type) {
            1 -> {
                mViewBinding.tvTitle.text = "测亩仪的首次测量须知"
                mViewBinding.tvContent.text = getString(R.string.tip_one)
            }

            2 -> {
                mViewBinding.tvTitle.text = "土地走一圈测亩仪优缺点"
                mViewBinding.tvContent.text = getString(R.string.tip_two)
            }

            3 -> {
                mViewBinding.tvTitle.text = "手机怎样测量地亩？"
                mViewBinding.tvContent.text = getString(R.string.tip_three)
            }
        }

        // This finishes the host activity, not just this fragment.
        mViewBinding.imageView2.setOnClickListener(FinishClickListener(this))

        val adView = mViewBinding.adView
        FragmentAdUtils.showNativeAd(this, adView)

    }

}
