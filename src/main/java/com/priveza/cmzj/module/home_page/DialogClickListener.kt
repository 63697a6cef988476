/*
 * Handles a click by dismissing a dialog or reloading a fragment's view model, depending on kind.
 */
package com.priveza.cmzj.module.home_page

import android.app.Dialog
import android.view.View

import com.welsalia.base.arch.BaseVMFragment

/**
 * kind 为 0 或 1 时关闭对话框，其他情况让页面的 ViewModel 重新加载
 */
class DialogClickListener(val target: View.OnCreateContextMenuListener?, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The nullable cast skips a null target; a target that is not a Dialog throws
                // ClassCastException.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            1 -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            else -> {
                // This is a non-null cast: target must be a BaseVMFragment, or the click throws.
                val fragment = target as BaseVMFragment<*, *>
                fragment.viewModel.reload()
            }
        }
    }
}
