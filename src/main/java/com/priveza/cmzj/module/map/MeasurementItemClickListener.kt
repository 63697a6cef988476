/*
 * Handles taps in the measurement dialog's picture grid. Only an item whose path is empty starts
 * adding pictures; taps on any other path do nothing. With permissions already held, the picker
 * opens at once and its result goes to PicListSelectedHandler, otherwise the permissions are
 * requested and OpenPicPickerAction continues.
 */
package com.priveza.cmzj.module.map

import android.app.Dialog
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.github.dfqin.grantor.PermissionsUtil
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import listener.ItemClickListener
import picker.ImagePicker
import picker.PickerOptions

class MeasurementItemClickListener(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HuaWeiMapFragment
) : ItemClickListener<Any?> {
    override fun onItemClick(itemView: View, view: View, data: Any?) {
        // Grid items must be strings; a null or any other type fails this cast.
        val path = data as String
        if (path == "") {
            // The dialog is hidden before the picker or the permission prompt opens.
            dialog?.hide()
            if (PermissionsUtil.hasPermission(
                    fragment.requireContext(),
                    *fragment.permissions
                )
            ) {
                ImagePicker().pick(
                    fragment.requireActivity(),
                    PickerOptions(false, 9, false, true, true, true),
                    PicListSelectedHandler(dialog, binding, fragment)
                )
            } else {
                PermissionHelper.request(
                    fragment,
                    fragment.permissions.toList(),
                    OpenPicPickerAction(dialog, binding, fragment)
                )
            }
        }
    }
}
