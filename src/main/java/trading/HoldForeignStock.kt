/*
 * Holds a mutable, nullable trio of a token, a MainEnum value and a sub-menu string, with
 * data-class value equality.
 */
package trading

import com.torlavia.trading.main.MainEnum
import o.`MediaSessionCompat$Token`

data class HoldForeignStock(
    var frHoldStock: `MediaSessionCompat$Token`?,
    var mainEnum: MainEnum?,
    var subMenu: String?
) {
    /**
     * Produces the same text the data class would generate itself.
     */
    override fun toString(): String {
        return "HoldForeignStock(frHoldStock=$frHoldStock, mainEnum=$mainEnum, subMenu=$subMenu)"
    }
}
