package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Moshi adapters for the app's Kotlin classes (their constructors, defaults and nullability). */
class AppJsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
