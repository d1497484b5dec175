/*
 * Parses the cancel response object into CancelSignAndOrderResponse and writes it back, with the
 * single key "scheme" matching the property of the same name. Unknown keys are skipped. The
 * response is built only once the whole object has been read.
 */
package com.torlavia.ustockplus.android.services.v2.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelSignAndOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CancelSignAndOrderResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scheme")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scheme")

    override fun toString(): String = "GeneratedJsonAdapter(CancelSignAndOrderResponse)"

    override fun fromJson(reader: JsonReader): CancelSignAndOrderResponse {
        var scheme: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null scheme throws immediately, and if the key repeats, the last value wins.
                0 -> scheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheme", "scheme", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without scheme, such as {}, throws here after endObject instead of producing a
        // response.
        return CancelSignAndOrderResponse(scheme = scheme ?: throw Util.missingProperty("scheme", "scheme", reader))
    }

    override fun toJson(writer: JsonWriter, value: CancelSignAndOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scheme")
        stringAdapter.toJson(writer, value.scheme)
        writer.endObject()
    }
}
