/*
 * Pairs a RecordBean with an ad flag, and can be passed in a Parcel and stored through LitePal.
 */
package com.priveza.cmzj.data.bean

import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport
import android.os.Parcelable

@Parcelize
data class RecordBeanWrap(
    var item: RecordBean,
    var ad: Boolean = false
) :
    LitePalSupport(), Parcelable
