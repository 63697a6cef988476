/*
 * Builds one shared Moshi that asks AppJsonAdapterFactory before JsonAdapterFactories.FACTORY for
 * adapters.
 */
package com.priveza.cmzj.util

import com.squareup.moshi.Moshi
import jsonadapter.AppJsonAdapterFactory

object MoshiHolder {

    val moshi: Moshi = Moshi.Builder()
        .addLast(AppJsonAdapterFactory())
        .addLast(JsonAdapterFactories.FACTORY)
        .build()
}
