/*
 * Routes taps from OrderMyController to the hosting MyOrdersFragment. Tapping an order logs an
 * event with its board id and opens the intent built by OrderIntents. The empty-state action opens
 * SearchActivity for a result, as the fragment's floating button does. Chat taps do nothing.
 */
package o

import common.atrackEvent

import android.content.Intent
import com.torlavia.ustockplus.android.legacy.search.SearchActivity
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.ui.main_orders.OrderMyController
import com.torlavia.ustockplus.android.util.ActivityCode

/**
 * requireActivity in onClickOrder throws if the fragment is no longer attached.
 */
class OrderActionListener internal constructor(private val fragment: MyOrdersFragment) : OrderMyController.Delegate {

    override fun onClickOrder(order: Order) {
        atrackEvent(decode(charArrayOf()).intern(), decode(charArrayOf()).intern(), order.boardId.toString())

        fragment.startActivity(OrderIntents.intentWithOrder(fragment.requireActivity(), order))
    }

    override fun onClickChat(order: Order) {

    }

    override fun onClickOrderForEmpty() {
        atrackEvent(decode(charArrayOf()).intern(), decode(charArrayOf()).intern())

        fragment.startActivityForResult(Intent(fragment.activity, SearchActivity::class.java).apply {
            putExtra(decode(charArrayOf()).intern(), ActivityCode.DASHBOARD_WRITE.ordinal)
        }, ActivityCode.SEARCH.ordinal)
    }

    companion object {
        private const val STRING_SEED = 400458828321453755L

        // Decodes an encoded string literal; the first four characters only serve as the key.
        private fun decode(chars: CharArray): String {
            val expanded = SeededChars.expand(STRING_SEED, chars)
            var i = 4
            while (i < expanded.size) {
                // The seed term is (i - 4) * STRING_SEED, so index 4 mixes in no seed. The Long
                // product may wrap, and only its low 16 bits survive the conversion to Char.
                expanded[i] = (expanded[i].code.toLong() xor expanded[i % 4].code.toLong() xor (i - 4) * STRING_SEED).toInt().toChar()
                i++
            }
            return String(expanded, 4, expanded.size - 4)
        }
    }

}
