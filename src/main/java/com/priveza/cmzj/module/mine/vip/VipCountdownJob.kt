package com.priveza.cmzj.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun VipViewModel.runCountdown() {
    var l = Random.nextLong(10L, 50L)
    delay(l)
    // Each tick subtracts the real 10–49 ms wait, so the countdown tracks elapsed milliseconds. It
    // runs until the coroutine is cancelled.
    while (true) {
        val v = countdown.value!! - l
        // 倒计时结束后重新从约30分钟开始
        if (v <= 0) {
            countdown.value = 1799999L
        } else {
            countdown.value = v
        }
        l = Random.nextLong(10L, 50L)
        delay(l)
    }
}
