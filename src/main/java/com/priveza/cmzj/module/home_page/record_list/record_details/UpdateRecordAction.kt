package com.priveza.cmzj.module.home_page.record_list.record_details

import i.h_2

class UpdateRecordAction(private val fragment: RecordDetailsFragment,
                         private val name: String, private val area: String) : () -> Unit {
    override fun invoke() {
        // With no loaded record, nothing is saved and no message is shown, but o() still runs.
        fragment.q().record.value?.let {
            it.name = name
            it.area = area
            // The result of save() is shown to the user as a success or failure message.
            if (it.save()){
                h_2.d(fragment,"更新成功")
            }else{
                h_2.d(fragment,"更新失败")
            }
        }
        fragment.o()
    }
}
