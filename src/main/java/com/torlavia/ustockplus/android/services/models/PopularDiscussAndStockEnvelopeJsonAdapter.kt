/*
 * Converts PopularDiscussAndStockEnvelope to and from JSON. The list of PopularDiscussAndStock
 * entries travels under the key "rows" but lives in the property data. fromJson accepts keys in
 * any order and drops unknown ones, and it checks that rows was present only after the closing
 * brace. Because of this mapping, a required-field error names both the property and the key.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// The adapter Moshi's code generator makes for PopularDiscussAndStockEnvelope (@JsonClass(generateAdapter = true)).
class PopularDiscussAndStockEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PopularDiscussAndStockEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")
    /**
     * Built once for each adapter from a parameterized List type, so each element is read by
     * whatever adapter Moshi resolves for the nested class.
     */
    private val listOfPopularDiscussAndStockAdapter: JsonAdapter<List<PopularDiscussAndStockEnvelope.PopularDiscussAndStock>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PopularDiscussAndStockEnvelope.PopularDiscussAndStock::class.java),
            emptySet(),
            "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PopularDiscussAndStockEnvelope)"

    override fun fromJson(reader: JsonReader): PopularDiscussAndStockEnvelope {
        var data: List<PopularDiscussAndStockEnvelope.PopularDiscussAndStock>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"rows":null} throws here, while {} goes on to the missing-property
                // throw after endObject.
                0 -> data = listOfPopularDiscussAndStockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "rows", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PopularDiscussAndStockEnvelope(data ?: throw Util.missingProperty("data", "rows", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PopularDiscussAndStockEnvelope?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rows")
        listOfPopularDiscussAndStockAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
