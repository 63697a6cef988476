package com.priveza.cmzj.data.bean

/** The air quality of a city on a day: its AQI and the category that goes with it. */
data class Air(
    val aqi: String = "",
    val category: String = ""
)
