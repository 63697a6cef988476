package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The app's own adapters: a String field also takes a JSON number as its text, so beans that
 * keep numbers as text ("25") read services that send them as numbers (25).
 */
class AppJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type != String::class.java || annotations.isNotEmpty()) return null
        return object : JsonAdapter<String>() {
            override fun fromJson(reader: JsonReader): String = reader.nextString()

            override fun toJson(writer: JsonWriter, value: String?) {
                writer.value(value)
            }
        }.nullSafe()
    }
}
