/*
 * Converts AuthenticateSafeUser to and from a JSON object that holds one string property. The
 * value is read through a Moshi string adapter and written from schemeUrl. fromJson and toJson
 * hand the token work to readUser and writeUser. The property name and error messages come from
 * decodeStringB, and the toString label comes from decodeStringA. Every method shares the
 * companion counters stateCounter and stateIndex, which each call advances and reduces modulo 128.
 */
package com.torlavia.ustockplus.android.models

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.CharPairCipher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class AuthenticateSafeUserJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateSafeUser>() {
    /**
     * Holds a single name, so selectName in readUser returns 0 for that name and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decodeStringB(charArrayOf()).intern())
    /**
     * Obtained once per adapter from Moshi with no qualifier annotations; readUser and writeUser
     * both use it for the property's value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decodeStringB(charArrayOf()).intern())

    override fun fromJson(reader: JsonReader): AuthenticateSafeUser? {
        // For example, with stateCounter at 0 this gives 123, and stateIndex becomes 123 % 128 =
        // 123; because the counters start non-negative and only positive amounts are added, they
        // stay in 0..127.
        var i = stateCounter + 123
        stateIndex = i % 128
        val parity = i % 2 == 0
        // All parsing and validation happens in readUser, and its exceptions pass through
        // unchanged.
        val readUser = readUser(reader)
        var throwNull = false
        try {
            i = stateCounter + 27
            stateIndex = i % 128
            if (i % 2 == 0) {
                throwNull = true
            }
        } catch (e: Exception) {
            throw e
        }
        if (throwNull) {
            try {
                val length = (null as Array<Any>).size
                return readUser
            } catch (e: Throwable) {
                throw e
            }
        }
        return readUser
    }

    override fun toJson(writer: JsonWriter, value: AuthenticateSafeUser?) {
        try {
            var i = stateIndex + 101
            stateCounter = i % 128
            val parity = i % 2 != 0
            // If value is null, this throws a NullPointerException from the requireNonNull in
            // writeUser before anything is written.
            writeUser(writer, value)
            i = stateIndex + 77
            stateCounter = i % 128
            if (i % 2 == 0) {
                return
            }
            (null as AuthenticateSafeUserJsonAdapter).superHashCode()
        } catch (e: Exception) {
            throw e
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        // The capacity of 42 only sizes the buffer; the text is two decoded pieces followed by a
        // closing parenthesis.
        val stringBuilder = StringBuilder(42)
        // Every argument is computed from static platform queries combined with constants, so the
        // decoded text depends on what those calls return at run time.
        stringBuilder.append(decodeStringA((KeyEvent.getMaxKeyCode() shr 16) - 774782028, ((ViewConfiguration.getWindowTouchSlop() shr 8) + 118).toByte(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 9, -1061259414 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), (-1 - TextUtils.indexOf("", '0', 0)).toShort()).intern())
        stringBuilder.append(decodeStringA(-774782007 - ExpandableListView.getPackedPositionType(0L), ((ViewConfiguration.getJumpTapTimeout() shr 16) + 41).toByte(), -9 - (ViewConfiguration.getFadingEdgeLength() shr 16), -1061259420 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0).toShort()).intern())
        stringBuilder.append(')')
        val result = stringBuilder.toString()
        val i = stateIndex + 121
        stateCounter = i % 128
        val parity = i % 2 != 0
        return result
    }

    fun readUser(reader: JsonReader): AuthenticateSafeUser {
        try {
            // The reader must be at the start of an object; any other token makes beginObject
            // throw.
            reader.beginObject()
            // Stays null until the known name is seen, which lets the check after endObject detect
            // a missing property.
            var str: String? = null
            var i = stateIndex + 41
            stateCounter = i % 128
            val parity = i % 2 != 0
            while (reader.hasNext()) {
                i = stateCounter + 9
                stateIndex = i % 128
                val loopParity = i % 2 != 0
                // Returns 0 for the one known name and -1 for any other name.
                val selectName = reader.selectName(this.options)
                if (selectName != -1) {
                    i = stateIndex + 107
                    stateCounter = i % 128
                    val nameParity = i % 2 != 0
                    if (selectName != 0) {
                        continue
                    }
                    // If the name appears twice, the later value overwrites the earlier one; a
                    // JSON null here is rejected just below.
                    str = this.stringAdapter.fromJson(reader)
                    if (str == null) {
                        throw Util.unexpectedNull(decodeStringB(charArrayOf()).intern(), decodeStringB(charArrayOf()).intern(), reader)
                    }
                    continue
                }
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not fail parsing.
                reader.skipName()
                reader.skipValue()
            }
            reader.endObject()
            // An object that never held the known name, such as {}, ends here with a
            // missing-property error.
            if (str == null) {
                throw Util.missingProperty(decodeStringB(charArrayOf()).intern(), decodeStringB(charArrayOf()).intern(), reader)
            }
            return AuthenticateSafeUser(str)
        } catch (e: Throwable) {
            throw e
        }
    }

    fun writeUser(writer: JsonWriter, value: AuthenticateSafeUser?) {
        try {
            var i = stateIndex + 93
            stateCounter = i % 128
            val parity = i % 2 != 0
            // Rejects a null value up front, so the value!! below is never reached with null.
            Objects.requireNonNull(value, decodeStringB(charArrayOf()).intern())
            writer.beginObject()
            writer.name(decodeStringB(charArrayOf()).intern())
            // Writes the single property from schemeUrl; readUser passes the parsed string to the
            // AuthenticateSafeUser constructor.
            this.stringAdapter.toJson(writer, value!!.schemeUrl)
            writer.endObject()
            i = stateCounter + 47
            stateIndex = i % 128
            if (i % 2 == 0) {
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    companion object {
        // Tables, keys and counters used by the string decoders below
        private var `keyOffset`: Int = 774782118;
        private var `shortKeys`: ShortArray? = null;
        private var `charOffset`: Int = 1061259485;
        /**
         * Added to lengthBase, and to lengths taken from a key table, to give the character count.
         */
        private var `positionBias`: Int = 8;
        private var `stateCounter`: Int = 0;
        private var `stateIndex`: Int = 1;
        private var `byteKeys`: ByteArray? = byteArrayOf();
        /**
         * All four key characters are passed unchanged to each CharPairCipher.decrypt call in
         * decodeStringB.
         */
        private var `keyChar1`: Char = '\uf82e';
        private var `keyChar2`: Char = '\udb96';
        private var `keyChar3`: Char = '\u894c';
        private var `keyChar4`: Char = '\u7d13';

        // Builds a string from a seed character and key-table deltas
        private fun decodeStringA(index: Int, xorKey: Byte, lengthBase: Int, charBase: Int, addend: Short): String {
            val stringBuilder = StringBuilder()
            // A length of -1 is the only value that can switch to reading the length from a key
            // table, and it does so only when the counter is even.
            var length = lengthBase + positionBias
            var fromTable = false
            var counter: Int
            if (length != -1) {
                counter = stateIndex + 79
                stateCounter = counter % 128
                val parity = counter % 2
            } else {
                counter = stateIndex + 3
                stateCounter = counter % 128
                if (counter % 2 == 0) {
                    fromTable = true
                }
            }
            if (fromTable) {
                if (byteKeys != null) {
                    counter = stateCounter + 117
                    stateIndex = counter % 128
                    val parity = counter % 2
                    length = (byteKeys!![keyOffset + index] + positionBias).toByte().toInt()
                } else {
                    length = (shortKeys!![keyOffset + index] + positionBias).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                counter = stateIndex + 73
                stateCounter = counter % 128
                // With an even counter, position starts at index + length - 2 + keyOffset and
                // moves down one entry per character; for example, index 2 and length 4 start at
                // keyOffset + 4.
                var position = if (counter % 2 == 0) index + length - 2 + keyOffset else ((index / length) shr 4) shl keyOffset
                if (fromTable) {
                    position += 1
                }
                // The first character is the seed charBase + charOffset, and each later one is
                // built from it, so the result has exactly length characters.
                var c = (charBase + charOffset).toChar()
                stringBuilder.append(c)
                var i5 = 1
                while (i5 < length) {
                    counter = stateIndex + 69
                    stateCounter = counter % 128
                    var useBytes = false
                    if (counter % 2 == 0) {
                        if (byteKeys != null) {
                            useBytes = true
                        }
                    } else {
                        val keys = byteKeys
                        val nullLength = (null as Array<Any>).size
                        if (keys != null) {
                            useBytes = true
                        }
                    }
                    val next = position - 1
                    // For example, entry 5 with addend 2 gives a step of 7; with xorKey 1, 7 xor 1
                    // = 6, so the next character code rises by 6.
                    val step: Short = if (useBytes) {
                        (byteKeys!![position] + addend).toByte().toShort()
                    } else {
                        (shortKeys!![position] + addend).toShort()
                    }
                    // Each character is the previous one plus the step XORed with xorKey, so every
                    // character depends on all those before it.
                    c = (c.code + (step.toInt() xor xorKey.toInt())).toChar()
                    position = next
                    stringBuilder.append(c)
                    i5++
                }
            }
            val result = stringBuilder.toString()
            counter = stateCounter + 57
            stateIndex = counter % 128
            val parity = counter % 2
            return result
        }

        // Decodes the array two characters at a time; the first decoded char holds the length
        private fun decodeStringB(cArr: CharArray): String {
            // Advances the shared counters like the other methods; the branch only changes the
            // size of the scratch pair, and each pass uses its first two slots.
            var i = stateCounter + 125
            stateIndex = i % 128
            val decoded: CharArray
            val pair: CharArray
            val even = i % 2 == 0
            if (even) {
                decoded = CharArray(cArr.size)
                pair = CharArray(3)
            } else {
                decoded = CharArray(cArr.size)
                pair = CharArray(2)
            }
            var i3 = 0
            // Two chars are read per pass, so the array length must be even or cArr[i3 + 1] goes
            // out of bounds.
            while (i3 < cArr.size) {
                i = stateCounter + 111
                stateIndex = i % 128
                val loopParity = i % 2 != 0
                pair[0] = cArr[i3]
                pair[1] = cArr[i3 + 1]
                // Decrypts the pair in place, and the results are copied into decoded at the same
                // two positions.
                CharPairCipher.decrypt(pair, keyChar1, keyChar2, keyChar3, keyChar4)
                decoded[i3] = pair[0]
                decoded[i3 + 1] = pair[1]
                i3 += 2
                i = stateIndex + 101
                stateCounter = i % 128
                val endParity = i % 2 != 0
            }
            // The first decoded char is a length prefix: if its code is 5, the result is decoded
            // chars 1 through 5.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
