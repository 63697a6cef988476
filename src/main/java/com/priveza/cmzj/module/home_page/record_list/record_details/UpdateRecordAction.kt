package com.priveza.cmzj.module.home_page.record_list.record_details

import toast.ToastHelper

class UpdateRecordAction(private val fragment: RecordDetailsFragment,
                         private val name: String, private val area: String) : () -> Unit {
    override fun invoke() {
        // With no loaded record, nothing is saved and no message is shown, but onClickBack() still runs.
        fragment.viewModel.record.value?.let {
            it.name = name
            it.realArea = area
            // The result of save() is shown to the user as a success or failure message.
            if (it.save()){
                ToastHelper.show(fragment,"更新成功")
            }else{
                ToastHelper.show(fragment,"更新失败")
            }
        }
        fragment.onClickBack()
    }
}
