/*
 * Supplies the order screen's two pages: position 0 is a Sell order list and position 1 is a Buy
 * order list, each with a title taken from the activity's resources. Any other position throws
 * IllegalStateException with a decoded message and the position appended.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Order

class OrderPagerAdapter(
    private val order: OrderActivity,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(
    fragmentManager,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Must match the positions handled by getItem and getPageTitle and by OrderTabListener.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> OrderListFragment.newInstance(decode(charArrayOf()).intern(), null, Order.Type.Sell)
        1 -> OrderListFragment.newInstance(decode(charArrayOf()).intern(), null, Order.Type.Buy)
        else -> throw IllegalStateException(decode(charArrayOf()).intern() + position)
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> order.getString(R.string.order_sell)
        1 -> order.getString(R.string.order_buy)
        else -> throw IllegalStateException(decode(charArrayOf()).intern() + position)
    }

    companion object {
        private const val KEY = 7121331837366401259L

        // Decodes a string; the first four transformed characters act as the key block.
        private fun decode(chars: CharArray): String {
            // After KeyedCharTransform, the first four chars form a key block; each later char is
            // xored with the block char at index mod 4 and with (index - 4) times KEY. Only the
            // chars after the block are returned, so a 6-char result gives 2 chars: index 4 uses
            // decoded[0] and a zero KEY term, and index 5 uses decoded[1] and KEY.
            val decoded = KeyedCharTransform.transform(KEY, chars)
            var index = 4
            while (index < decoded.size) {
                decoded[index] = (decoded[index].code.toLong() xor
                    decoded[index % 4].code.toLong() xor
                    ((index - 4).toLong() * KEY)).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
