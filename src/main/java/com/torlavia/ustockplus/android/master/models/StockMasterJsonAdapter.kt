/*
 * Reads and writes a StockMaster as a JSON object using Moshi. The constructor resolves one
 * delegate adapter per value type from the given Moshi. fromJson walks the object key by key and
 * routes each known key through its delegate into a nullable local. It builds the StockMaster only
 * after endObject. toJson writes all nine keys in one fixed order. The options table, the
 * when-branch indices and the constructor arguments must stay in step, so a new property needs its
 * name in options at the next index, a matching branch and a constructor argument.
 */
package com.torlavia.ustockplus.android.master.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.torlavia.ustockplus.android.util.Types

class StockMasterJsonAdapter(moshi: Moshi) : JsonAdapter<StockMaster>() {
    /**
     * selectName returns the zero-based position of a key in this list, so "code" is 0 and
     * "removed" is 8. Reordering the names without renumbering the when branches would store
     * values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "fullCode", "name", "previousPrice", "price", "available", "delisted", "stockType", "removed"
    )

    /**
     * The third argument only labels the property in the error Moshi raises if it cannot find an
     * adapter. This same String adapter also reads and writes name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * fullCode is the only String here that may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "previousPrice")

    /**
     * One adapter is shared by available, delisted and removed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "available")

    private val nullableStockTypeAdapter: JsonAdapter<Types.StockType?> =
        moshi.adapter(Types.StockType::class.java, emptySet(), "stockType")

    override fun toString(): String = "GeneratedJsonAdapter(StockMaster)"

    /**
     * A required local that is still null after the loop means its key never appeared, which
     * missingProperty reports. An explicit JSON null for a required key fails earlier, inside the
     * loop, with unexpectedNull. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): StockMaster {
        var code: String? = null
        var fullCode: String? = null
        var name: String? = null
        var previousPrice: Long? = null
        var price: Long? = null
        var available: Boolean? = null
        var delisted: Boolean? = null
        var stockType: Types.StockType? = null
        var removed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options. For a name not
            // in the table it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // A null read for a required key throws at once, so the error says the value was
                // null rather than missing.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // fullCode and stockType accept both a missing key and a JSON null, and pass null
                // to the model. Once parsed, the two cases look the same.
                1 -> fullCode = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> previousPrice = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previousPrice", "previousPrice", reader)
                4 -> price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                5 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                6 -> delisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delisted", "delisted", reader)
                7 -> stockType = nullableStockTypeAdapter.fromJson(reader)
                8 -> removed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removed", "removed", reader)
                -1 -> {
                    // Both calls are needed because the unmatched name is still pending. skipName
                    // drops the name and skipValue drops its whole value, nested objects and
                    // arrays included. For example, {"extra":{"a":1}} is passed over entirely
                    // before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order. When several keys are missing, the error
        // names the first missing one of code, name, previousPrice, price, available, delisted and
        // removed.
        return StockMaster(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            fullCode = fullCode,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            previousPrice = previousPrice ?: throw Util.missingProperty("previousPrice", "previousPrice", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            available = available ?: throw Util.missingProperty("available", "available", reader),
            delisted = delisted ?: throw Util.missingProperty("delisted", "delisted", reader),
            stockType = stockType,
            removed = removed ?: throw Util.missingProperty("removed", "removed", reader)
        )
    }

    /**
     * Every key is written, including fullCode and stockType when they are null. With Moshi's
     * default writer settings, a name followed by a null value is left out of the output unless
     * serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: StockMaster?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("fullCode")
        nullableStringAdapter.toJson(writer, value.fullCode)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("previousPrice")
        longAdapter.toJson(writer, value.previousPrice)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.name("delisted")
        booleanAdapter.toJson(writer, value.delisted)
        writer.name("stockType")
        nullableStockTypeAdapter.toJson(writer, value.stockType)
        writer.name("removed")
        booleanAdapter.toJson(writer, value.removed)
        writer.endObject()
    }
}
