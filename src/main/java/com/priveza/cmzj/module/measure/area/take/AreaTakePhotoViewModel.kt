/*
 * An empty view model for the photo step; the fragment keeps all capture state.
 */
package com.priveza.cmzj.module.measure.area.take

import android.app.Application
import com.priveza.cmzj.module.base.MYBaseViewModel

class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
