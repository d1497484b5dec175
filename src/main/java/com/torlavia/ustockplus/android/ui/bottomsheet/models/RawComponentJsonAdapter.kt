/*
 * Reads and writes a RawComponent as a JSON object with three properties: a ComponentType, a
 * BottomSheetComponent and an Int order. Each property is handled by an adapter that Moshi
 * supplies at construction. Reading goes from fromJson to readRawComponent, which matches names by
 * their index in options and then requires all three properties. Writing emits the three names in
 * a fixed order. Every property name and error text comes from mode in the companion, which
 * decodes char arrays through PairCipher.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import cipher.PairCipher
import java.lang.reflect.Type

/**
 * JsonAdapter for [RawComponent]
 *
 */
internal class RawComponentJsonAdapter(moshi: Moshi) : JsonAdapter<RawComponent>() {

    private val componentTypeAdapter: JsonAdapter<ComponentType>
    private val bottomSheetComponentAdapter: JsonAdapter<BottomSheetComponent>
    private val intAdapter: JsonAdapter<Int>
    /**
     * The order of names here must match the branch indices 0, 1 and 2 in readRawComponent.
     */
    private val options: JsonReader.Options

    init {
        options = JsonReader.Options.of(
            mode(charArrayOf()).intern(),
            mode(charArrayOf()).intern(),
            mode(charArrayOf()).intern(),
        )
        this.componentTypeAdapter =
            moshi.adapter(ComponentType::class.java as Type, emptySet(), mode(charArrayOf()).intern())
        this.bottomSheetComponentAdapter =
            moshi.adapter(BottomSheetComponent::class.java as Type, emptySet(), mode(charArrayOf()).intern())
        // This requests the adapter for the primitive int type rather than the boxed Integer
        // class.
        this.intAdapter =
            moshi.adapter(Int::class.javaPrimitiveType as Type, emptySet(), mode(charArrayOf()).intern())
    }

    /**
     * Any failure from reading is rethrown unchanged.
     */
    override fun fromJson(reader: JsonReader): RawComponent? = try {
        readRawComponent(reader)
    } catch (th: Throwable) {
        throw th
    }

    override fun toJson(writer: JsonWriter, value: RawComponent?) {
        // A null value is rejected before beginObject, so nothing is written to the writer.
        if (value == null) {
            throw NullPointerException(mode(charArrayOf()).intern())
        }
        try {
            // The properties are always written in the order type, model, order.
            writer.beginObject()
            writer.name(mode(charArrayOf()).intern())
            componentTypeAdapter.toJson(writer, value.type)
            writer.name(mode(charArrayOf()).intern())
            bottomSheetComponentAdapter.toJson(writer, value.model)
            writer.name(mode(charArrayOf()).intern())
            intAdapter.toJson(writer, value.order)
            writer.endObject()
        } catch (th: Throwable) {
            throw th
        }
    }

    override fun toString(): String {
        // The initial capacity of 34 is only a size hint, and the builder grows if the two decoded
        // parts are longer.
        return StringBuilder(34).apply {
            append(mode(charArrayOf()).intern())
            append(mode(charArrayOf()).intern())
            append(')')
        }.toString()
    }

    /**
     * The locals start as null so that an absent property can be told apart from a present one. If
     * a name appears twice, the later value overwrites the earlier one.
     */
    private fun readRawComponent(reader: JsonReader): RawComponent? {
        var type: ComponentType? = null
        var model: BottomSheetComponent? = null
        var order: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            try {
                // selectName returns the index of the matching name in options, or -1 for an
                // unknown name.
                when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null raises unexpectedNull instead of being stored.
                        type = componentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            mode(charArrayOf()).intern(),
                            mode(charArrayOf()).intern(),
                            reader,
                        )
                    }

                    1 -> {
                        model =
                            bottomSheetComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                mode(charArrayOf()).intern(),
                                mode(charArrayOf()).intern(),
                                reader,
                            )
                    }

                    2 -> {
                        order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            mode(charArrayOf()).intern(),
                            mode(charArrayOf()).intern(),
                            reader,
                        )
                    }

                    -1 -> {
                        // The name and its whole value are skipped, so extra fields are tolerated.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } catch (th: Throwable) {
                throw th
            }
        }
        reader.endObject()

        // These checks run only after the whole object has been consumed. They are made in the
        // order type, model, order, so the first missing property is the one reported.
        type ?: throw Util.missingProperty(
            mode(charArrayOf()).intern(),
            mode(charArrayOf()).intern(), reader,
        )

        model ?: throw Util.missingProperty(
            mode(charArrayOf()).intern(),
            mode(charArrayOf()).intern(), reader,
        )

        order ?: throw Util.missingProperty(
            mode(charArrayOf()).intern(),
            mode(charArrayOf()).intern(), reader,
        )

        return RawComponent(
            type, model, order,
        )
    }

    companion object {
        /**
         * These four chars are passed as keys to PairCipher.decrypt on every mode call.
         */
        private var charKey1: Char = '\u59b7'
        private var charKey2: Char = '\ud800'
        private var charKey3: Char = '\u5637'
        private var charKey4: Char = '\uda3a'

        // Decrypts the characters two at a time; the first decrypted char holds the string length.
        private fun mode(encoded: CharArray): String {
            // Input is consumed in pairs, so the encoded array must have an even length.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                // decrypt rewrites the two chars of pair in place.
                PairCipher.decrypt(pair, charKey1, charKey2, charKey3, charKey4)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            val length = decoded[0]
            // The returned text starts after the length char. For example, a first char with code
            // 5 yields the chars at indices 1 to 5, and any later chars are ignored.
            return String(decoded, 1, length.code)
        }
    }
}
