/*
 * On success, stores a mutable copy of the days in PcaData, marks the first as teDay, clears
 * loading, then runs call.
 */
package com.priveza.cmzj.util

import com.priveza.cmzj.data.bean.Day30
import kotlinx.coroutines.CoroutineScope

class TeDayInitializer(private val call: () -> Unit) : suspend (CoroutineScope, List<Day30>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, days: List<Day30>?) {
        PcaData.pcaCode //先初始化
        PcaData.days = days?.toMutableList()
        PcaData.days?.firstOrNull()?.teDay = true
        PcaData.loading = false
        call()
    }
}
