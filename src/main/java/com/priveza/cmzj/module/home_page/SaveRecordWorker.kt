package com.priveza.cmzj.module.home_page

import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import kotlinx.coroutines.CoroutineScope

class SaveRecordWorker(
    private val fragment: HomePageFragment,
    private val recordBean: RecordBean,
    private val binding: DialogMeasurementResultLayoutBinding
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope) = recordBean.run {
        // Empty strings are dropped, so only real picture paths are stored with the record.
        val list = fragment.viewModel.picList.filter { it != "" }
        // Fields are overwritten from the dialog inputs right before save().
        name = binding.nameEt.text.toString()
        realArea = binding.areaEt.text.toString()
        picList = list
        save()
    }
}
