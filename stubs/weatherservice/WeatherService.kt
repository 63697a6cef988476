// Stand-in for the weather web service: a small HTTP server on this machine whose replies are computed from the asked region code and dates.
package weatherservice

import android.content.Context
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random

/**
 * Serves weather/now, weather/hours, weather/days, indices and air for ?location=<region code>
 * &date=yyyy-MM-dd&time=yyyy-MM-ddTHH:00 (days=N, hours=N). A region's climate follows from its
 * code, a day's weather from the code and the date, an hour's temperature from the time of day.
 */
object WeatherService {
    private var server: HttpServer? = null

    /** Starts the service on a free port of this machine and points the app's setting at it. */
    @Synchronized
    fun start(context: Context): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange -> answer(exchange) }
            start()
        }
        server = running
        val url = "http://127.0.0.1:${running.address.port}/"
        context.getSharedPreferences("settings", 0).edit().putString("weather_base_url", url).commit()
        return url
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val code = query["location"]
        val body = if (code.isNullOrBlank() || !code.all { it.isDigit() }) null else runCatching {
            val date = query["date"]?.let { LocalDate.parse(it) } ?: LocalDate.now()
            val time = query["time"]?.let { LocalDateTime.parse(it) } ?: date.atTime(LocalDateTime.now().hour, 0)
            when (exchange.requestURI.path.trim('/')) {
                "weather/now" -> hour(code, time, true)
                "weather/hours" -> (0 until (query["hours"]?.toInt() ?: 24))
                    .joinToString(",", "[", "]") { hour(code, time.plusHours(it.toLong()), false) }
                "weather/days" -> (0 until (query["days"]?.toInt() ?: 15))
                    .joinToString(",", "[", "]") { day(code, date.plusDays(it.toLong())) }
                "indices" -> index(code, date)
                "air" -> Day(code, date).let { """{"aqi":${it.aqi},"category":"${category(it.aqi)}"}""" }
                else -> null
            }
        }.getOrNull()
        val bytes = (body ?: """{"error":"bad request"}""").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 400 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The weather of one region on one day. */
    private class Day(code: String, date: LocalDate) {
        /**
         * Values come from random generators seeded by the region code and date, so the same
         * question always gets the same answer, unlike a real weather service whose readings and
         * forecasts change with observations.
         */
        private val region = Random(code.hashCode())
        private val roll = Random("$code/$date".hashCode())
        /** +1 in mid-July, -1 in mid-January. */
        val season = -cos(2 * PI * (date.dayOfYear - 15) / 365)
        val mean = region.nextInt(4, 22) + region.nextInt(8, 18) * season + roll.nextInt(-3, 4)
        val humidity = roll.nextInt(30, 95)
        val windScale = roll.nextInt(1, 6)
        val icon = when (roll.nextInt(10)) {
            in 0..3 -> "100"
            4, 5 -> "101"
            6 -> "104"
            7 -> if (mean < 3) "400" else "305"
            8 -> if (mean < 3) "401" else "306"
            else -> if (humidity > 75) "501" else "502"
        }
        val aqi = roll.nextInt(15, 175) + (if (season < 0) 40 else 0) + (if (icon == "502") 120 else 0)
        /** hPa: higher in winter, lower under rain or snow. */
        val pressure = (1012 - 10 * season).roundToInt() + roll.nextInt(-6, 7) - (if (icon[0] in "34") 8 else 0)
        fun temp(hour: Int) = (mean + 5 * sin(2 * PI * (hour - 9) / 24)).roundToInt()
    }

    private fun hour(code: String, time: LocalDateTime, now: Boolean): String {
        val day = Day(code, time.toLocalDate())
        val temp = day.temp(time.hour)
        val feelsLike = temp - day.windScale / 2 + (if (day.humidity > 70 && temp > 20) 2 else 0)
        val max = if (now) ""","maxTemp":${day.temp(15)}""" else ""
        return """{"time":"${time.toString().take(16)}","temp":$temp,"feelsLike":$feelsLike,""" +
            """"text":"${text(day.icon)}","icon":"${day.icon}"$max}"""
    }

    private fun day(code: String, date: LocalDate): String = Day(code, date).let {
        """{"date":"$date","tempMin":${it.temp(3)},"tempMax":${it.temp(15)},"textDay":"${text(it.icon)}",""" +
            """"iconDay":"${it.icon}","index":${index(code, date)}}"""
    }

    private fun index(code: String, date: LocalDate): String = Day(code, date).let {
        val cloud = when (it.icon) { "100" -> 10; "101" -> 50; else -> 90 }
        val uv = when (it.icon) { "100" -> 6 + (4 * (it.season + 1) / 2).roundToInt(); "101" -> 4; else -> 1 }
        val sunset = 18 * 60 + 30 + (75 * it.season).roundToInt()
        """{"cloud":"$cloud","humidity":"${it.humidity}","category":"${category(it.aqi)}",""" +
            """"sunset":"${"%02d:%02d".format(sunset / 60, sunset % 60)}","uvIndex":"$uv",""" +
            """"windDir":"${listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")[it.humidity % 8]}",""" +
            """"windScale":"${it.windScale}","pressure":"${it.pressure}"}"""
    }

    private fun text(icon: String) = when (icon) {
        "100" -> "晴"; "101" -> "多云"; "104" -> "阴"; "305" -> "小雨"; "306" -> "中雨"
        "400" -> "小雪"; "401" -> "中雪"; "501" -> "雾"; else -> "霾"
    }

    private fun category(aqi: Int) = when {
        aqi <= 50 -> "优"; aqi <= 100 -> "良"; aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"; aqi <= 300 -> "重度污染"; else -> "严重污染"
    }
}
