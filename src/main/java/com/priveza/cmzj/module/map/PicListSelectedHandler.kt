/*
 * Takes picked image paths and appends each one to the view model's picList through execute, then
 * on success shows them newest first in the dialog's list and shows the dialog.
 */
package com.priveza.cmzj.module.map

import android.app.Dialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

class PicListSelectedHandler(
    private var dialog: Dialog?,
    private var binding: DialogMeasurementResultLayoutBinding,
    private var fragment: HuaWeiMapFragment
) : (List<String>) -> Unit {
    override fun invoke(picList: List<String>) {
        val coroutine = fragment.viewModel.execute {
            picList.map {
                fragment.viewModel.picList.add(it)
            }
        }
        coroutine.onSuccess {
            (binding.recyclerView.adapter as CommonAdapter<String>).submitList(
                fragment.viewModel.picList.reversed()
            )
            // With a null dialog the list is still refreshed, but nothing is shown.
            dialog?.show()
        }
        coroutine.onError {
            // the error is not reported
        }
    }
}
