/*
 * Reads and writes a board order as a JSON object keyed by snake_case names. It uses one delegate
 * adapter per value type, each taken from the Moshi instance when the adapter is built. fromJson
 * collects each known field into a local, skips unknown names, and builds the order only after the
 * object closes. Only id is required. toJson writes the seven names in the same order as the
 * options table.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JSON adapter for [Dashboard], an order of the legacy board under its snake_case names. */
class DashboardJsonAdapter(moshi: Moshi) : JsonAdapter<Dashboard>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "is_sell", "is_mine", "price", "amount", "condition", "stock_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Fields of the same type share one adapter: is_sell and is_mine both use this Boolean one,
     * and price and amount share the Long one.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_sell")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "condition")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "stock_id")

    override fun toString(): String = "GeneratedJsonAdapter(Dashboard)"

    override fun fromJson(reader: JsonReader): Dashboard {
        var id: Int? = null
        var isSell: Boolean? = null
        var isMine: Boolean? = null
        var price: Long? = null
        var amount: Long? = null
        var condition: String? = null
        var stockId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id may not be JSON null. A null fails here with the reader's path, while an id
                // that is missing entirely fails later, at construction.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> isSell = nullableBooleanAdapter.fromJson(reader)
                2 -> isMine = nullableBooleanAdapter.fromJson(reader)
                3 -> price = nullableLongAdapter.fromJson(reader)
                4 -> amount = nullableLongAdapter.fromJson(reader)
                5 -> condition = nullableStringAdapter.fromJson(reader)
                6 -> stockId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for a name outside options, and that name and its value
                    // are dropped, so extra server fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated name keeps its last value, because each branch simply overwrites its local.
        return Dashboard(id ?: throw Util.missingProperty("id", "id", reader), isSell, isMine, price, amount, condition, stockId)
    }

    override fun toJson(writer: JsonWriter, value: Dashboard?) {
        // This adapter never writes a null order itself; callers who need null output wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_sell")
        nullableBooleanAdapter.toJson(writer, value.is_sell)
        writer.name("is_mine")
        nullableBooleanAdapter.toJson(writer, value.is_mine)
        writer.name("price")
        nullableLongAdapter.toJson(writer, value.price)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("condition")
        nullableStringAdapter.toJson(writer, value.condition)
        writer.name("stock_id")
        nullableIntAdapter.toJson(writer, value.stock_id)
        writer.endObject()
    }
}
