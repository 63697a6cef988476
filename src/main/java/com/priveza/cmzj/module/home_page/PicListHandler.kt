/*
 * Adds a picked picture list to the view model through AddPicsToSetJob; a success builds
 * ShowPicListJob to refresh the dialog's pictures.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog

import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

class PicListHandler(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : (List<String>) -> Unit {
    override fun invoke(picList: List<String>) {
        val result = fragment.viewModel.execute { AddPicsToSetJob(picList, fragment) }
        result.onSuccess { ShowPicListJob(binding, fragment, dialog) }
        // Failures are only logged, never shown to the user.
        result.onError(ExceptionLogger(fragment))
    }

}
