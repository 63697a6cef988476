/*
 * Reads the formatted area and the photo path that AreaMeasureFragment passes under acS and acImg;
 * either one is null when missing.
 */
package com.priveza.cmzj.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.priveza.cmzj.module.base.MYBaseViewModel

class AreaResultViewModel(app: Application) : MYBaseViewModel(app) {
    /** The total area, as shown. */
    @JvmField
    var acS: String? = null

    /** The photo the area was marked on. */
    @JvmField
    var acImg: String? = null

    override fun loadArguments(arguments: Bundle?) {
        acS = arguments?.getString("acS")
        acImg = arguments?.getString("acImg")
    }
}
