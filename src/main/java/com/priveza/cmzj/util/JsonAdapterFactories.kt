package com.priveza.cmzj.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonAdapterFactories {
    /** Reads and writes Kotlin classes (the beans) through their constructors and defaults. */
    val FACTORY: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
