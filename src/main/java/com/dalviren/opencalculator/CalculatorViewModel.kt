/*
 * Both flags start false and live in the ViewModel, so they survive the fragment's view being
 * rebuilt.
 */
package com.dalviren.opencalculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The calculator's settings: key presses vibrate unless [silentMode]; [scienceKeysShown] shows the scientific keys. */
class CalculatorViewModel : ViewModel() {
    val silentMode = MutableLiveData(false)
    val scienceKeysShown = MutableLiveData(false)
}
