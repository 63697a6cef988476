/*
 * Sets up the member dialog: full width, 0.8 dim, closable by neither the back key nor an outside
 * touch, bound to the fragment and its view model, with a price line and a close handler.
 */
package com.priveza.cmzj.module.mine.vip

import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.DialogMemberBinding

/**
 * 配置会员弹窗：布局、显示参数、价格文本和关闭事件
 */
class VipDialogConfigurer(
    private val fragment: VipFragment
) : (CommonBindDialog<DialogMemberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMemberBinding>) {
        dialog.apply {
            setWidthScale(1f)
            setDimAmount(0.8f)
            layoutId = R.layout.dialog_member
            canceledBack(false)
            canceledOnTouchOutside(false)
            // The price is realPrice minus reducedPrice to two decimals, e.g. 30 − 12 gives
            // "￥18.00/终身会员"; selectedGood and reducedPrice must both be non-null or !! throws.
            bindAction = { b, dia ->
                b.lifecycleOwner = fragment
                b.page = fragment
                b.viewModel = fragment.viewModel
                b.tvJiage.text =
                    "￥" + "%.2f".format(fragment.viewModel.selectedGood.value!!.goodInfo.realPrice - fragment.viewModel.selectedGood.value!!.goodInfo.reducedPrice!!) + "/终身会员"
                b.onClickClose = VipDialogCloseListener(fragment, dia, dialog)
            }
        }
    }
}
