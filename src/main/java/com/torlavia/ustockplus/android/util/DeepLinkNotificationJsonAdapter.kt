/*
 * Reads and writes a DeepLinkNotification as a JSON object with one "deepLink" string field,
 * delegating the value itself to Moshi's String adapter.
 */
package com.torlavia.ustockplus.android.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The adapter Moshi looks up for [DeepLinkNotification] (`@JsonClass(generateAdapter = true)`). */
class DeepLinkNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<DeepLinkNotification>() {
    /**
     * Gives selectName the index 0 for "deepLink" and -1 for any other name.
     */
    private val options = JsonReader.Options.of("deepLink")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): DeepLinkNotification {
        var deepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped together with their values, so extra fields do not break
            // parsing. An object without deepLink yields null.
            when (reader.selectName(options)) {
                0 -> deepLink = stringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return DeepLinkNotification(deepLink)
    }

    override fun toJson(writer: JsonWriter, value: DeepLinkNotification?) {
        // A null value throws instead of writing JSON null.
        if (value == null) throw NullPointerException("value was null!")
        writer.beginObject()
        writer.name("deepLink")
        stringAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeepLinkNotification)"
}
