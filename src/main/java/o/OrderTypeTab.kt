/*
 * View state recording which order type tab is selected; the companion default starts on Sell.
 */
package o

import com.torlavia.ustockplus.android.models.Order
import o.BaseViewState

data class OrderTypeTab(
    val currentTab: Order.Type
) : BaseViewState() {

    /**
     * Returns the white color resource only when the given type equals currentTab, and
     * text_disabled for every other type.
     */
    fun textColor(ofType: Order.Type): Int = if (ofType == currentTab) com.torlavia.ustockplus.android.R.color.white else com.torlavia.ustockplus.android.R.color.text_disabled

    companion object {
        fun default_(): OrderTypeTab {
            val type = Order.Type.Sell
            return OrderTypeTab(type)
        }
    }
}
