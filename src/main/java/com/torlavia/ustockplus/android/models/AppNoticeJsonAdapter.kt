/*
 * Converts AppNotice to and from JSON. Every property is optional, so fromJson never throws for a
 * missing or null field, and an empty object {} yields an AppNotice with all six values null.
 * Three delegates cover the property types: one for the Type enum, one String adapter shared by
 * title, body, imageUrl and url, and one for the Action enum. toJson writes the six keys in
 * declaration order.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// The adapter Moshi's code generator makes for AppNotice (@JsonClass(generateAdapter = true)).
class AppNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<AppNotice>() {
    /**
     * Indices 0 to 5 in this list must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "title", "body", "imageUrl", "url", "leftButtonAction")
    private val nullableTypeAdapter: JsonAdapter<AppNotice.Type?> =
        moshi.adapter(AppNotice.Type::class.java, emptySet(), "type")
    /**
     * The label "title" only appears in adapter-lookup errors. This adapter also reads and writes
     * body, imageUrl and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableActionAdapter: JsonAdapter<AppNotice.Action?> =
        moshi.adapter(AppNotice.Action::class.java, emptySet(), "leftButtonAction")

    override fun toString(): String = "GeneratedJsonAdapter(AppNotice)"

    override fun fromJson(reader: JsonReader): AppNotice {
        var type: AppNotice.Type? = null
        var title: String? = null
        var body: String? = null
        var imageUrl: String? = null
        var url: String? = null
        var leftButtonAction: AppNotice.Action? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from options returns -1, and its name and value are skipped. For
            // example, {"type":"TEXT","extra":1} yields type TEXT and ignores extra.
            when (reader.selectName(options)) {
                0 -> type = nullableTypeAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> body = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> url = nullableStringAdapter.fromJson(reader)
                5 -> leftButtonAction = nullableActionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This call passes its arguments by position in AppNotice's declaration order. Swapping
        // two String properties there would silently swap their values here too.
        return AppNotice(type, title, body, imageUrl, url, leftButtonAction)
    }

    override fun toJson(writer: JsonWriter, value_: AppNotice?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        nullableTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("leftButtonAction")
        nullableActionAdapter.toJson(writer, value_.leftButtonAction)
        writer.endObject()
    }
}
