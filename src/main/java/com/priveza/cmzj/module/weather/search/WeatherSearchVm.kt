/*
 * Search screen view model; it declares nothing beyond PublicVm.
 */
package com.priveza.cmzj.module.weather.search

import android.app.Application
import com.priveza.cmzj.module.base.PublicVm

class WeatherSearchVm(app: Application) : PublicVm(app)
