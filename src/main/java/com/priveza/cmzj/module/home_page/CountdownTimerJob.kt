/*
 * Counts model.countDown down in random steps of 10 to 49 ms and restarts it at just under 30
 * minutes when it reaches zero.
 */
package com.priveza.cmzj.module.home_page

import kotlin.random.Random

import kotlinx.coroutines.delay

/**
 * 倒计时更新逻辑，使用随机间隔
 */
suspend fun CountdownTimerJob(model: HomePageTabViewModel) {
    val oneSecond = 1000L
    var interval = Random.nextLong(10, 50)
    delay(interval)
    while (true) {
        // countDown must already hold a value, or !! throws.
        val remaining = model.countDown.value!! - interval
        if (remaining <= 0) {
            // Resets to 1,799,999 ms; for example, 20 left minus 30 elapsed lands here.
            model.countDown.value = oneSecond * 60 * 30 - 1
        } else {
            model.countDown.value = remaining
        }
        interval = Random.nextLong(10, 50)
        delay(interval)
    }
}
