/*
 * An empty view model; the ruler screen keeps no state of its own.
 */
package com.priveza.cmzj.module.measure.ruler

import android.app.Application
import com.priveza.cmzj.module.base.MYBaseViewModel

class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
