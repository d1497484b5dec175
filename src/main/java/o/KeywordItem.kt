/*
 * Holds a keyword name with the number of stocks it includes, and formats that number for display.
 * Equality and hashing are written out by hand over both properties, so two items match only when
 * both name and count match, and the hash stays consistent with that rule.
 */
package o

data class KeywordItem(val keywordName: String, val includedStockCount: Int = 0): BaseItem() {
    fun displayIncludedStockCount(): String {
        val text: String
        // A count of zero gives an empty string, so "(0)" is never shown. Any other count,
        // including a negative one, is wrapped in parentheses: 5 gives "(5)" and -2 gives "(-2)".
        if (this.includedStockCount != 0) {
            val builder = StringBuilder()
            builder.append('(')
            builder.append(this.includedStockCount)
            builder.append(')')
            text = builder.toString()
        }
        else {
            text = ""
        }

        return text
    }

    public override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            return result
        }

        if (other !is KeywordItem) {
            return false
        }

        if (this.keywordName != other.keywordName) {
            return false
        }

        if (this.includedStockCount != other.includedStockCount) {
            result = false
        }

        return result
    }

    public override fun hashCode(): Int {
        // The name's hash is multiplied by 31 and the count is added, wrapping on Int overflow.
        // Equal items always give equal hashes, because equals compares both of these inputs.
        return (this.keywordName.hashCode() * 0x1F + this.includedStockCount)
    }

    public override fun toString(): String {
        val builder = StringBuilder()
        builder.append(decode(charArrayOf()).intern())
        builder.append(this.keywordName)
        builder.append(decode(charArrayOf()).intern())
        builder.append(this.includedStockCount)
        builder.append(')')
        return builder.toString()
    }

    companion object {
        private const val KEY: Long = 7000625296367095569L

        // Decodes an encoded string literal: the first char is the seed, the rest are XOR-encoded.
        private fun decode(chars: CharArray): String {
            val seed = chars[0]
            val result = CharArray(chars.size - 1)
            var index = 1
            while (index < chars.size) {
                result[index - 1] = (chars[index].code.toLong() xor (index * seed.code).toLong() xor KEY).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
