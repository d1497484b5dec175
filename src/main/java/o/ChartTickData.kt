/*
 * Open holder for one chart point's open, high, low and close prices, time fields, trade volumes
 * and a map of extra named values, plus a static helper that XOR-decodes strings.
 */
package o

/**
 * Prices and trade volumes of one chart point.
 */
open class ChartTickData {

    @JvmField
    var open: Double = 0.0

    @JvmField
    var baseTime: String? = null

    @JvmField
    var low: Double = 0.0

    @JvmField
    var timeMs: Long = 0

    @JvmField
    var close: Double = 0.0

    @JvmField
    var tradarTrend: Int = 0

    @JvmField
    var printTime: String? = null

    @JvmField
    var indexDailyAccTrans: Long = 0

    /**
     * These per-investor-type volumes start at the sentinel below instead of zero, so zero can be
     * told apart from never set; indexDailyAccTrans starts at zero.
     */
    @JvmField
    var stockForeignTrans: Long = FOI_INVALID_VALUE

    @JvmField
    var stockForeignAccTrans = FOI_INVALID_VALUE

    @JvmField
    var stockOrganTrans: Long = FOI_INVALID_VALUE

    @JvmField
    var stockOrganAccTrans = FOI_INVALID_VALUE

    @JvmField
    var stockIndividualTrans: Long = FOI_INVALID_VALUE

    @JvmField
    var stockIndividualAccTrans: Long = FOI_INVALID_VALUE

    @JvmField
    var high: Double = 0.0

    @JvmField
    var tradar: Int = 0

    @JvmField
    var trans: Double = 0.0

    @JvmField
    var customValueMap: HashMap<String, Double> = hashMapOf()

    companion object {
        /**
         * XORs the characters alternately with 5 and 0x72, starting from the last one.
         */
        @JvmStatic
        fun decode(encoded: String): String {
            val length = encoded.length
            val decoded = CharArray(length)
            // Walks down two indices per pass, XORing index i with 5 and i-1 with 0x72; for length
            // 3 the indices 2, 1, 0 use 5, 0x72, 5.
            var i = length - 1
            while (i >= 0) {
                decoded[i] = encoded[i].toInt().xor(0x05).toChar()
                val next = i - 1
                // Odd lengths end here at index 0; an empty string skips the loop and returns
                // empty.
                if (next < 0) {
                    break
                }
                decoded[next] = encoded[next].toInt().xor(0x72).toChar()
                i = next - 1
            }
            return String(decoded)
        }

        // Marks a volume value that has not been set.
        const val FOI_INVALID_VALUE: Long = Long.MIN_VALUE
    }
}
