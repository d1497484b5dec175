/*
 * Reads and writes NegotiationTerms as a JSON object with two Long fields and one String field,
 * passing each value to adapters obtained from Moshi. Every property name, error label and
 * description is built at runtime by a companion decoder: decodeA from a slice of encodedChars,
 * decodeB from character pairs run through PairCipher. fromJson accepts fields in any order and
 * builds the object only after all three are seen, while toJson always writes them in one fixed
 * order.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import cipher.PairCipher

@Suppress("unused")
class NegotiationTermsJsonAdapter(moshi: Moshi) : JsonAdapter<NegotiationTerms>() {

    companion object {
        private val encodedChars: CharArray = charArrayOf()
        private val pairSeed: Char = '\u1050'
        private val pairKeyFirst: Char = '\u82de'
        private val pairKeySecond: Char = '\u6cad'
        private val pairKeyThird: Char = '\u5498'

        /**
         * Takes four ints from keyBytes: slice start, slice length, an amount subtracted from
         * every char, and a rotation count. conditionArray, when not null, holds one flag per
         * output char. The steps run in a fixed order, so reordering them changes the result.
         */
        private fun decodeA(keyBytes: IntArray, useStringBuilder: Boolean, conditionArray: ByteArray?): String {
            val lengthKey: Int = keyBytes.get(0)
            val lengthValue: Int = keyBytes.get(1)
            val offset: Int = keyBytes.get(2)
            val degenerateOffset: Int = keyBytes.get(3)
            var output: CharArray = CharArray(lengthValue)
            encodedChars.copyInto(output, 0, lengthKey, lengthKey + lengthValue)
            var previousValue: Char = 0.toChar()
            if (conditionArray != null) {
                val conditionedOutput: CharArray = CharArray(lengthValue)
                for (i in 0 until lengthValue) {
                    if (conditionArray[i].toInt() == 1) {
                        // Each char becomes twice the stored char, plus its flag, minus the
                        // previous result char. For example, stored 5 with flag 1 and previous 3
                        // gives 10+1-3=8; previous starts at 0.
                        conditionedOutput[i] = (((output[i].toInt() shl 1) + 1) - previousValue.toInt()).toChar()
                    } else {
                        conditionedOutput[i] = ((output[i].toInt() shl 1) - previousValue.toInt()).toChar()
                    }
                    previousValue = conditionedOutput[i]
                }
                output = conditionedOutput
            }
            if (degenerateOffset > 0) {
                val degenerateOutput: CharArray = CharArray(lengthValue)
                output.copyInto(degenerateOutput, 0, 0, lengthValue)
                // Rotates left by degenerateOffset: with length 5 and offset 2, "abcde" becomes
                // "cdeab", since chars 0..1 move to positions 3..4 and chars 2..4 move to 0..2.
                val offsettedIndex: Int = lengthValue - degenerateOffset
                degenerateOutput.copyInto(output, offsettedIndex, 0, degenerateOffset)
                degenerateOutput.copyInto(output, 0, degenerateOffset, degenerateOffset + offsettedIndex)
            }
            // When the flag is true, the whole array is reversed.
            if (useStringBuilder) {
                val reversedOutput = CharArray(lengthValue)
                for (i in 0 until lengthValue) {
                    reversedOutput[i] = output[lengthValue - i - 1]
                }
                output = reversedOutput
            }
            if (offset > 0) {
                // Lowers each char code by offset, so 100 with offset 3 gives 97.
                for (i in 0 until lengthValue) {
                    output[i] = (output[i].toInt() - offset).toChar()
                }
            }
            return String(output)
        }

        /**
         * Works on two chars at a time, so the input size must be even, or index + 1 runs past the
         * end. The result length is read from the first decoded char and must not exceed size
         * minus one.
         */
        private fun decodeB(charArray: CharArray): String {
            // Deobfuscate string
            val string = CharArray(charArray.size)
            val template = CharArray(2)

            for (index in 0 until charArray.size step 2) {
                template[0] = charArray[index]
                template[1] = charArray[index + 1]
                PairCipher.decodePair(template, pairSeed, pairKeyFirst, pairKeySecond, pairKeyThird)
                string[index] = template[0]
                string[index + 1] = template[1]
            }
            // The first decoded char holds the length of the text that follows it
            return String(string, 1, string[0].toInt())
        }
    }

    /**
     * The order of names here sets the indices selectName returns, which fromJson maps to price,
     * amount and method in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decodeA(intArrayOf(), false, byteArrayOf()).intern(), decodeA(intArrayOf(), true, byteArrayOf()).intern(), decodeA(intArrayOf(), false, byteArrayOf()).intern())
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), decodeA(intArrayOf(), false, byteArrayOf()).intern())
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decodeA(intArrayOf(), false, byteArrayOf()).intern())

    /**
     * 38 is only an initial capacity; the text is two decoded parts followed by a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append(decodeB(charArrayOf()).intern()).append(decodeB(charArrayOf()).intern()).append(')')
    }

    override fun fromJson(reader: JsonReader): NegotiationTerms {
        reader.beginObject()
        var price: Long? = null
        var amount: Long? = null
        var method: String? = null
        // A repeated name overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once rather than waiting for the
                    // missing-property check.
                    price = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeA(intArrayOf(), false, byteArrayOf()).intern(), decodeA(intArrayOf(), false, byteArrayOf()).intern(), reader)
                }
                1 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeA(intArrayOf(), true, byteArrayOf()).intern(), decodeA(intArrayOf(), true, byteArrayOf()).intern(), reader)
                }
                2 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decodeA(intArrayOf(), false, byteArrayOf()).intern(), decodeA(intArrayOf(), false, byteArrayOf()).intern(), reader)
                }
                -1 -> {
                    // Names not in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here was absent from the input and raises a missing-property error.
        return NegotiationTerms(price
                ?: throw Util.missingProperty(decodeA(intArrayOf(), false, byteArrayOf()).intern(), decodeA(intArrayOf(), false, byteArrayOf()).intern(), reader),
                amount
                        ?: throw Util.missingProperty(decodeA(intArrayOf(), true, byteArrayOf()).intern(), decodeA(intArrayOf(), true, byteArrayOf()).intern(), reader),
                method
                        ?: throw Util.missingProperty(decodeA(intArrayOf(), false, byteArrayOf()).intern(), decodeA(intArrayOf(), false, byteArrayOf()).intern(), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NegotiationTerms?) {
        // A null value is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException(decodeB(charArrayOf()).intern())
        }
        writer.beginObject()
        writer.name(decodeA(intArrayOf(), false, byteArrayOf()).intern())
        longAdapter.toJson(writer, value_.price)
        writer.name(decodeA(intArrayOf(), true, byteArrayOf()).intern())
        longAdapter.toJson(writer, value_.amount)
        writer.name(decodeA(intArrayOf(), false, byteArrayOf()).intern())
        stringAdapter.toJson(writer, value_.method)
        writer.endObject()
    }
}
