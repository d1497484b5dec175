package common

import o.BaseViewState

/** The order-cancel screen's state: the length of the cancel reason typed so far. */
data class OrderCancelState(val reasonLength: Int) : BaseViewState()
