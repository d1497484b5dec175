/*
 * Converts ClosingPopupEnvelop to and from a JSON object with the keys "enabled" and
 * "closingPopup", handing each value to an adapter that Moshi supplies. Reading walks the object's
 * names once and matches each one by its index in the options table. The envelope is built only
 * after endObject. Writing emits both keys, always in the same order.
 */
package com.torlavia.ustockplus.android.services.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.models.ClosingPopup

// The adapter Moshi's code generator makes for ClosingPopupEnvelop (@JsonClass(generateAdapter = true)).
class ClosingPopupEnvelopJsonAdapter(moshi: Moshi) : JsonAdapter<ClosingPopupEnvelop>() {
    /**
     * The index order here decides the branches in fromJson: 0 is enabled and 1 is closingPopup.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "closingPopup")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    private val nullableClosingPopupAdapter: JsonAdapter<ClosingPopup?> =
        moshi.adapter(ClosingPopup::class.java, emptySet(), "closingPopup")

    override fun toString(): String = "GeneratedJsonAdapter(ClosingPopupEnvelop)"

    override fun fromJson(reader: JsonReader): ClosingPopupEnvelop {
        var enabled: Boolean? = null
        var closingPopup: ClosingPopup? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for enabled throws here at once, while a missing key is caught only
                // after the loop.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                1 -> closingPopup = nullableClosingPopupAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value; for example, {"x":1,"enabled":true} reads as enabled = true.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClosingPopupEnvelop(enabled ?: throw Util.missingProperty("enabled", "enabled", reader), closingPopup)
    }

    override fun toJson(writer: JsonWriter, value_: ClosingPopupEnvelop?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("closingPopup")
        nullableClosingPopupAdapter.toJson(writer, value_.closingPopup)
        writer.endObject()
    }
}
