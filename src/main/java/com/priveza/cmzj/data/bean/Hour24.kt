/*
 * An hourly weather record whose getters format its strings and map its weather code to drawable
 * ids through weatherDrawable, the lookup Day30 also uses.
 */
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
    /**
     * "25" gives "25°"; an empty temp gives "--".
     */
    val tempEx: String
        get() = if (temp == "") "--" else "$temp°"

    /** The feels-like temperature, in whole degrees. */
    val tempEx2: String
        get() = feelsLike

    /** The hour of time ("2024-05-01T13:00" gives "13:00"). */
    val timeEx: String
        get() = time.substringAfter('T', time)

    val iconEx: Int
        get() = weatherDrawable("ic_home_weather", icon)

    val bgEx: Int
        get() = weatherDrawable("bg_home_weather", icon)
}

/**
 * The drawable of a weather code in a family ("ic_home_weather" icons, "bg_home_weather"
 * backgrounds); a code without one of its own shows the clear-sky one.
 */
fun weatherDrawable(family: String, icon: String): Int = R.drawable::class.java.run {
    // Reads the R.drawable static field by name. Family "ic_home_weather" with code "101" looks up
    // ic_home_weather_101; if that field is missing, the exception is caught and the _100 field is
    // read instead. If _100 is missing too, the exception escapes.
    runCatching { getField("${family}_$icon") }.getOrElse { getField("${family}_100") }.getInt(null)
}
