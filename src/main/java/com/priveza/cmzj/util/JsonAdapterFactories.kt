package com.priveza.cmzj.util

import com.squareup.moshi.JsonAdapter

/**
 * Moshi adapters asked after the app's Kotlin class adapters. No type the app writes needs one of
 * its own, so FACTORY leaves every type to Moshi's built-in adapters.
 */
object JsonAdapterFactories {
    val FACTORY = JsonAdapter.Factory { _, _, _ -> null }
}
