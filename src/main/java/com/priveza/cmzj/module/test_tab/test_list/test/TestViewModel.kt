/*
 * Holds the test page's nullable Test; @JvmField makes it a plain public field for Java and
 * binding code.
 */
package com.priveza.cmzj.module.test_tab.test_list.test

import android.app.Application
import com.priveza.cmzj.data.bean.Test
import com.priveza.cmzj.module.base.MYBaseViewModel

class TestViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    var test: Test? = null
}
