/*
 * View model of the test list page; it adds nothing to MYBaseViewModel.
 */
package com.priveza.cmzj.module.test_tab.test_list

import android.app.Application
import com.priveza.cmzj.module.base.MYBaseViewModel

class TestListViewModel(app: Application) : MYBaseViewModel(app)
