/*
 * Holds an address, an optional detail line and an e-mail, and derives display values from them: a
 * display string, and integer values chosen by whether the address is set and whether the e-mail
 * matches the Android e-mail pattern. Equality and hashing cover all three fields. Each method
 * also advances two counters in the companion object, which are shared by all instances and are
 * also updated by decodeString.
 */
package app

import android.content.Context
import android.util.Patterns

data class Address(
    val address: String? = null,
    val addressDetail: String? = null,
    val email: String? = null) : BaseModel() {

    /**
     * Uses the string resource when the address is missing. Otherwise it returns the address,
     * followed by a decoded separator and the detail when the detail is non-empty; for example,
     * address "Main St" with a null detail gives "Main St".
     */
    fun displayAddress(context: Context): String {
        val counterA = counterB + 11
        Companion.counterA = counterA % 128
        val i = counterA % 2
        val string: String
        // isNullOrEmpty treats "" like null, so an empty address also takes the resource branch.
        if (address.isNullOrEmpty()) {
            string = context.getString(2131887956)
        } else {
            val counterA2 = counterB + 51
            Companion.counterA = counterA2 % 128
            val counterB2 = Companion.counterA + 85
            Companion.counterB = counterB2 % 128
            val builder = StringBuilder(address)
            // Detail is appended after a separator only when present
            if (!addressDetail.isNullOrEmpty()) {
                builder.append(decodeString(charArrayOf()) + addressDetail)
            }
            string = builder.toString()
            val counterB3 = Companion.counterA + 89
            Companion.counterB = counterB3 % 128
        }
        return string
    }


    /**
     * Returns 2131099896 for a missing or empty address, the same value doneButtonBackground
     * returns when not enabled, and 2131099893 otherwise.
     */
    fun addressInputsTextColor(): Int {
        val counterA = counterB + 21
        Companion.counterA = counterA % 128
        val i = counterA % 2
        return if (address.isNullOrEmpty()) {
            val counterB2 = Companion.counterA + 11
            Companion.counterB = counterB2 % 128
            val i2 = counterB2 % 2
            2131099896
        } else {
            2131099893
        }
    }

    fun doneButtonBackground(): Int {
        val counterA = counterB + 53
        Companion.counterA = counterA % 128
        val i = counterA % 2
        // Enabled only when an address is set and the e-mail is a valid address
        var enabled = false
        if (!address.isNullOrEmpty()) {
            val counterA2 = counterB + 49
            Companion.counterA = counterA2 % 128
            if (email != null) {
                val counterA3 = counterB + 59
                Companion.counterA = counterA3 % 128
            }
            // The null and empty checks run before the matcher, so the pattern only ever sees a
            // non-empty e-mail; with an address set but a null e-mail, enabled stays false.
            enabled = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        return if (enabled) {
            val counterB2 = Companion.counterA + 37
            Companion.counterB = counterB2 % 128
            2131099720
        } else {
            val counterB2 = Companion.counterA + 67
            Companion.counterB = counterB2 % 128
            2131099896
        }
    }

    /**
     * Compares address, then detail, then e-mail, and returns at the first mismatch; two instances
     * whose fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        val counterB = counterA + 117
        Companion.counterB = counterB % 128
        if (this === other) {
            return true
        }
        if (other !is Address) {
            return false
        }
        if (address != other.address) {
            val counterA2 = Companion.counterB + 119
            Companion.counterA = counterA2 % 128
            return false
        }
        if (addressDetail == other.addressDetail) {
            return email == other.email
        }
        return false
    }

    override fun hashCode(): Int {
        val counterA = counterB + 89
        Companion.counterA = counterA % 128
        val i = counterA % 2
        val result: Int
        val hashCode = if (address == null) {
            val counterB2 = Companion.counterA + 97
            Companion.counterB = counterB2 % 128
            val i2 = counterB2 % 2
            0
        } else {
            address.hashCode()
        }
        // Computes 31*(31*h(address)+h(detail))+h(email), with null counted as 0, so an instance
        // whose fields are all null hashes to 0, matching equals.
        result = 31 * ((hashCode * 31) + if (addressDetail == null) 0 else addressDetail.hashCode()) + (email?.hashCode() ?: 0)
        return result
    }

    /**
     * String templates render null fields as "null"; decoded text is placed before each field.
     */
    override fun toString(): String {
        return "${decodeString(charArrayOf())}$address${
            decodeString(
                charArrayOf()
            )
        }$addressDetail${decodeString(charArrayOf())}$email)".also {
            val counterB = counterA + 23
            Companion.counterB = counterB % 128
            val i = counterB % 2
        }
    }

    companion object {
        /**
         * Each update takes the sum modulo 128, so the counters stay within 0..127 from these
         * starting values.
         */
        private var counterA: Int = 1
        private var counterB: Int = 0

        // Decodes an encrypted string two chars at a time; the first decoded char holds the length
        private fun decodeString(value: CharArray): String {
            val i = counterB + 7
            counterA = i % 128
            val length = value.size
            val _char = CharArray(length)
            val _char2 = CharArray(2)
            var i2 = 0
            // Reads value[i2 + 1] on every step, so the input must have an even length.
            while (i2 < length) {
                val i3 = counterA + 11
                counterB = i3 % 128
                _char2[0] = value[i2]
                _char2[1] = value[i2 + 1]

                // The decoded pair is read back from _char2, so decode writes its output into that
                // array; the keys are passed in the order keyB, keyA, keyC, keyD.
                CharPairCipher.decode(_char2, keyB, keyA, keyC, keyD)
                _char[i2] = _char2[0]
                _char[i2 + 1] = _char2[1]
                i2 += 2
            }
            return String(_char, 1, _char[0].code)
        }

        /**
         * These keys are vars in the companion object, so every call to decodeString uses the same
         * values.
         */
        private var keyA = '\uA99B'

        private var keyB = '\u5E66'

        private var keyC = '\u75BA'

        private var keyD = '\u47AB'
    }
}
