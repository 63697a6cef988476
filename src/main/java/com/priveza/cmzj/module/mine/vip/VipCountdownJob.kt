/*
 * Lowers the view model's countdown by each random 10–49 ms pause it actually sleeps, restarting
 * at 1799999 ms once it reaches zero or below.
 */
package com.priveza.cmzj.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun VipViewModel.runCountdown() {
    var wait = Random.nextLong(10L, 50L)
    delay(wait)
    while (true) {
        // countdown must already hold a value, or !! throws.
        val left = countdown.value!! - wait
        // 倒计时结束后重新从约30分钟开始
        if (left <= 0) {
            countdown.value = 1799999L
        } else {
            countdown.value = left
        }
        wait = Random.nextLong(10L, 50L)
        delay(wait)
    }
}
