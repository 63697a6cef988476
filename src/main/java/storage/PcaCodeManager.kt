/*
 * save changes WeatherListStore's list in place, then always writes it back.
 */
package storage

import com.priveza.cmzj.data.bean.PcaCode
import region.WeatherListStore

/** Keeps a located or changed city in the weather page's saved cities. */
object PcaCodeManager {
    /** A city already in the list is saved as it now is; another one replaces the entry of its code. */
    fun save(pcaCode: PcaCode) {
        val list = WeatherListStore.weatherList
        // Compared by identity, not equality: the same object is only saved again, while a new
        // object removes every entry with its code and is added at the end.
        if (list.none { it === pcaCode }) {
            list.removeAll { it.code == pcaCode.code }
            list.add(pcaCode)
        }
        WeatherListStore.saveWeatherList(list)
    }
}
