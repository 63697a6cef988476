package com.priveza.cmzj.data.bean

import com.priveza.cmzj.R

/**
 * The weather of one hour: the live weather of a city (its "now") and each hour of the 24-hour
 * forecast. icon is the weather code that names the ic_home_weather_* drawables.
 */
data class Hour24(
    val time: String = "",
    val temp: String = "",
    val feelsLike: String = "",
    val text: String = "",
    val icon: String = "",
    val maxTemp: String = ""
) {
    val tempEx: String
        get() = if (temp == "") "--" else "$temp°"

    /** The feels-like temperature, in whole degrees. */
    val tempEx2: String
        get() = feelsLike

    /** The hour of time ("2024-05-01T13:00" gives "13:00"). */
    val timeEx: String
        get() = time.substringAfter('T', time)

    val iconEx: Int
        get() = weatherIcon(icon)

    val bgEx: Int
        get() = weatherBackground(icon)
}

/** The drawable for a weather code; codes without one of their own show the clear-sky icon. */
fun weatherIcon(icon: String): Int = when (icon) {
    "101" -> R.drawable.ic_home_weather_101
    "104" -> R.drawable.ic_home_weather_104
    "305" -> R.drawable.ic_home_weather_305
    "306" -> R.drawable.ic_home_weather_306
    "307" -> R.drawable.ic_home_weather_307
    "400" -> R.drawable.ic_home_weather_400
    "401" -> R.drawable.ic_home_weather_401
    "501" -> R.drawable.ic_home_weather_501
    "502" -> R.drawable.ic_home_weather_502
    else -> R.drawable.ic_home_weather_100
}

fun weatherBackground(icon: String): Int = when (icon) {
    "101" -> R.drawable.bg_home_weather_101
    "104" -> R.drawable.bg_home_weather_104
    "305" -> R.drawable.bg_home_weather_305
    "306" -> R.drawable.bg_home_weather_306
    "307" -> R.drawable.bg_home_weather_307
    "400" -> R.drawable.bg_home_weather_400
    "401" -> R.drawable.bg_home_weather_401
    "501" -> R.drawable.bg_home_weather_501
    "502" -> R.drawable.bg_home_weather_502
    else -> R.drawable.bg_home_weather_100
}
