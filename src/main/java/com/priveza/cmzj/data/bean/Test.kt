/*
 * Holds one optional text string that can be passed in a Parcel.
 */
package com.priveza.cmzj.data.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Test(
    var text: String? = null
) : Parcelable
