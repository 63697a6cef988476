/*
 * View model of the test tab; it adds nothing to MYBaseViewModel.
 */
package com.priveza.cmzj.module.test_tab

import android.app.Application
import com.priveza.cmzj.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
