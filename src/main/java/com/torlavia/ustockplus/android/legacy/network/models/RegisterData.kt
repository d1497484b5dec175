/*
 * Models the JSON body of a registration reply: Moshi maps the "created" field onto the Boolean
 * data, which overrides the one declared by Response. The companion holds counters shared by every
 * instance, which equals, hashCode and toString advance modulo 128 on each call. It also holds a
 * character table that decodeString reads to build the prefix toString prints before the value.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter from this constructor, so the JSON name on data
 * decides which field is read.
 */
@JsonClass(generateAdapter = true)
data class RegisterData(
    @Json(name = "created") override val data: Boolean
) : Response() {

    companion object {
        // Counters advanced on calls; their parity selects between branches
        private var guardCounter: Int = 1
        private var guardIndex: Int = 0
        /**
         * Each decode copies a slice of this table, so offset plus length must stay within its
         * size or copyInto throws.
         */
        private var encodedChars: CharArray = charArrayOf()

        // Decodes a string from the shared character table
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val entry = guardIndex + 75
            guardCounter = entry % 128
            // params must hold at least four entries, read in this order: offset, length, shift
            // and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            encodedChars.copyInto(chars, 0, offset, offset + length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0.toChar()
                for (index in 0 until length) {
                    val step = guardCounter + 119
                    guardIndex = step % 128
                    // A flag of 1 adds one to the doubled code, and each result is then reduced by
                    // the char decoded just before it, so every output depends on the one before
                    // it.
                    decoded[index] = if (flags[index] == 1.toByte()) {
                        (chars[index].code shl 1) + 1 - previous.code
                    } else {
                        (chars[index].code shl 1) - previous.code
                    }.toChar()
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end, so with length 5 and rotation 2, abcde
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                chars.copyInto(copy, 0)
                val split = length - rotation
                copy.copyInto(chars, split, 0, rotation)
                copy.copyInto(chars, 0, rotation, length)
            }
            // Runs after the rotation, so changing the order of these steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Applied last, this lowers every char code by the same shift.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - shift).toChar()
                }
            }
            val str = String(chars)
            val exit = guardIndex + 117
            guardCounter = exit % 128
            if (exit % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val failure = 75 / 0
            }
            return str
        }
    }

    /**
     * Returns true for the same instance, false for any other type, and otherwise compares only
     * data.
     */
    override fun equals(other: Any?): Boolean {
        val i = guardCounter + 115
        guardIndex = i % 128
        if (i % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        if (this === other) {
            return true
        }
        if (other !is RegisterData) {
            val i2 = guardCounter + 83
            guardIndex = i2 % 128
            val i3 = guardCounter + 107
            guardIndex = i3 % 128
            if (i3 % 2 != 0) {
                (null as RegisterData?)!!.superHashCode()
            }
            return false
        }
        if (data != other.data) {
            val i2 = guardCounter + 69
            guardIndex = i2 % 128
            return false
        }
        return true
    }

    /**
     * Built only from data, so two instances that are equal also share a hash code.
     */
    override fun hashCode(): Int {
        val i = guardCounter + 7
        guardIndex = i % 128
        val hashCode = data.hashCode()
        if (i % 2 != 0) {
            (null as RegisterData?)!!.superHashCode()
        }
        return hashCode
    }

    /**
     * Writes the decoded prefix, then the value, then a closing parenthesis.
     */
    override fun toString(): String {
        val str = StringBuilder()
            .append(decodeString(intArrayOf(), false, byteArrayOf()).intern())
            .append(data).append(')').toString()
        val i = guardCounter + 47
        guardIndex = i % 128
        if (i % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return str
    }

    /**
     * Gives access to the hashCode of Response, bypassing the override above.
     */
    private fun superHashCode(): Int = super.hashCode()
}
