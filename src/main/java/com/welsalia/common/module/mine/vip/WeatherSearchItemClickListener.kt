/*
 * Turns a tapped place tip into a PcaCode made of its region code, its name and its district after
 * a middle dot, and passes it to PublicVm.
 */
package com.welsalia.common.module.mine.vip

import android.view.View
import com.amap.api.services.help.Tip
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.module.weather.search.WeatherSearchCityFragment

/** A tapped search result: its place is added to the weather page's cities and the search closes. */
class WeatherSearchItemClickListener(private val fragment: WeatherSearchCityFragment, private val type: Int) :
    listener.ItemClickListener<Tip> {
    override fun onItemClick(itemView: View, view: View, t: Tip) {
        // The search page closes only when addWeatherCity answers true; otherwise it stays open.
        if (PublicVm.addWeatherCity(PcaCode(t.adcode, t.name, "·" + t.district))) fragment.onClickBack()
    }
}
