/*
 * Reads and writes News as a JSON object by hand. On read, each name is matched by index against a
 * fixed option table, its value goes through a Long, String or nullable String adapter, and
 * unknown names are skipped. id and subject must be present and non-null. companyName,
 * thumbnailUrl and url may be absent or null, and then stay null. On write, all five names are
 * always emitted, nulls included.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// The adapter Moshi's code generator makes for News (@JsonClass(generateAdapter = true)).
class NewsJsonAdapter(moshi: Moshi) : JsonAdapter<News>() {
    /**
     * The position of each name here is its branch number in fromJson's when (id 0 through url 4),
     * so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "subject", "companyName", "thumbnailUrl", "url")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subject")
    /**
     * This adapter is shared by companyName, thumbnailUrl and url, so a JSON null for any of them
     * is kept as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "companyName")

    override fun toString(): String = "GeneratedJsonAdapter(News)"

    override fun fromJson(reader: JsonReader): News {
        var id: Long? = null
        var subject: String? = null
        var companyName: String? = null
        var thumbnailUrl: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or subject fails here at once, while a name that
                // never appears fails only after endObject, in the constructor call below.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)
                2 -> companyName = nullableStringAdapter.fromJson(reader)
                3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                4 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return News(
            id ?: throw Util.missingProperty("id", "id", reader),
            subject ?: throw Util.missingProperty("subject", "subject", reader),
            companyName,
            thumbnailUrl,
            url
        )
    }

    override fun toJson(writer: JsonWriter, value_: News?) {
        // A null News can't be written directly, only through a nullSafe() wrapper of this
        // adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
