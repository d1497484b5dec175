/*
 * Reads and writes DisclosureTickerEnvelop, an object whose single key disclosureTickers holds an
 * array of DisclosureTicker. The list adapter is built from a parameterized List<DisclosureTicker>
 * type, so Moshi resolves the element adapter itself. The wire key differs from the property name
 * disclosureTickerList, and error messages name both.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// The adapter Moshi's code generator makes for DisclosureTickerEnvelop (@JsonClass(generateAdapter = true)).
class DisclosureTickerEnvelopJsonAdapter(moshi: Moshi) : JsonAdapter<DisclosureTickerEnvelop>() {
    private val options: JsonReader.Options = JsonReader.Options.of("disclosureTickers")
    /**
     * The label passed to Moshi is the property name, not the JSON key.
     */
    private val listOfDisclosureTickerAdapter: JsonAdapter<List<DisclosureTicker>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DisclosureTicker::class.java), emptySet(), "disclosureTickerList"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DisclosureTickerEnvelop)"

    override fun fromJson(reader: JsonReader): DisclosureTickerEnvelop {
        var list: List<DisclosureTicker>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null in place of the array throws here. An empty array [] is accepted and
                // gives an empty list.
                0 -> list = listOfDisclosureTickerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disclosureTickerList", "disclosureTickers", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {}, or one holding only unknown keys, reaches this point with the list
        // still null and throws missingProperty.
        return DisclosureTickerEnvelop(
            list ?: throw Util.missingProperty("disclosureTickerList", "disclosureTickers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisclosureTickerEnvelop?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("disclosureTickers")
        listOfDisclosureTickerAdapter.toJson(writer, value_.disclosureTickerList)
        writer.endObject()
    }
}
