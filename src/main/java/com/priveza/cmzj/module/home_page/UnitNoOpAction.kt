package com.priveza.cmzj.module.home_page

/**
 * 通用 (): Unit 空实现
 */
object UnitNoOpAction : () -> Unit {
    /**
     * Shared single instance for any place needing a () -> Unit.
     */
    override fun invoke() {
        // 空实现
    }
}
