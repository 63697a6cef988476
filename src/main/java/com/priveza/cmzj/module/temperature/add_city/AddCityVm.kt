/*
 * Has no members of its own; all behaviour comes from PublicVm.
 */
package com.priveza.cmzj.module.temperature.add_city

import android.app.Application
import com.priveza.cmzj.module.base.PublicVm

class AddCityVm(app: Application) : PublicVm(app)
