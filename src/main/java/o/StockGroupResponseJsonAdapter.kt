/*
 * Reads and writes StockGroupResponse with Moshi. fromJson matches the data, success and error
 * keys by their index in options and skips any other key. It builds the response from data and
 * copies success and error onto it only when they were present. toJson writes all three keys every
 * time.
 */
package o

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [StockGroupResponse].
 */
class StockGroupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StockGroupResponse>() {
    /**
     * The order of these names gives the indexes 0, 1 and 2 that fromJson's when branches use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "error")

    /**
     * The same nullable string adapter reads and writes both data and error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    override fun toString(): String = "GeneratedJsonAdapter(StockGroupResponse)"

    override fun fromJson(reader: JsonReader): StockGroupResponse {
        var data: String? = null
        var success: Boolean? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // A JSON null for success throws. A missing success key leaves it null, so the
                // response keeps its own default.
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                2 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = StockGroupResponse(data = data)
        // For example, {"data":"x"} gives data "x" and keeps the success and error values that
        // Response starts with.
        result.success = success ?: result.success
        result.error = error ?: result.error
        return result
    }

    override fun toJson(writer: JsonWriter, value: StockGroupResponse?) {
        if (value == null) {
            // A null value cannot be written unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
