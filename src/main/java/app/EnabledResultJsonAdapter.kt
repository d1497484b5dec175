/*
 * Reads and writes EnabledResult with Moshi's streaming API. fromJson walks the object's names,
 * matches "value" by its index in options and skips any other name together with its value before
 * building the result; toJson writes the single field back. A missing or null value fails instead
 * of falling back to a default.
 */
package app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JSON adapter for [EnabledResult]: {"value": true|false}. */
class EnabledResultJsonAdapter(moshi: Moshi) : JsonAdapter<EnabledResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(EnabledResult)"

    override fun fromJson(reader: JsonReader): EnabledResult {
        var value: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "value" in options; a JSON null there throws unexpectedNull. If
                // "value" appears twice, the last one wins.
                0 -> value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "value" key throws missingProperty once the object is closed.
        return EnabledResult(value ?: throw Util.missingProperty("value", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value: EnabledResult?) {
        if (value == null) {
            // Null is not written as JSON null; callers that need it must wrap the adapter in
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        booleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
