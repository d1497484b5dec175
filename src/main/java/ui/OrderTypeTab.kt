package ui

import com.torlavia.ustockplus.android.models.Order

/** The order board's tab state: the side whose orders are shown. */
data class OrderTypeTab(val type: Order.Type)
