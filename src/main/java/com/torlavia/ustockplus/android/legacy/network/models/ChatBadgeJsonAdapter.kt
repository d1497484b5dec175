/*
 * Converts ChatBadge values to and from JSON objects that hold a single boolean member, using
 * Moshi and a Boolean adapter. fromJson hands off to readBadge and toJson hands off to writeBadge.
 * The member name, the error labels and the toString text are built at runtime by decodeA and
 * decodeB from char and int arrays, using the key chars and int table in the companion. Nearly
 * every method also advances the shared companion counters guardState and guardNext; being static,
 * they are shared by all instances.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects
import cipher.CharPairCipher
import cipher.IntBlockCipher

class ChatBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<ChatBadge>() {

    companion object {
        private var key1 = '\u8348'
        private var key2 = '\u8ad5'
        private var key3 = '\u3baf'
        private var key4 = '\u1fb7'
        private var keys = intArrayOf()
        /**
         * Each update adds a fixed offset to the other counter and keeps the result in 0..127 with
         * % 128, for example 0 + 99 gives 99. The parity of such a sum picks the branch in toJson
         * and toString.
         */
        private var guardState = 1
        private var guardNext = 0
    }

    private val options: JsonReader.Options

    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        // The options hold one decoded name, so selectName returns 0 for that name and -1 for any
        // other.
        options = JsonReader.Options.of((decodeA(charArrayOf())?.toString() as java.lang.String).intern())
        // The Boolean adapter is requested with no qualifier annotations.
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), (decodeA(charArrayOf())?.toString() as java.lang.String).intern())
    }
    /**
     * The result comes only from readBadge; the counter arithmetic around it does not change the
     * returned badge.
     */
    override fun fromJson(reader: JsonReader): ChatBadge {
        val i = guardNext + 3
        guardState = i % 128
        val i2 = i % 2
        val chatBadge: ChatBadge = readBadge(reader)
        val i3 = guardNext + 29
        guardState = i3 % 128
        val i4 = i3 % 2
        return chatBadge
    }

    override fun toJson(writer: JsonWriter, value_: ChatBadge?) {
        val i = guardState + 99
        guardNext = i % 128
        writeBadge(writer, value_)
        // Throws when the counter is odd
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * requireNonNull runs before beginObject, so a null value fails before anything is written.
     * The output is an object with one name and the value of has_new.
     */
    fun writeBadge(writer: JsonWriter, value_: ChatBadge?) {
        val i = guardNext + 107
        guardState = i % 128
        val i2 = i % 2
        Objects.requireNonNull(value_, (decodeA(charArrayOf())?.toString() as java.lang.String).intern())
        writer.beginObject()
        writer.name((decodeA(charArrayOf())?.toString() as java.lang.String).intern())
        booleanAdapter.toJson(writer, value_!!.has_new)
        writer.endObject()
        val i3 = guardNext + 75
        guardState = i3 % 128
        val i5 = i3 % 2
    }

    override fun toString(): String {
        // The text joins a decodeB part, a decodeA part and a closing ')'. The length passed to
        // decodeB is 21 plus the key repeat timeout shifted right by 16 bits.
        val composed = StringBuilder(31)
            .append((decodeB((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21, intArrayOf())?.toString() as java.lang.String).intern())
            .append((decodeA(charArrayOf())?.toString() as java.lang.String).intern()).append(')')
            .toString()
        val i = guardState + 11
        guardNext = i % 128
        var i2: Int
        // An odd sum sets i2 to 69 and an even sum sets it to 8; only 8 leads to returning
        // composed.
        i2 = if (i % 2 != 0) {
            69
        } else {
            8
        }
        return if (i2 != 69) {
            composed
        } else {
            // Throws when the counter is odd
            throw NullPointerException()
        }
    }

    /**
     * Unknown names have both name and value skipped. If the matched name appears more than once,
     * the last value wins. An explicit JSON null fails through unexpectedNull. An object such as
     * {"other":1} leaves b null, so missingProperty is thrown after endObject.
     */
    fun readBadge(reader: JsonReader): ChatBadge {
        val i = guardNext + 29
        guardState = i % 128
        val i2 = i % 2
        reader.beginObject()
        var b: Boolean? = null
        while (reader.hasNext()) {
            val i11 = reader.selectName(options)
            if (i11 != -1) {
                if (i11 == 0) {
                    b = booleanAdapter.fromJson(reader)
                    if (b == null) {
                        throw Util.unexpectedNull(
                            (decodeA(charArrayOf())?.toString() as java.lang.String).intern(),
                            (decodeA(charArrayOf())?.toString() as java.lang.String).intern(),
                            reader
                        )
                    }
                }
                continue
            }
            reader.skipName()
            reader.skipValue()
            val i12 = guardState + 31
            guardNext = i12 % 128
            val i13 = i12 % 2
        }
        reader.endObject()
        if (b != null) {
            val chatBadge: ChatBadge = ChatBadge(b)
            return chatBadge
        }
        throw Util.missingProperty(
            (decodeA(charArrayOf())?.toString() as java.lang.String).intern(),
            (decodeA(charArrayOf())?.toString() as java.lang.String).intern(),
            reader
        )
    }

    // Decodes an encrypted string literal two chars at a time; the first decoded char is the length.
    private fun decodeA(cs: CharArray): String {
        // The input is read in pairs at i and i + 1, so its size is expected to be even.
        val cs1 = CharArray(cs.size)
        val cs2 = CharArray(2)
        var i = 0
        while (i < cs.size) {
            val i2 = guardNext + 33
            guardState = i2 % 128
            val i3 = i2 % 2
            cs2[0] = cs[i]
            cs2[1] = cs[i + 1]
            CharPairCipher.decode(cs2, key1, key2, key3, key4)
            cs1[i] = cs2[0]
            cs1[i + 1] = cs2[1]
            i += 2
            val i5 = guardState + 11
            guardNext = i5 % 128
            val i6 = i5 % 2
        }
        // For example, if the first decoded char has code 5, decoded chars 1 through 5 are
        // returned.
        return String(cs1, 1, cs1[0].code)
    }

    // Decodes an encrypted string literal stored as packed ints, four chars per pair of ints.
    private fun decodeB(i: Int, iss: IntArray): String {
        val cs = CharArray(4)
        // Each int yields two chars, its high 16 bits and its low 16 bits, so a pair of ints fills
        // four output slots starting at 2 × i2.
        val cs1 = CharArray(iss.size shl 1)
        // The cipher works on a clone, so the companion keys array itself is not passed to it.
        val is1 = keys.clone()
        var i2 = 0
        while (i2 < iss.size) {
            val i3 = guardState + 95
            guardNext = i3 % 128
            val i4 = i3 % 2
            cs[0] = (iss[i2] shr 16).toChar()
            cs[1] = iss[i2].toChar()
            cs[2] = (iss[i2 + 1] shr 16).toChar()
            cs[3] = iss[i2 + 1].toChar()
            IntBlockCipher.decode(cs, is1, false)
            val i6 = i2 shl 1
            cs1[i6] = cs[0]
            cs1[i6 + 1] = cs[1]
            cs1[i6 + 2] = cs[2]
            cs1[i6 + 3] = cs[3]
            i2 += 2
            val i7 = guardState + 121
            guardNext = i7 % 128
            val i8 = i7 % 2
        }
        // Only the first i chars are kept, so i must not exceed twice iss.size.
        return String(cs1, 0, i)
    }
}
