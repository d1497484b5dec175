/*
 * Reads and writes AppNoticeEnvelope, an object whose only key, rows, holds a list of AppNotice.
 * Each element is parsed by the List<AppNotice> adapter that Moshi builds. rows is required and
 * may not be null, and other keys are skipped.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.models.AppNotice

// The adapter Moshi's code generator makes for AppNoticeEnvelope (@JsonClass(generateAdapter = true)).
class AppNoticeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<AppNoticeEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")
    /**
     * The parameterized List type makes Moshi build a collection adapter that passes each element
     * through AppNotice's adapter.
     */
    private val listOfAppNoticeAdapter: JsonAdapter<List<AppNotice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AppNotice::class.java), emptySet(), "rows")

    override fun toString(): String = "GeneratedJsonAdapter(AppNoticeEnvelope)"

    override fun fromJson(reader: JsonReader): AppNoticeEnvelope {
        var rows: List<AppNotice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for rows fails here at once, while a missing rows fails after
                // endObject. An empty array is accepted as an empty list.
                0 -> rows = listOfAppNoticeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppNoticeEnvelope(rows ?: throw Util.missingProperty("rows", "rows", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AppNoticeEnvelope?) {
        // A null envelope can't be written directly, only through a nullSafe() wrapper of this
        // adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rows")
        listOfAppNoticeAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
