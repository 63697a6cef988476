package com.priveza.cmzj.module.home_page

/**
 * 通用 (): Unit 空实现
 */
object UnitNoOpCallback : () -> Unit {
    /**
     * One shared object avoids creating a new lambda per use.
     */
    override fun invoke() {
        // 空实现
    }
}
