package com.priveza.cmzj.module.weather.search

import android.view.MotionEvent
import android.view.View
import com.priveza.cmzj.util.UiUtils

class SearchLayoutTouchListener(
    private val fragment: WeatherSearchCityFragment
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Returning true consumes only move events, so the view's own handling never receives
        // them. Downs, ups and taps pass through.
        if (event.action == MotionEvent.ACTION_MOVE){
            UiUtils.hideSoftInput(fragment.mViewBinding.searchLayout)
        }
        return event.action == MotionEvent.ACTION_MOVE
    }
}
