/*
 * Handles a tap on the foreign balance screen. It shows the balance layout, posts a members-info
 * field to the message bus when the depository already holds that info, and then asks the fragment
 * to reload its data. The key for the bus message is built at runtime by the companion's decode
 * helper.
 */
package o

import android.view.View
import app.ForeignBalanceFragment

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP

class BalanceSyncClickListener(

    private val window: ForeignBalanceFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        window.dataBinding().balanceLayout.visibility = View.VISIBLE
        val membersInfo: INITIATE_RP? = window.viewModel().depository.membersInfo
        if (membersInfo != null) {
            // The post happens only when members info is already loaded; the reload below runs
            // either way.
            MessageBus.post(
                decode(charArrayOf(), 10, 145, true, 28).intern(),
                membersInfo.disAccPw_FRACCT01
            )
        }
        window.newLoadData()
    }

    companion object {
        private const val DECODE_SHIFT = 67

        // Decodes an obfuscated string constant: shift, rotate, then optionally reverse.
        private fun decode(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            var result = CharArray(length)
            for (i in 0 until length) {
                // Each char is shifted by offset and then by -DECODE_SHIFT, so the net change per
                // char is offset minus 67.
                result[i] = (chars[i].code + offset).toChar()
                result[i] = (result[i].code - DECODE_SHIFT).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // This is a left rotation by rotation places, because copy[0, rotation) lands at
                // the end and the rest moves to the front; for example, "abcde" with rotation 2
                // becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
