package com.priveza.cmzj.module.home_page.record_list.record_details

class DeleteRecordAction(private val fragment: RecordDetailsFragment) : () -> Unit {
    override fun invoke() {
        // Deletes nothing when no record is loaded, but onClickBack() still runs.
        fragment.viewModel.record.value?.delete()
        fragment.onClickBack()
    }
}
