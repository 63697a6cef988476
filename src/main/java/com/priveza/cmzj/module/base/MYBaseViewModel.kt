package com.priveza.cmzj.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The app's view model. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
