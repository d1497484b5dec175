/*
 * Handles a click on the cancel-fee control. It records a tracking event with the screen's event
 * detail, then shows a SubChartSettingDialog whose message embeds the screen's cancelFeePrice
 * between decoded text pieces and whose title is also decoded.
 */
package o

import android.view.View
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

class CancelFeeClickListener(private val screen: OrderScreen) : View.OnClickListener {
    override fun onClick(view: View) {
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.ZENNENIA_NONUNIFIED_ORDER_SAFE_TRADING_MARGIN,
                screen.eventDetail, null)

        val message = "${decode(charArrayOf()).intern()}${decode(charArrayOf()).intern()}${screen.cancelFeePrice}${decode(charArrayOf()).intern()}"
        SubChartSettingDialog(screen.activity,
                decode(charArrayOf()).intern(),
                message, true)
                .show()
    }

    companion object {
        private const val KEY = 3355398483792743486L

        // Decodes an obfuscated string constant; the first character is the seed.
        private fun decode(encoded: CharArray): String {
            val seed = encoded[0]
            // Output is one char shorter than the input because position 0 only carries the seed.
            val decoded = CharArray(encoded.size - 1)
            for (index in 1 until encoded.size) {
                // Each char is XORed with its index times the seed code, then with KEY; toChar
                // keeps only the low 16 bits. With seed code 2 at index 3, the first mask is 6.
                decoded[index - 1] = ((encoded[index].code xor (index * seed.code)).toLong() xor KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
