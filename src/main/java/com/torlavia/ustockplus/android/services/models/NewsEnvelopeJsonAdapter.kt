/*
 * Maps NewsEnvelope to and from a JSON object that carries its news list under "rows", using a
 * list adapter built from the List<News> parameterized type. Parsing reads exactly one object and
 * matches each name by index. Unknown names are skipped along with their values, and the envelope
 * is built after endObject.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.models.News

// The adapter Moshi's code generator makes for NewsEnvelope (@JsonClass(generateAdapter = true)).
class NewsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<NewsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rows")
    private val listOfNewsAdapter: JsonAdapter<List<News>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, News::class.java), emptySet(), "rows")

    override fun toString(): String = "GeneratedJsonAdapter(NewsEnvelope)"

    override fun fromJson(reader: JsonReader): NewsEnvelope {
        var rows: List<News>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list, and a null throws a JsonDataException that
                // names rows. If the key appears twice, the later value replaces the earlier one.
                0 -> rows = listOfNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewsEnvelope(rows ?: throw Util.missingProperty("rows", "rows", reader))
    }

    override fun toJson(writer: JsonWriter, value_: NewsEnvelope?) {
        // Writes exactly {"rows": [...]}, and the list adapter handles each News.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rows")
        listOfNewsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
