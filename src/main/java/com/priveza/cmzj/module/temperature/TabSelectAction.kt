/*
 * A no-argument function that, when invoked, sets the fragment view model's tabIndex to type.
 */
package com.priveza.cmzj.module.temperature

class TabSelectAction(
    private val fragment: TemperatureFragment,
    private val type: Int  // 1-温度, 2-湿度, 3-AQI
) : () -> Unit {
    override fun invoke() {
        fragment.vm.tabIndex.setValue(type)
    }
}
