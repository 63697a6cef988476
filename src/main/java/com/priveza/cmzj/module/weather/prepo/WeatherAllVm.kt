package com.priveza.cmzj.module.weather.prepo

import android.app.Application
import com.priveza.cmzj.module.base.PublicVm

class WeatherAllVm(app: Application) : PublicVm(app)
