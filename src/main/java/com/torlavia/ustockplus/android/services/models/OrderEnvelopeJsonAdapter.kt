/*
 * Converts OrderEnvelope values to and from a JSON object with two properties, a list of Order and
 * a Boolean, using Moshi. fromJson hands the reader to readEnvelope, and toJson hands the writer
 * to writeEnvelope. Both pass the property values to adapters that init obtains once from the
 * Moshi instance given to the constructor. Property names and error texts come from revivedKey and
 * decodeChars at run time, not from literals. The companion counters guardA and guardB are shared
 * by every instance and are rewritten by most methods.
 */
package com.torlavia.ustockplus.android.services.models

import cipher.CharPairCipher
import com.torlavia.ustockplus.android.models.Order
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * The order of names in options fixes the slots that readEnvelope matches on: slot 0 fills
 * orderList and slot 1 fills isBoardExist.
 */
class OrderEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderEnvelope>() {

    /**
     * Each method reads one counter, adds a constant and stores that sum modulo 128 into the
     * other, so the values depend on the order in which calls have run across all instances.
     */
    companion object {
        // Counters driving the opaque branch conditions below.
        private var guardA = 0

        private var guardB = 1

        /**
         * revivedKey takes its slices from encoded, and decodeChars passes the four key chars to
         * CharPairCipher.decode in the order keyB, keyC, keyA, keyD.
         */
        private val encoded = charArrayOf()
        private var keyA = '\u7eba'
        private var keyB = '\uc332'
        private var keyD = '\ub27c'
        private var keyC = '\u9666'
    }

    /**
     * selectName returns the position of the matched name in this list, or -1 when no name
     * matches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(revivedKey(intArrayOf(), true, byteArrayOf()), revivedKey(intArrayOf(), false, byteArrayOf()))

    private val listOfOrderAdapter: JsonAdapter<List<Order>>

    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        // A parameterized List<Order> type lets Moshi pick an adapter that also converts the Order
        // elements, not just a raw List.
        val parameterizedType = Types.newParameterizedType(List::class.java, Order::class.java)
        val emptySet = emptySet<Annotation>()
        listOfOrderAdapter = moshi.adapter(parameterizedType, emptySet, revivedKey(intArrayOf(), false, byteArrayOf()))

        // In Kotlin, Boolean::class.java resolves to the primitive boolean class.
        val nonNullablePrimitiveType = Boolean::class.java
        val emptySet2 = emptySet<Annotation>()
        booleanAdapter = moshi.adapter(nonNullablePrimitiveType, emptySet2, revivedKey(intArrayOf(), false, byteArrayOf()))
    }

    /**
     * The envelope that readEnvelope builds is what this method returns.
     */
    override fun fromJson(reader: JsonReader): OrderEnvelope? {
        val magic = guardA + 49
        guardB = magic % 128
        val parity = if (magic % 2 == 0) 0 else 1
        val envelope = readEnvelope(reader)

        if (parity == 0) (null as OrderEnvelopeJsonAdapter?)!!.hashCode()

        return envelope
    }

    /**
     * The actual output is produced by writeEnvelope.
     */
    override fun toJson(
        writer: JsonWriter,
        value: OrderEnvelope?,
    ) {
        (guardA + 23).apply {
            guardB = this % 128
            val result = if ((this % 2 == 0)) 82 else 61

            if (result != 61) {
                writeEnvelope(writer, value)
                22 / 0
            } else {
                writeEnvelope(writer, value)
            }

            (guardB + 23).apply {
                guardA = this % 128
                val nullCheck = if ((this % 2 != 0)) 56 else 58

                if (nullCheck == 56) {
                    val arr = null as Array<Any?>?
                    arr!!.size
                }
            }
        }
    }

    /**
     * The text is built from two decoded pieces and a closing parenthesis, with 35 chars of
     * capacity reserved up front.
     */
    override fun toString(): String {
        return buildString(35) {
            append(decodeChars(charArrayOf()))
            append(revivedKey(intArrayOf(), false, byteArrayOf()))
            append(')')
        }.also {
            guardA = ((guardB + 29) % 128)
            val result = if ((guardA % 2 == 0)) 58 else 35
            if (result != 58) 91 / 0
        }
    }

    /**
     * Reads exactly one JSON object. Names that are not in options are skipped together with their
     * values. An explicit JSON null for either property throws Util.unexpectedNull, and a property
     * that never appears throws Util.missingProperty after endObject. If a name occurs twice, the
     * later value overwrites the earlier one.
     */
    fun readEnvelope(reader: JsonReader): OrderEnvelope {
        (guardA + 27).apply {
            guardB = this % 128
            val parity = this % 2
        }

        reader.beginObject()
        var orderList: List<Order>? = null
        var isBoardExist: Boolean? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                val magic = guardA + 13
                guardB = magic % 128
                val parity = magic % 2
            }
            when (index) {
                0 -> orderList =
                    listOfOrderAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(revivedKey(intArrayOf(), false, byteArrayOf()), revivedKey(intArrayOf(), true, byteArrayOf()), reader)

                1 -> isBoardExist =
                    booleanAdapter.fromJson(reader)
                        ?: run {
                            val magic = guardA + 111
                            guardB = magic % 128
                            if (magic % 2 == 0) {
                                throw Util.unexpectedNull(revivedKey(intArrayOf(), true, byteArrayOf()), revivedKey(intArrayOf(), false, byteArrayOf()), reader)
                            }
                            throw Util.unexpectedNull(revivedKey(intArrayOf(), false, byteArrayOf()), revivedKey(intArrayOf(), false, byteArrayOf()), reader)
                        }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // orderList is checked first, so when both properties are absent the error reports the
        // list property.
        return orderList?.let {
            (guardA + 37).let { magic ->
                guardB = magic % 128
                val parity = magic % 2
            }
            OrderEnvelope(it, isBoardExist ?: throw Util.missingProperty(revivedKey(intArrayOf(), false, byteArrayOf()), revivedKey(intArrayOf(), false, byteArrayOf()), reader))
        } ?: throw Util.missingProperty(revivedKey(intArrayOf(), false, byteArrayOf()), revivedKey(intArrayOf(), true, byteArrayOf()), reader)
    }

    /**
     * requireNonNull throws before anything is written when value is null. After that the list is
     * written first and the Boolean second, each under its decoded name.
     */
    fun writeEnvelope(writer: JsonWriter, value: OrderEnvelope?) {
        val result = (guardA + 21) % 128
        guardB = result
        val parity = result % 2
        Objects.requireNonNull(value, decodeChars(charArrayOf()))
        writer.beginObject()
        writer.name(revivedKey(intArrayOf(), true, byteArrayOf()))
        listOfOrderAdapter.toJson(writer, value!!.orderList)
        writer.name(revivedKey(intArrayOf(), false, byteArrayOf()))
        booleanAdapter.toJson(writer, value.isBoardExist)
        writer.endObject()
        val magic = (guardB + 27)
        guardA = magic % 128
        val magicParity = magic % 2
    }

    // Decodes an obfuscated string constant, two chars at a time.
    private fun decodeChars(charArray: CharArray): String =
        run {
            // The input is read in pairs, so its length has to be even. Each pair is decoded in
            // place by CharPairCipher.decode and copied into dest at the same positions.
            val dest = CharArray(charArray.size)
            val data = CharArray(2)
            var i = 0

            while (i < charArray.size) {
                val magic = guardB + 105
                guardA = magic % 128
                val parity = magic % 2
                data[0] = charArray[i]
                data[1] = charArray[i + 1]

                CharPairCipher.decode(data, keyB, keyC, keyA, keyD)

                dest[i] = data[0]
                dest[i + 1] = data[1]
                i += 2
            }

            // The first decoded char gives the length of the result. For example, with six decoded
            // chars where the first has code 4, the string is made of the chars at indices 1 to 4.
            String(dest, 1, dest[0].code).also {
                val magic = guardA + 113
                guardB = magic % 128
                if (magic % 2 == 0) 39 / 0
            }
        }

    // Decodes an obfuscated string constant taken from a slice of the shared table.
    private fun revivedKey(
        array: IntArray,
        bool: Boolean,
        flags: ByteArray?,
    ): String =
        run {
            // The four ints are the start offset in encoded, the length, an amount to subtract
            // from each char code, and a rotation count.
            val int1 = array[0]
            val int2 = array[1]
            val vol3 = array[2]
            val vol4 = array[3]
            val charArray = encoded

            // This copies int2 chars from encoded, beginning at index int1.
            var tempArray = CharArray(int2) { i -> charArray[i + int1] }

            // When flags is given, each output char is twice the input code minus the previous
            // output code, plus 1 where the flag is 1. For example, with input codes 10 and 12 and
            // a start of 0, the outputs are 20 and then 4, or 5 if the second flag is 1.
            flags?.let {
                val newTemp = CharArray(int2)
                var lastChar = 0.toChar()
                var i = 0

                while (i < int2) {
                    if (flags[i].toInt() == 1) {
                        val result = guardB + 95
                        guardA = result % 128
                        val parity = result % 2
                        newTemp[i] = (2 * tempArray[i].code + 1 - lastChar.code).toChar()
                    } else {
                        newTemp[i] = (2 * tempArray[i].code - lastChar.code).toChar()
                    }
                    lastChar = newTemp[i]

                    i++
                }
                tempArray = newTemp
            }

            // This rotates the chars left by vol4. For example, with int2 = 5 and vol4 = 2, abcde
            // becomes cdeab.
            if (vol4 > 0) {
                val temp = CharArray(int2)
                System.arraycopy(tempArray, 0, temp, 0, int2)
                System.arraycopy(temp, 0, tempArray, int2 - vol4, vol4)
                System.arraycopy(temp, vol4, tempArray, 0, int2 - vol4)
                (guardA + 73).apply {
                    guardB = this % 128
                    val result = this % 2
                }
            }

            if (bool) {
                val reversed = CharArray(int2)
                var i = 0

                while (i < int2) {
                    val magic = guardA + 35
                    guardB = magic % 128
                    if (magic % 2 == 0) {
                        reversed[i] = tempArray[int2 - i + 1]
                        i += 112
                    } else {
                        // The odd branch reverses the chars, writing position i from position int2
                        // - i - 1.
                        reversed[i] = tempArray[int2 - i - 1]
                        i++
                    }
                }
                tempArray = reversed
            }

            // Subtracts array[2] from every char code, so with vol3 = 3 a code of 70 becomes 67.
            if (vol3 > 0) {
                (guardA + 49).apply {
                    guardB = this % 128
                    val parity = this % 2
                }

                (0 until int2).forEach {
                    tempArray[it] = (tempArray[it].code - array[2]).toChar()
                }
            }

            String(tempArray)
        }
}
