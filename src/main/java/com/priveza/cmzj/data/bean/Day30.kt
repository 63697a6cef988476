/*
 * A forecast day whose display texts are derived from its raw fields on each read.
 */
package com.priveza.cmzj.data.bean

/**
 * One day of the forecast. index holds the day's details (humidity, wind, UV, sunset ...), read
 * through WeatherIndex's derived texts. teDay marks today.
 */
data class Day30(
    val date: String = "",
    val tempMin: String = "",
    val tempMax: String = "",
    val textDay: String = "",
    val iconDay: String = "",
    val index: WeatherIndex = WeatherIndex(),
    var teDay: Boolean = false
) {
    /** "2024-05-01" gives "05/01". */
    val dateEx: String
        get() = if (teDay) "今天" else date.substringAfter('-').replace('-', '/')

    /**
     * Only tempMin is checked: "12" and "20" give "12°~20°", and an empty tempMin gives "--".
     */
    val tempEx: String
        get() = if (tempMin == "") "--" else "$tempMin°~$tempMax°"

    /**
     * An unknown code falls back to ic_home_weather_100.
     */
    val iconEx: Int
        get() = weatherDrawable("ic_home_weather", iconDay)
}
