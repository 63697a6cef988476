/*
 * Opens an image picker from the fragment's activity and, once paths come back, appends them to
 * the view model's picList through execute. On success it refreshes the dialog's list and shows
 * the dialog.
 */
package com.priveza.cmzj.module.map

import android.app.Dialog
import android.util.Log
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import picker.ImagePicker
import picker.PickerOptions

class OpenPicPickerAction(
    private var dialog: Dialog?,
    private var binding: DialogMeasurementResultLayoutBinding,
    private var fragment: HuaWeiMapFragment
) : () -> Unit {
    override fun invoke() {
        ImagePicker().pick(fragment.requireActivity(), PickerOptions(false, 10, false, true, true, true)) { picList: List<String> ->
            val coroutine = fragment.viewModel.execute {
                picList.map {
                    fragment.viewModel.picList.add(it)
                }
            }
            // The list is submitted reversed, so the newest path comes first; for picList [a, b,
            // c] the adapter gets [c, b, a]. The cast requires the recycler view's adapter to be a
            // CommonAdapter<String>.
            coroutine.onSuccess {
                (binding.recyclerView.adapter as CommonAdapter<String>).submitList(
                    fragment.viewModel.picList.reversed()
                )
                dialog?.show()
            }
            coroutine.onError {
                // the error is logged under the page's tag
                Log.e(fragment.logTag, it.toString())
            }
        }
    }
}
