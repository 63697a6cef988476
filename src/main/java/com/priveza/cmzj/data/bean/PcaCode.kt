/*
 * A region tree node that also carries a city's live weather and delete mark as observable fields
 * for bound views.
 */
package com.priveza.cmzj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A region (province, city or area) by its code, and a chosen city: isLocal marks the located
 * one. name and suffix make the shown name ("广东省" + "·广州市·天河区"). mHour24 holds the city's
 * live weather and mIsDelete its delete mark; neither is saved.
 */
@Parcelize
data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var suffix: String? = null,
    var children: List<PcaCode>? = null,
    var isLocal: Boolean = false
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    val mHour24 = ObservableField<Hour24>()

    @IgnoredOnParcel
    @Transient
    val mIsDelete = ObservableField(false)

    /**
     * Null when name is null; a null suffix leaves name alone.
     */
    val nameEx: String?
        get() = name?.let { it + (suffix ?: "") }
}
