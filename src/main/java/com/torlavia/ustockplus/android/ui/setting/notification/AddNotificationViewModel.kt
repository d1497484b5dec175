package com.torlavia.ustockplus.android.ui.setting.notification

import androidx.lifecycle.ViewModel

/** The form of a new order alert: a stock, which side of the board, and the price and amount it waits for. */
class AddNotificationViewModel : ViewModel() {

    /** How an order's figure is weighed against the alert's: at or above it, or at or below it. */
    enum class Quantifier {
        ABOVE,
        BELOW,
    }

    /** The alert request ([AddNotificationFormFunction] builds it from the form's inputs). */
    data class NotificationForm(
        val stockId: Int,
        val isSell: Boolean,
        val orderType: String?,
        val priceQuantifier: Quantifier,
        val amountQuantifier: Quantifier,
        val price: Long,
        val amount: Long,
    )
}
