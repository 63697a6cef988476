package com.priveza.cmzj.module.home_page

/**
 * 通用 (): Unit 空实现
 */
object UnitNoOpRunnable : () -> Unit {
    /**
     * Invoking it any number of times has no side effect.
     */
    override fun invoke() {
        // 空实现
    }
}
