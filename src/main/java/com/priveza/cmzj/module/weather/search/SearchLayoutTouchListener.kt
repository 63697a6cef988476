package com.priveza.cmzj.module.weather.search

import android.view.MotionEvent
import android.view.View
import com.priveza.cmzj.util.UiUtils

class SearchLayoutTouchListener(
    private val fragment: WeatherSearchCityFragment
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // No event is consumed, so the list still scrolls while the keyboard is hidden.
        if (event.action == MotionEvent.ACTION_MOVE){
            UiUtils.hideSoftInput(fragment.mViewBinding.searchLayout)
        }
        return false
    }
}
