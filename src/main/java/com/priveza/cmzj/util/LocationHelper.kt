package com.priveza.cmzj.util

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.permissionx.guolindev.PermissionX
import com.priveza.cmzj.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext

/**
 * The device's location (one live fix, locationData), the location switch the mine page sets,
 * the location permission, the region tree of assets/pca.json and the place search (input tips).
 */
class LocationHelper {
    val application: Lazy<Application>
        get() = lazyOf(GlobalContext.get().get())

    /** The last fix; null before the first one, after a failed one or a reset. */
    val locationData = MutableLiveData<AMapLocation?>()

    /** Hears the live weather query of each fix; no page shows the located city's live weather. */
    val weatherListener = object : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int) {
        }

        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int) {
        }
    }

    /** The search state: 1 searching, 2 nothing found, 3 found (tipList). */
    val searchResult = ObservableField(0)
    val tipList = ObservableField<List<Tip>?>()


    private val regions by lazy {
        val json = application.value.assets.open("pca.json").bufferedReader().use { it.readText() }
        GlobalContext.get().get<Moshi>().adapter<List<PcaCode>>().fromJson(json)!!
    }

    /** Asks the location client for one fix; LocationListener takes it. */
    fun refreshLocation() {
        AMapLocationClient(application.value).apply {
            setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
            setLocationListener(LocationListener(this@LocationHelper))
        }.startLocation()
    }

    fun resetCity() {
        locationData.value = null
    }

    /** Provinces, each with its cities as children. */
    fun pcaCodes(): List<PcaCode> = regions

    fun searchTips(text: String) {
        searchResult.set(1)
        Inputtips(application.value, InputtipsQuery(text, locationData.value?.city)).apply {
            setInputtipsListener(InputTipsListener(this@LocationHelper))
            requestInputtipsAsyn()
        }
    }

    fun requestPermissions(activity: FragmentActivity, granted: () -> Unit, denied: () -> Unit) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ -> if (allGranted) granted() else denied() }
    }

    companion object {
        val locationHelper by lazy { LocationHelper() }

        private val settings
            get() = GlobalContext.get().get<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)

        /** The location switch of the mine page, off until the user turns it on. */
        var locationEnabled: Boolean
            get() = settings.getBoolean("location_enabled", false)
            set(value) {
                settings.edit().putBoolean("location_enabled", value).apply()
                if (!value) locationHelper.resetCity()
            }
    }
}
