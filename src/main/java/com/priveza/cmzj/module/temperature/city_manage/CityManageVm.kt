/*
 * View model of the temperature city list; everything it offers is inherited from PublicVm.
 */
package com.priveza.cmzj.module.temperature.city_manage

import android.app.Application
import com.priveza.cmzj.module.base.PublicVm

class CityManageVm(app: Application) : PublicVm(app)
