package com.priveza.cmzj.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

object JsonAdapterFactories {
    /**
     * A String field also takes a JSON number as its text, so beans that keep numbers as text
     * ("25") read services that send them as numbers (25).
     */
    val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, _ ->
        if (type != String::class.java || annotations.isNotEmpty()) return@Factory null
        object : JsonAdapter<String>() {
            override fun fromJson(reader: JsonReader): String = reader.nextString()

            override fun toJson(writer: JsonWriter, value: String?) {
                writer.value(value)
            }
        }.nullSafe()
    }
}
