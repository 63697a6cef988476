/*
 * Fills the record with the entered name and area and the view model's picture paths, then returns
 * the result of save().
 */
package com.priveza.cmzj.module.map

import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding

suspend fun saveMeasurementRecordSuspend(
    fragment: HuaWeiMapFragment,
    recordBean: RecordBean,
    binding: DialogMeasurementResultLayoutBinding
): Boolean {
    val final = ArrayList<String>().apply {
        fragment.viewModel.picList.map {
            // Empty paths are dropped, so for picList [a, "", b] the record stores [a, b].
            if (it != ""){
                add(it)
            }
        }
    }
    recordBean.name = binding.nameEt.text.toString()
    recordBean.realArea = binding.areaEt.text.toString()
    recordBean.picList = final
    return recordBean.save()
}
