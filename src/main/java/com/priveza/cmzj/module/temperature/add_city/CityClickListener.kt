/*
 * Handles a tap on a city row. It casts the item to PcaCode, selects it through the view model
 * with true, then goes back.
 */
package com.priveza.cmzj.module.temperature.add_city

import android.view.View
import com.priveza.cmzj.data.bean.PcaCode
import listener.ItemClickListener

class CityClickListener(val fragment: AddCityFragment) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        val addressInfo = item as PcaCode
        fragment.viewModel.select(addressInfo, true)
        fragment.onClickBack()
    }
}
