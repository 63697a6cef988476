package com.priveza.cmzj.util

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import logging.Logger

class InputTipsListener(private val owner: LocationHelper) : Inputtips.InputtipsListener {

    override fun onGetInputtips(tips: MutableList<Tip>?, code: Int) {
        owner.apply {
            Logger.info("tips: $tips, code: $code")
            if (tips.isNullOrEmpty()) {
                // 没有提示结果
                searchResult.set(2)
            } else {
                // 有提示结果
                searchResult.set(3)
            }

            // 1000 表示查询成功
            if (code == 1000)
                // tipList changes only on code 1000; otherwise the previous tips stay while
                // searchResult still changes.
                tipList.set(tips)
        }
    }
}
