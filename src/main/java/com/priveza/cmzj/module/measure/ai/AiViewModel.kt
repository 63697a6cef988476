/*
 * Holds which measurement an AI screen runs, read from the "type" argument; missing arguments or a
 * missing key leave it at 1.
 */
package com.priveza.cmzj.module.measure.ai

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.module.base.MYBaseViewModel

class AiViewModel(app: Application) : MYBaseViewModel(app) {
    /** 1 distance, 2 height, 3 area. */
    val oType = MutableLiveData(1)

    override fun loadArguments(arguments: Bundle?) {
        oType.value = arguments?.getInt("type", 1) ?: 1
    }
}
