/*
 * MeasureFragment's view model, holding no state beyond what MYBaseViewModel provides.
 */
package com.priveza.cmzj.module.measure

import android.app.Application
import com.priveza.cmzj.module.base.MYBaseViewModel

class MeasureViewModel(app: Application) : MYBaseViewModel(app)
