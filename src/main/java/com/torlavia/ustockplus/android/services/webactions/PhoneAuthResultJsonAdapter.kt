/*
 * Reads and writes PhoneAuthResult as a JSON object with a required boolean "success" and an
 * optional string "reason". fromJson walks the names once and keeps the last value seen for each
 * key. It checks that success appeared only after endObject. toJson always writes both keys, with
 * success first.
 */
package com.torlavia.ustockplus.android.services.webactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The adapter Moshi's code generator makes for [PhoneAuthResult] (@JsonClass(generateAdapter = true)); no kapt here. */
class PhoneAuthResultJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneAuthResult>() {
    /**
     * Index 0 is success and index 1 is reason, and the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "reason")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    /**
     * The adapter is nullable so that a JSON null reason passes through instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

    override fun fromJson(reader: JsonReader): PhoneAuthResult {
        var success: Boolean? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                // A null reason and a missing reason both leave it null; for example,
                // {"success":false} gives reason = null.
                1 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name has to be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneAuthResult(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            reason = reason,
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneAuthResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneAuthResult)"
}
