/*
 * Checks an order total against limits chosen by stock type and order type. It calls onVerified on
 * a pass, calls onUnverified with an error string resource at the first failed limit, and calls
 * neither for other stock types.
 */
package o

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.util.Types

object OrderPriceVerifier {

	fun verifyTotalPrice(totalPrice: Long, stockType: Types.StockType, orderType: Types.OrderType, onVerified: () -> Unit, onUnverified: (Int) -> Unit) {
		when (stockType) {
			Types.StockType.NON_UNIFIED -> {
				// Non-unified totals must lie within both bounds, inclusive, so a total equal to a
				// bound passes.
				if (totalPrice < NumberFormatter.MIN_LIMIT_TOTAL_PRICE) {
					onUnverified.invoke(R.string.error_minimum_total_price)
					return
				}
				if (totalPrice > NumberFormatter.MAX_LIMIT_TOTAL_PRICE) {
					onUnverified.invoke(R.string.error_maximum_total_price)
					return
				}
				onVerified()
			}
			Types.StockType.UNIFIED -> {
				val isExpressOrder = orderType == Types.OrderType.EXPRESS
				// Unified orders have only upper bounds, with no minimum checked.
				if (!isExpressOrder && totalPrice > NumberFormatter.MAX_LIMIT_TOTAL_PRICE) {
					onUnverified.invoke(R.string.error_maximum_unified_total_price)
					return
				}
				// Express orders have their own upper limit.
				if (isExpressOrder && totalPrice > NumberFormatter.MAX_LIMIT_EXPRESS_ORDER_TOTAL_PRICE) {
					onUnverified.invoke(R.string.error_maximum_limit_total_price)
					return
				}
				onVerified()
			}
			else -> Unit
		}
	}
}
