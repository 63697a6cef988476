/*
 * View model of the city search page; everything it offers is inherited from PublicVm.
 */
package com.priveza.cmzj.module.temperature.search

import android.app.Application
import com.priveza.cmzj.module.base.PublicVm

class SearchVm(app: Application) : PublicVm(app)
