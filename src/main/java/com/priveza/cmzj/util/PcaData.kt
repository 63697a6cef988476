package com.priveza.cmzj.util

import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.data.bean.Day30
import com.priveza.cmzj.data.bean.PcaCode
import region.PcaRegionStore

/** The current city, shared by every page, and its loaded forecast days. */
object PcaData {
    /** Starts as the located (else first) chosen city of the temperature tab. */
    val pcaCode = MutableLiveData<PcaCode?>(
        PcaRegionStore.regionList.firstOrNull { it.isLocal } ?: PcaRegionStore.regionList.firstOrNull()
    )

    var days: MutableList<Day30>? = null

    var loading: Boolean = false
}
