/*
 * On a coroutine failure, fills PcaData.days with thirty default Day30 entries, then runs the
 * abnormal callback.
 */
package com.priveza.cmzj.util

import com.priveza.cmzj.data.bean.Day30
import kotlinx.coroutines.CoroutineScope

class Day30Initializer(private val abnormal: () -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        PcaData.pcaCode //先初始化
        PcaData.days = mutableListOf<Day30>().apply { repeat(30) { add(Day30()) } }
        abnormal()
    }
}
