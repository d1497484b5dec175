/*
 * Wraps one address string in a value-like model with a getter, destructuring, copy, equality,
 * hashing and a text form. Every member also advances two counters that all instances share
 * through the companion object. Each step sets one counter from the other plus a constant, modulo
 * 128. Several members throw NullPointerException depending on the parity of the result. Equality
 * and hashing depend only on the stored string, so equal models hash alike.
 */
package o

class AddressModel(address: String) : BaseModel() {
    private val storedAddress: String = address

    val address: String
        get() {
            stateB = (stateA + 123) % 128
            val value = storedAddress
            stateA = (stateB + 123) % 128
            return value
        }

    operator fun component1(): String {
        stateA = (stateB + 15) % 128
        val value = storedAddress
        stateB = (stateA + 87) % 128
        // With the initial counters (stateB 1), stateA becomes 16 and stateB becomes 103, which is
        // odd, so the address is returned.
        if (stateB % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun copy(
        address: String = storedAddress.also {
            stateB = (stateA + 93) % 128
            if (stateB % 2 == 0) {
                throw NullPointerException()
            }
        }
    ): AddressModel {
        val model = AddressModel(address)
        stateA = (stateB + 105) % 128
        if (stateA % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    override fun equals(other: Any?): Boolean {
        stateA = (stateB + 67) % 128
        if (stateA % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is AddressModel) return false
        // Only the stored string is compared, and a mismatch returns false before the counter
        // update below runs.
        if (storedAddress != other.storedAddress) return false
        stateB = (stateA + 93) % 128
        return true
    }

    override fun hashCode(): Int {
        stateB = (stateA + 109) % 128
        // Hashes the stored string alone, which keeps this consistent with equals.
        val hashCode = storedAddress.hashCode()
        stateB = (stateA + 97) % 128
        return hashCode
    }

    override fun toString(): String {
        val text = decryptString(charArrayOf()).intern() + storedAddress + ')'
        stateA = (stateB + 71) % 128
        if (stateA % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        // Obfuscation counters; some calls throw depending on their parity
        private var stateA = 0
        private var stateB = 1
        private val key = 2347897376047714530L

        // Decodes an obfuscated string literal
        private fun decryptString(cs: CharArray): String {
            stateB = (stateA + 103) % 128
            val chars = StringDecoder.decode(key, cs)
            stateB = (stateA + 37) % 128
            // While stateB is odd, each char from index 4 is XORed with chars[i % 4] and with (i -
            // 4) times key, then i advances by one. An even stateB makes i jump ahead by 118.
            var i = 4
            while (i < chars.size) {
                stateB = (stateA + 35) % 128
                if (stateB % 2 == 0) {
                    val half = i / 2
                    chars[i] = ((chars[i].code or chars[i - 2].code).toLong() and (half / key)).toInt().toChar()
                    i += 118
                    continue
                }
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor ((i - 4) * key)).toInt().toChar()
                i++
            }
            // Drops the first four chars, which serve only as mixing inputs through chars[i % 4].
            return String(chars, 4, chars.size - 4)
        }
    }
}
