/*
 * Converts ClosingPopup to and from a JSON object with the keys imageUrl and url. imageUrl is
 * required and must be a non-null string, while url may be missing or null. fromJson collects both
 * into locals and builds the popup after the object closes. toJson writes both keys in that order.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// The adapter Moshi's code generator makes for ClosingPopup (@JsonClass(generateAdapter = true)).
class ClosingPopupJsonAdapter(moshi: Moshi) : JsonAdapter<ClosingPopup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(ClosingPopup)"

    override fun fromJson(reader: JsonReader): ClosingPopup {
        var imageUrl: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "imageUrl": null fails here with unexpectedNull. A missing key fails
                // only at construction, with missingProperty.
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"url":"x"} reaches this point with imageUrl still null and throws.
        // {"imageUrl":"a"} gives a popup whose url is null.
        return ClosingPopup(imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader), url)
    }

    override fun toJson(writer: JsonWriter, value_: ClosingPopup?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
