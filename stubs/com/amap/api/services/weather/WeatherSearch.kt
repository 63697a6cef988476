// Stand-in for the AMap search SDK's live weather (WeatherSearch, WeatherSearchQuery, LocalWeatherLive): no AMap server; asks the weather service stand-in for the city's region code from PlaceList.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.PlaceList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import kotlin.concurrent.thread

class WeatherSearchQuery(val city: String?, val type: Int) {
    companion object {
        const val WEATHER_TYPE_LIVE = 1
    }
}

class LocalWeatherLive(val city: String, val adCode: String, val weather: String, val temperature: String, val reportTime: String)

class LocalWeatherLiveResult(val weatherLiveQuery: WeatherSearchQuery, val liveResult: LocalWeatherLive)

class LocalWeatherForecastResult

class WeatherSearch(context: Context) {
    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int)
    }

    private val context = context.applicationContext
    private var listener: OnWeatherSearchListener? = null
    var query: WeatherSearchQuery? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener?) { this.listener = listener }

    /** Answers live weather on the main thread: code 1000 with the result, else 1802 (no answer). */
    fun searchWeatherAsyn() {
        val query = query ?: return
        thread {
            // The query's type is ignored: only onWeatherLiveSearched is ever called, while the
            // SDK answers a forecast query through onWeatherForecastSearched.
            val result = runCatching {
                // Only an exact city name with a PlaceList entry of no district is found here; an
                // adcode, which the SDK also takes, ends in code 1802.
                val place = PlaceList.places.first { it.city == query.city && it.district.isEmpty() }
                val base = context.getSharedPreferences("settings", 0).getString("weather_base_url", null)!!
                val body = OkHttpClient().newCall(Request.Builder().url("${base}weather/now?location=${place.adcode}").build())
                    .execute().use { check(it.isSuccessful); it.body!!.string() }
                val now = JSONObject(body)
                LocalWeatherLiveResult(query, LocalWeatherLive(place.city, place.adcode, now.getString("text"), now.getString("temp"), now.getString("time")))
            }.getOrNull()
            Handler(Looper.getMainLooper()).post {
                listener?.onWeatherLiveSearched(result, if (result != null) AMapException.CODE_AMAP_SUCCESS else 1802)
            }
        }
    }
}
