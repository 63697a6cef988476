package com.priveza.cmzj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * One saved measurement, stored through LitePal. isSelect marks the list's select mode and
 * selectState whether the row is picked there.
 */
@Parcelize
data class RecordBean(
    var timestamp: Long? = null,
    var name: String? = null,
    var area: String? = null,
    var realArea: String? = null,
    var perimeter: String? = null,
    var picList: List<String>? = null,
    var isSelect: Boolean? = null,
    var selectState: Boolean? = null
) : LitePalSupport(), Parcelable
