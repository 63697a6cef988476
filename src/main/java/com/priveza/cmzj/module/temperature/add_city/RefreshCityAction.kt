package com.priveza.cmzj.module.temperature.add_city

/**
 * Requests a fresh location; the fragment's observer then updates the view model's mPcaCode.
 */
class RefreshCityAction(private val fragment: AddCityFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.locationHelper.refreshLocation()
    }
}
