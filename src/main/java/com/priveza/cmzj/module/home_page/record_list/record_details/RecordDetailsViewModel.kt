/*
 * Holds the timestamp from the arguments and the record that the fragment loads for it.
 */
package com.priveza.cmzj.module.home_page.record_list.record_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.module.base.MYBaseViewModel

class RecordDetailsViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * A missing key yields 0; only a null bundle gives null.
     */
    val timestamp = bundle?.getLong("time_stamp")
    val record = MutableLiveData<RecordBean>()

}
