/*
 * Converts BookmarkList values to and from a JSON object holding one list of integers, using
 * Moshi. fromJson delegates to parseBookmarkList, which reads the single known key through
 * listOfIntAdapter and skips all other keys; toJson writes that key back. Key names and messages
 * come from two private string decoders that read companion data. Every method also advances two
 * counters, lastState and nextState, which all instances share through the companion object, and
 * some paths throw depending on their parity.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import cipher.CharPairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.util.Objects

/**
 * BookmarkList 를 위한 Moshi JsonAdapter
 */
class BookmarkListJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkList>() {
    /**
     * Holds one name, so selectName yields 0 for that key and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decryptStringPairs(charArrayOf()).intern())
    /**
     * Assigned in the init block because it needs the Moshi instance passed to the constructor.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>>

    override fun toString(): String {
        val sb = StringBuilder(34)
        // Joins two decoded pieces and a closing parenthesis; only the counter update follows.
        sb.append(decryptStringWithKeys(intArrayOf(), false, byteArrayOf()).intern()).append(decryptStringPairs(charArrayOf()).intern()).append(')')
        val sb2 = sb.toString()
        nextState = (lastState + 77) % 128
        return sb2
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BookmarkList? {
        // Overwritten by parseBookmarkList before it is read. Example with lastState 0 on entry
        // and one known key: parsing leaves nextState at 127, so lastState becomes (127+11)%128 =
        // 10, which is even, and the object is returned.
        nextState = (lastState + 93) % 128
        var `object` = parseBookmarkList(reader)
        lastState = (nextState + 11) % 128
        // 카운터가 홀수이면 NullPointerException 발생
        if (lastState % 2 != 0) {
            throw NullPointerException()
        }
        return `object`
    }

    @Throws(IOException::class)
    fun parseBookmarkList(reader: JsonReader): BookmarkList? {
        // Stays null until the known key is read; null after the loop means the key was absent.
        var list: List<Int>? = null
        nextState = (lastState + 5) % 128
        reader.beginObject()
        while (reader.hasNext()) {
            lastState = (nextState + 15) % 128
            when (val selectName = reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                    nextState = (lastState + 107) % 128
                    // 카운터가 짝수이면 NullPointerException 발생
                    if (nextState % 2 == 0) {
                        throw NullPointerException()
                    }
                    // Only index 0 exists; if the key repeats, the later list replaces the earlier
                    // one.
                    if (selectName == 0) {
                        list = listOfIntAdapter.fromJson(reader)
                        // A JSON null for the key never reaches the model: counter parity chooses
                        // between Moshi's unexpectedNull error and a plain NullPointerException.
                        if (list == null) {
                            lastState = (nextState + 117) % 128
                            if (lastState % 2 == 0) {
                                throw Util.unexpectedNull(decryptStringPairs(charArrayOf()).intern(), decryptStringPairs(charArrayOf()).intern(), reader)
                            }
                            throw NullPointerException()
                        }
                    }
                }
            }
        }
        reader.endObject()
        if (list == null) {
            throw Util.missingProperty(decryptStringPairs(charArrayOf()).intern(), decryptStringPairs(charArrayOf()).intern(), reader)
        }
        return BookmarkList(list)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, bookmarkList: BookmarkList?) {
        nextState = (lastState + 53) % 128
        // A null value is rejected before beginObject, so nothing is written to the writer in that
        // case.
        Objects.requireNonNull(bookmarkList, decryptStringWithKeys(intArrayOf(), true, byteArrayOf()).intern())
        writer.beginObject()
        writer.name(decryptStringPairs(charArrayOf()).intern())
        listOfIntAdapter.toJson(writer, bookmarkList!!.list)
        writer.endObject()
        nextState = (lastState + 55) % 128
        // Net effect is lastState = (entry lastState + 90) % 128, which keeps the entry parity
        // because 128 is even; from 0 it becomes 90, so nothing is thrown. Any exception here
        // comes after the object is fully written.
        lastState = (nextState + 35) % 128
        // 카운터가 홀수이면 0 으로 나누기 예외 발생
        if (lastState % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        /**
         * Source characters that decryptStringWithKeys slices by start index and length.
         */
        private var encodedData = charArrayOf()
        /**
         * The four keys are handed to CharPairCipher.decryptPair for every pair.
         */
        private var key1 = '\u9a38'
        private var key2 = '\u5f22'
        private var key3 = '\u3f6a'
        private var key4 = '\uf460'
        /**
         * Every update takes % 128, so both counters stay in 0..127; as companion fields they are
         * shared by every adapter instance.
         */
        private var lastState = 0
        private var nextState = 1
    }

    init {
        // Requests an adapter for List<Integer>, using the boxed type via javaObjectType; the last
        // argument is the field name Moshi puts in its error messages.
        listOfIntAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), decryptStringPairs(charArrayOf()).intern())
    }

    private fun decryptStringWithKeys(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
        // params holds start index, length, subtraction amount and rotation count, in that order;
        // the steps then run as optional per-char transform, rotation, reversal and subtraction.
        val startIndex: Int = params[0]
        val length: Int = params[1]
        val xorKey: Int = params[2]
        val toggleCount: Int = params[3]
        var decodedString = CharArray(length)
        System.arraycopy(encodedData, startIndex, decodedString, 0, length)
        if (flags != null) {
            nextState = (lastState + 23) % 128
            val transformedString = CharArray(length)
            // 카운터가 짝수이면 첫 글자를 건너뛰고 시작
            var index = if (nextState % 2 == 0) 1 else 0
            var previousChar = index
            while (index < length) {
                lastState = (nextState + 113) % 128
                if (flags[index].toInt() == 1) {
                    // Each output char is the input doubled, plus the flag bit, minus the previous
                    // output char; for example, input 48 with flag 1 after 0 gives 97.
                    transformedString[index] = ((decodedString[index].code shl 1) + 1 - previousChar).toChar()
                    lastState = (nextState + 69) % 128
                } else {
                    transformedString[index] = ((decodedString[index].code shl 1) - previousChar).toChar()
                }
                previousChar = transformedString[index].code
                index++
            }
            decodedString = transformedString
        }
        if (toggleCount > 0) {
            val temp = CharArray(length)
            System.arraycopy(decodedString, 0, temp, 0, length)
            // Moves the first toggleCount chars to the end: with length 5 and toggleCount 2, abcde
            // becomes cdeab.
            val remain = length - toggleCount
            System.arraycopy(temp, 0, decodedString, remain, toggleCount)
            System.arraycopy(temp, toggleCount, decodedString, 0, remain)
        }
        if (reverse) {
            val temp2 = CharArray(length)
            nextState = (lastState + 29) % 128
            for (index in 0 until length) {
                temp2[index] = decodedString[length - index - 1]
            }
            decodedString = temp2
        }
        if (xorKey > 0) {
            for (index in 0 until length) {
                // Subtracts xorKey from every char code.
                decodedString[index] = decodedString[index] - xorKey
                lastState = (nextState + 81) % 128
            }
        }
        return String(decodedString)
    }

    private fun decryptStringPairs(encoded: CharArray): String {
        nextState = (lastState + 47) % 128
        val decoded = CharArray(encoded.size)
        val tempArr = CharArray(2)
        lastState = (nextState + 5) % 128
        var index = 0
        // Reads two chars per step, so the input size must be even.
        while (index < encoded.size) {
            nextState = (lastState + 109) % 128
            tempArr[0] = encoded[index]
            tempArr[1] = encoded[index + 1]
            CharPairCipher.decryptPair(tempArr, key1, key2, key3, key4)
            decoded[index] = tempArr[0]
            decoded[index + 1] = tempArr[1]
            index += 2
            nextState = (lastState + 37) % 128
        }
        // 첫 글자는 문자열 길이
        return String(decoded, 1, decoded[0].code)
    }
}
