/*
 * When invoked, navigates to WeatherFragment with NavigationBuilder. It fetches the bound dialog's
 * activity at call time, so that dialog must still be attached.
 */
package com.priveza.cmzj.module.home_page.tool

import com.welsalia.base.util.NavigationBuilder
import com.rainy.dialog.CommonBindDialog
import com.priveza.cmzj.databinding.DialogFreeBinding
import com.priveza.cmzj.module.weather.WeatherFragment

class OpenWeatherAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
) : () -> Unit {
    override fun invoke() {
        val activity = bindDialog.requireActivity()
        NavigationBuilder(activity).startFragment(WeatherFragment::class.java)
    }
}
