/*
 * Handles clicks in the measurement dialog's picture list. The one item value it acts on opens the
 * image picker, either at once or after a storage permission request. Both routes pass the dialog
 * and binding on, so the picked paths come back to the same dialog.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog
import android.view.View

import com.welsalia.permission.PermissionHelper
import com.github.dfqin.grantor.PermissionsUtil
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

import listener.ItemClickListener
import picker.ImagePicker
import picker.PickerOptions

/**
 * 列表项点击：检查权限后选择图片
 */
class PicItemClickListener(
    val dialog: Dialog?,
    val binding: DialogMeasurementResultLayoutBinding,
    val fragment: HomePageFragment
) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        item: View,
        data: Any
    ) {
        // data must be a String, or this cast throws.
        val path = data as String
        // Only one label value is acted on; any other value does nothing.
        when (path) {
            "" -> {
                // The dialog is hidden before picking, and ShowPicListJob shows it again once
                // the list is updated.
                dialog?.hide()
                val hasStoragePermission = PermissionsUtil.hasPermission(
                    fragment.requireContext(), *fragment.storagePermissions
                )
                // The two routes build their PickerOptions differently and send results to
                // different handlers: PickPhotosAction here, and PicListHandler after a permission
                // request. A change to one picking path therefore has to be made in both.
                if (hasStoragePermission) {
                    // With storage permission already granted, the picker opens right away.
                    ImagePicker().pick(
                        fragment.requireActivity(),
                        PickerOptions(false, 9, false, true, true, true),
                        PickPhotosAction(dialog, binding, fragment)
                    )
                } else {
                    // Without the permission, it is requested first and the result goes to
                    // OpenPhotoPickerAction.
                    PermissionHelper.request(
                        fragment,
                        fragment.storagePermissions.toList(),
                        OpenPhotoPickerAction(dialog, binding, fragment)
                    )
                }
            }
        }
    }
}
