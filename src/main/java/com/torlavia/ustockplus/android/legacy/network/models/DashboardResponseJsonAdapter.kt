/*
 * Reads and writes the order envelope: the order sits under data, and the success flag and error
 * text are set on the result after it is built rather than passed to its constructor. Missing or
 * null data gives a response with null data. The order itself goes through whatever Dashboard
 * adapter Moshi resolves.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [DashboardResponse]: the order under "data", with the envelope's "success" and "error".
 */
class DashboardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "error")

    /**
     * The order is parsed by the Dashboard adapter Moshi finds, so that adapter's rule that id is
     * required applies inside this parse.
     */
    private val nullableDashboardAdapter: JsonAdapter<Dashboard?> = moshi.adapter(Dashboard::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun toString(): String = "GeneratedJsonAdapter(DashboardResponse)"

    override fun fromJson(reader: JsonReader): DashboardResponse {
        var data: Dashboard? = null
        var success: Boolean? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableDashboardAdapter.fromJson(reader)
                1 -> success = booleanAdapter.fromJson(reader)
                2 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // success and error are not constructor parameters. When either is absent from the JSON,
        // the ?: keeps the value the new DashboardResponse already holds for it.
        val result = DashboardResponse(data = data)
        result.success = success ?: result.success
        result.error = error ?: result.error
        return result
    }

    override fun toJson(writer: JsonWriter, value: DashboardResponse?) {
        // Writing a null response is refused here; nullSafe is the way to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDashboardAdapter.toJson(writer, value.data)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
