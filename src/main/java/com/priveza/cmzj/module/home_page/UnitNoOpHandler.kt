package com.priveza.cmzj.module.home_page

/**
 * 通用 (): Unit 空实现
 */
object UnitNoOpHandler : () -> Unit {
    /**
     * Passing this satisfies a required () -> Unit with no effect.
     */
    override fun invoke() {
        // 空实现
    }
}
