/*
 * Reads and writes DiscussCommentEnvelope as a JSON object whose only known key, "rows", holds the
 * comment list and maps to the property data. Parsing loops over the object's names and keeps the
 * last "rows" it sees. Any other key is skipped together with its value, and the envelope is built
 * once the object closes.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.models.DiscussComment

class DiscussCommentEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DiscussCommentEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")

    private val listOfDiscussCommentAdapter: JsonAdapter<List<DiscussComment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiscussComment::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(DiscussCommentEnvelope)"

    override fun fromJson(reader: JsonReader): DiscussCommentEnvelope {
        var data: List<DiscussComment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both error helpers name the property data and the JSON key rows. A null list
                // fails here; a missing one fails only when the envelope is built.
                0 -> data = listOfDiscussCommentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "rows", reader)
                -1 -> {
                    // skipName is needed because selectName does not consume a name it fails to
                    // match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscussCommentEnvelope(data = data ?: throw Util.missingProperty("data", "rows", reader))
    }

    override fun toJson(writer: JsonWriter, value: DiscussCommentEnvelope?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        listOfDiscussCommentAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
