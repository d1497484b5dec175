/*
 * Holds chart display options as public mutable fields that callers read and write directly, plus
 * a static helper that XOR-masks strings. Nothing here keeps the options consistent with one
 * another.
 */
package o

class ChartDisplaySettings {
    @JvmField var hideValueLayout: Boolean = false
    @JvmField var hideGridLine: Boolean = false
    @JvmField var hideDateLayout: Boolean = false
    @JvmField var uncoverValueArea: Boolean = false
    @JvmField var overlayValueSuffix: String? = null
    @JvmField var overlayNumberFractionDigit: Int = 0
    @JvmField var volumeNumberFractionDigit: Int = 0
    @JvmField var variableOverlayNumberFractionListener: OverlayNumberFractionListener? = null
    /**
     * The map reference is fixed, but callers can add or replace entries at any time. It starts
     * empty.
     */
    @JvmField val comparisonNumberFractionDigitMap: HashMap<String, Int> = HashMap()
    @JvmField var showAlarmButton: Boolean = false
    @JvmField var hideSubChartLabel: Boolean = false
    @JvmField var showToolBoxButton: Boolean = true
    @JvmField var comparisonChartSingleLine: Boolean = false
    @JvmField var forceMinInfoCount: Int = 0
    @JvmField var showAllCandle: Boolean = false
    @JvmField var primaryInvisible: Boolean = false
    @JvmField var magneticToolMode: Boolean = false

    interface OverlayNumberFractionListener {
        fun getNumberFractionDigit(defaultNumberFractionDigit: Int, value: Double): Int
    }

    companion object {
        // XORs characters from the end, alternating the keys 0x5A and 0x37.
        @JvmStatic
        fun xorString(s: String): String {
            val c = CharArray(s.length)
            var key = 0x5A
            // The key depends only on a character's distance from the end, so calling xorString
            // twice returns the input. For "AB", 'B' is XORed with 0x5A and 'A' with 0x37.
            for (i in s.indices.reversed()) {
                c[i] = (s[i].code xor key).toChar()
                key = key xor 0x6D
            }
            return String(c)
        }
    }
}
