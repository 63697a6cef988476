/*
 * Holds the weather pages' state in LiveData and fills it from WeatherApi through execute, whose
 * onSuccess and onError callbacks write the results. The current city is shared through PcaData,
 * so every PublicVm sees one pcaCode. Both refreshData and loadData fall back to PcaUtil's default
 * city when none is set. The two city lists are kept apart: addCity writes to PcaRegionStore and
 * addWeatherCity to WeatherListStore.
 */
package com.priveza.cmzj.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.data.bean.Air
import com.priveza.cmzj.data.bean.Day30
import com.priveza.cmzj.data.bean.Hour24
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.data.bean.WeatherIndex
import com.priveza.cmzj.util.Day30Initializer
import com.priveza.cmzj.util.PcaData
import com.priveza.cmzj.util.PcaUtil
import com.priveza.cmzj.util.TeDayInitializer
import net.WeatherApi
import region.PcaRegionStore
import org.koin.core.context.GlobalContext
import region.WeatherListStore
import toast.ToastHelper

/**
 * The view model of the temperature and weather pages: the current city and its weather from the
 * weather service, the chosen cities, and the search and edit states of their pages.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {
    /** The current city, one for every page. */
    val pcaCode: MutableLiveData<PcaCode?> get() = PcaData.pcaCode

    /** The located region that the add-city page offers. */
    val mPcaCode = MutableLiveData<PcaCode?>()

    val hour24 = MutableLiveData<Hour24?>()
    val weatherIndex = MutableLiveData<WeatherIndex?>()
    val air = MutableLiveData<Air?>()
    val day30List = MutableLiveData<List<Day30>>()
    val selectedDay = MutableLiveData<Day30?>()

    /** The chosen cities of a city-management page, each with its live weather (mHour24). */
    val pcaCodes = MutableLiveData<MutableList<PcaCode>>()
    /**
     * Starts as false, so an observer gets a value at once.
     */
    val mIsUpdate = MutableLiveData(false)

    @JvmField
    val mInputText = MutableLiveData<String>()

    /** 1 searching, 2 nothing found, 3 found. */
    @JvmField
    val mIsSearchIng = MutableLiveData<Int>()

    /**
     * The city code of the last successful refreshData. A failed load leaves it unchanged, so the
     * next call tries again.
     */
    private var loadedCode: String? = null

    /** Loads the current city's live weather, indices and air; unless forced, only for a new city. */
    fun refreshData(force: Boolean) {
        // The default city is stored back into the shared pcaCode only here; loadData uses the
        // default without storing it.
        val city = pcaCode.value ?: PcaUtil.createDefault().also { pcaCode.value = it }
        val code = city.code ?: return
        if (!force && code == loadedCode) return
        execute {
            // The three requests are made one after another in one task. If any of them throws,
            // onError shows the toast and none of the LiveData changes.
            Triple(WeatherApi.now(code), WeatherApi.indices(code), WeatherApi.air(code))
        }.onSuccess { (now, index, airNow) ->
            loadedCode = code
            city.mHour24.set(now)
            hour24.value = now
            weatherIndex.value = index
            air.value = airNow
        }.onError {
            ToastHelper.toast(mContext, "天气数据获取失败")
        }
    }

    /** Loads the current city's coming days into day30List (30 empty days when that fails). */
    fun loadData(force: Boolean) {
        // A current city without a code ends the call with nothing loaded.
        val code = (pcaCode.value ?: PcaUtil.createDefault()).code ?: return
        // PcaData.loading is shared, so a load started by any PublicVm blocks the others until the
        // flag is cleared, unless force is set.
        if (PcaData.loading && !force) return
        PcaData.loading = true
        execute { WeatherApi.days(code, 15) }
            .onSuccess(TeDayInitializer { day30List.value = PcaData.days })
            .onError(Day30Initializer {
                PcaData.loading = false
                day30List.value = PcaData.days
            })
    }

    /** Shows the cities and loads each one's live weather. */
    fun loadCities(list: List<PcaCode>) {
        pcaCodes.value = list.toMutableList()
        // Each city gets its own request. A failed request is ignored and leaves that city's
        // mHour24 as it was.
        list.forEach { city ->
            execute { WeatherApi.now(city.code!!) }.onSuccess { city.mHour24.set(it) }
        }
    }

    fun select(pcaCode: PcaCode, select: Boolean) = addCity(pcaCode, select)

    fun setDeleteMode(pcaCode: PcaCode, delete: Boolean) = pcaCode.mIsDelete.set(delete)

    companion object {
        /**
         * Adds the city to the temperature tab's cities (PcaRegionStore) and, with select, makes it
         * the current city.
         */
        fun addCity(pcaCode: PcaCode, select: Boolean) {
            PcaRegionStore.addRegion(pcaCode)
            if (select) PcaData.pcaCode.value = pcaCode
        }

        /** Adds the city to the weather page's cities (WeatherListStore); one there already gives a toast. */
        fun addWeatherCity(pcaCode: PcaCode): Boolean {
            val list = WeatherListStore.weatherList
            // Duplicates are found by code alone, so two PcaCode objects with the same code count
            // as one city, and adding the second returns false.
            if (list.any { it.code == pcaCode.code }) {
                ToastHelper.toast(GlobalContext.get().get<Application>(), "该地区已经添加过")
                return false
            }
            list.add(pcaCode)
            WeatherListStore.saveWeatherList(list)
            return true
        }
    }
}
