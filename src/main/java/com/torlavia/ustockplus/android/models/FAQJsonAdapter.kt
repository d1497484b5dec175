/*
 * Converts an FAQ to and from a JSON object with a numeric id and a string title, both required.
 * fromJson fills two nullable locals, skips any other keys, and fails if either value is null or
 * missing. toJson writes id and then title.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FAQJsonAdapter(moshi: Moshi) : JsonAdapter<FAQ>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    /**
     * This is a primitive long adapter, so a fractional id such as 1.5 fails in the reader instead
     * of being truncated.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(FAQ)"

    override fun fromJson(reader: JsonReader): FAQ {
        var id: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id":3,"title":"Q"} gives FAQ(3, "Q"). {"id":3} gets through the loop
                // but fails at construction for title.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FAQ(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FAQ?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
