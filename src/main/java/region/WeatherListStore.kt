/*
 * Holds a list of PcaCode entries loaded once from the weather_list preference as JSON, plus a
 * currentRegion that is kept only in memory. saveWeatherList writes a given list back as JSON, and
 * any failure is captured in the returned Result.
 */
package region

import android.app.Application

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.priveza.cmzj.data.bean.PcaCode

import util.getPreference
import util.setPreference

import org.koin.core.context.GlobalContext

object WeatherListStore {
    private val jsonAdapter by lazy { GlobalContext.get().get<Moshi>().adapter<MutableList<PcaCode>>() }
    private val application get() = GlobalContext.get().get<Application>()
    val weatherList = arrayListOf<PcaCode>().also {
        val str = application.getPreference("weather_list", null)
        it.addAll(str?.let { jsonAdapter.fromJson(it) } ?: emptyList())
    }
    var currentRegion: PcaCode? = null

    fun saveWeatherList(value: MutableList<PcaCode>) = kotlin.runCatching {
        jsonAdapter.toJson(value)?.let {
            application.setPreference("weather_list", it).apply()
        }

    }

}
