/*
 * Wraps one board entry and its selection flag as a list item, and formats the entry's price,
 * amount and negotiation type for display.
 */
package o

import android.content.Context
import com.torlavia.ustockplus.android.models.TradableNonUnifiedBoard
import com.torlavia.ustockplus.android.util.Types
import java.text.NumberFormat

data class TradableBoardSelection(val boardInfo: TradableNonUnifiedBoard.BoardInfo,
                                  val selected: Boolean) : ListItem() {

    fun displayPrice(): String {
        // Uses the default locale's number format, so for example 1234567 may show as 1,234,567.
        return NumberFormat.getInstance().format(boardInfo.price)
    }

    fun displayAmount(): String {
        return NumberFormat.getInstance().format(boardInfo.amount)
    }

    fun displayNegotiationType(context: Context): String {
        // string resource ids for each trade condition label
        val stringRes = when (boardInfo.negotiationType) {
            // Matches on each condition's value; any value that matches none of these three falls
            // through to the last resource id.
            Types.TradeCondition.BOTH.condition -> 2131887329
            Types.TradeCondition.PRICE.condition -> 2131887331
            Types.TradeCondition.AMOUNT.condition -> 2131887328
            else -> 2131887330
        }
        return context.getString(stringRes)
    }
}
