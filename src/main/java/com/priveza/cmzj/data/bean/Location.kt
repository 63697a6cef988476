package com.priveza.cmzj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place: a location fix or a picked search tip. addrStr is the text a search row shows.
 */
@Parcelize
data class Location(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var addrStr: String? = null,
    var province: String? = null,
    var district: String? = null,
    var city: String? = null,
    var adCode: String? = null
) : Parcelable
