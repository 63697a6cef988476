/*
 * Forecast view model that adds the selected row index, starting at the fragment's default
 * position.
 */
package com.priveza.cmzj.module.weather.teday

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.PublicVm

class WeatherTeDayVm(app: Application) : PublicVm(app) {
    //选中的 下标
    val selectedIndex = MutableLiveData(WeatherTeDayFragment.DEFAULT_POSITION)

}
