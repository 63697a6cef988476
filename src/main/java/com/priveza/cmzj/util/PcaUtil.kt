package com.priveza.cmzj.util

import com.priveza.cmzj.data.bean.PcaCode

object PcaUtil {
    /** The weather page's cities, local first, rebuilt from WeatherListStore by city management. */
    var selectedList: MutableList<PcaCode> = mutableListOf()

    /** The city shown while none is chosen. */
    fun createDefault(): PcaCode = PcaCode("340100", "合肥市")
}
