/*
 * Every call goes through get, which sends the city code, today's date and the current hour, plus
 * any extra pairs, to Http with the base address and path, and parses the body with a Moshi
 * adapter for the declared return type. The base address is read from the "settings" preferences
 * on each call, so a change takes effect on the next request.
 */
package net

import android.app.Application
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.Air
import com.priveza.cmzj.data.bean.Day30
import com.priveza.cmzj.data.bean.Hour24
import com.priveza.cmzj.data.bean.WeatherIndex
import com.rainy.http.Http
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The weather web service: live weather, the next hours, the coming days, the day's indices and
 * the air quality of a city (its region code), for the dates asked.
 */
object WeatherApi {
    /** The preference that holds the service's base address; R.string.weather_base_url if unset. */
    const val BASE_URL_KEY = "weather_base_url"

    /**
     * Resolved from Koin on every use, so Koin must be started before any request.
     */
    private val application get() = GlobalContext.get().get<Application>()
    private val moshi by lazy { GlobalContext.get().get<Moshi>() }

    val baseUrl: String
        get() = application.getSharedPreferences("settings", 0).getString(BASE_URL_KEY, null)
            ?: application.getString(R.string.weather_base_url)

    suspend fun now(code: String): Hour24 = get("weather/now", code)

    suspend fun hours(code: String): List<Hour24> = get("weather/hours", code, "hours" to "24")

    suspend fun days(code: String, days: Int): List<Day30> = get("weather/days", code, "days" to "$days")

    suspend fun indices(code: String): WeatherIndex = get("indices", code)

    suspend fun air(code: String): Air = get("air", code)

    /**
     * reified T lets moshi.adapter<T>() keep the full generic type at each call site, for example
     * List<Hour24> for hours.
     */
    private suspend inline fun <reified T> get(path: String, code: String, vararg more: Pair<String, String>): T {
        // One timestamp feeds both fields, so date and hour always agree; at 14:37, time ends in
        // T14:00.
        val now = LocalDateTime.now()
        // On equal keys the later pair wins, so an extra "date" in more would replace today's.
        val query = mapOf(
            "location" to code,
            "date" to now.format(DateTimeFormatter.ISO_LOCAL_DATE),
            "time" to now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:00"))
        ) + more
        return Http.get(baseUrl, path, query, moshi.adapter<T>())
    }
}
