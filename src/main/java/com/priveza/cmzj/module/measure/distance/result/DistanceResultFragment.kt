/*
 * Shows a distance result built entirely from its arguments.
 */
package com.priveza.cmzj.module.measure.distance.result

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentDistanceResultBinding
import com.welsalia.base.arch.BaseFragment

/** The measured distance, with the height and downward angle it came from. */
class DistanceResultFragment : BaseFragment<FragmentDistanceResultBinding>() {
    /**
     * Each getter reads the arguments again on every access. requireArguments throws when there is
     * no bundle, and a missing key reads as 0.
     */
    val height get() = requireArguments().getInt("height")
    val downAngle get() = requireArguments().getFloat("down_angle")
    val distance get() = requireArguments().getInt("distance")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
    }
}
