/*
 * The height screen: camera preview and live downward angle as on the distance screen, plus the
 * height dialog. onClickTake steps through the view model's state. With no height it opens the
 * dialog. The first take stores the bottom angle. The second uses the current angle as the top,
 * clears the stored one, and sends height, distance and target height to the result screen.
 */
package com.priveza.cmzj.module.measure.height

import android.os.Bundle
import android.view.View
import com.priveza.cmzj.databinding.FragmentHeightMeasureBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.measure.distance.DistanceMeasureDialogAction
import com.priveza.cmzj.module.measure.distance.followDownAngle
import com.priveza.cmzj.module.measure.height.result.HeightResultFragment
import com.priveza.cmzj.module.measure.startCamera
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.NavigationBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Height by the camera's tilt, as the distance screen measures: one take aimed at the target's
 * bottom, one at its top.
 */
class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {
    override val viewModel by viewModel<HeightMeasureViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        startCamera(mViewBinding.previewView)
        followDownAngle(view)
    }

    fun onClickEditHeight() {
        bindDialog(DistanceMeasureDialogAction(this)).show(this)
    }

    /** The first take keeps the bottom's angle, the second gives the result. */
    fun onClickTake() {
        // A height of 0 means none has been entered yet.
        if (viewModel.oHeight.value == 0) {
            onClickEditHeight()
            return
        }
        val bottom = viewModel.bottomAngle.value
        if (bottom == null) {
            viewModel.bottomAngle.value = viewModel.downAngle
            return
        }
        // Cleared before navigating, so coming back here starts a new pair of takes.
        viewModel.bottomAngle.value = null
        // Distance and target height are both rounded to whole centimetres.
        NavigationBuilder(this)
            .put("height", viewModel.oHeight.value)
            .put("distance", viewModel.distance(bottom).roundToInt())
            .put("object_height", viewModel.objectHeight(bottom, viewModel.downAngle).roundToInt())
            .startFragment(HeightResultFragment::class.java)
    }
}
