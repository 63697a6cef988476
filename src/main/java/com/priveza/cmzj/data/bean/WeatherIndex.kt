/*
 * Holds raw weather readings as strings, each empty by default, and derives display text from
 * them. Each Ex property turns an empty reading into a placeholder, usually "--". Otherwise it
 * appends a unit or returns the value as it is. The UV property instead sorts the number into a
 * level label.
 */
package com.priveza.cmzj.data.bean

data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = "",
    val pressure: String = ""
) {
    val atmosphericPressureEx: String
        get() = if (pressure == "") "--" else "${pressure}hPa"
    val humidityEx: String
        get() = if (humidity == "") "--" else "$humidity%"
    val sunsetEx: String
        get() = if (sunset == "") "错误" else sunset
    val uvIndexEx: String
        get() {
            if (uvIndex == "") return "--"
                val uv = uvIndex.toInt()
                // Branches are tried in order, so 10 matches 8..10 and gives 很高. Negative values
                // or values above 1000 fall through to 未知.
                return when {
                    (uv in 0..2) -> {
                        "低"
                    }
                    (uv in 3..5) -> {
                        "中等"
                    }
                    (uv in 6..7) -> {
                        "高"
                    }
                    (uv in 8..10) -> {
                        "很高"
                    }
                    (uv in 10..1000) -> {
                        "极端"
                    }
                    else -> {
                        "未知"
                    }
                }
        }
    val windDirEx: String
        get() = if (windDir == "") "--" else windDir
    val windScaleEx: String
        get() = if (windScale == "") "--" else "${windScale}级"
}
