/*
 * Turns the JSON object {"orderStopReasonDetail": text} into OrderCancelReason and back, with the
 * key standing for the property reason. Reading requires that key with a non-null string and
 * ignores any other keys. Writing emits only that key.
 */
package com.torlavia.ustockplus.android.services.v2.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderCancelReasonJsonAdapter(moshi: Moshi) : JsonAdapter<OrderCancelReason>() {
    /**
     * A one-entry options table: selectName returns 0 for orderStopReasonDetail and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderStopReasonDetail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String = "GeneratedJsonAdapter(OrderCancelReason)"

    override fun fromJson(reader: JsonReader): OrderCancelReason {
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here, and the error names both reason and
                // orderStopReasonDetail. A missing key fails only after endObject.
                0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "orderStopReasonDetail", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderCancelReason(reason = reason ?: throw Util.missingProperty("reason", "orderStopReasonDetail", reader))
    }

    override fun toJson(writer: JsonWriter, value: OrderCancelReason?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderStopReasonDetail")
        // reason is non-null by type, so the string adapter always writes a value here.
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
