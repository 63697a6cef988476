/*
 * Shows a height result built entirely from its arguments. Each getter reads them again on access,
 * and a missing key reads as 0.
 */
package com.priveza.cmzj.module.measure.height.result

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentHeightResultBinding
import com.welsalia.base.arch.BaseFragment

/** The measured height of the target, with the distance and the user's height it came from. */
class HeightResultFragment : BaseFragment<FragmentHeightResultBinding>() {
    val height get() = requireArguments().getInt("height")
    val distance get() = requireArguments().getInt("distance")
    val objectHeight get() = requireArguments().getInt("object_height")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
    }
}
