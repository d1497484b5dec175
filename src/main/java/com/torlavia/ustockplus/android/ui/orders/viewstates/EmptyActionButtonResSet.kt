package com.torlavia.ustockplus.android.ui.orders.viewstates

import com.torlavia.ustockplus.android.R

/** Colours of the order list's empty-page button, by what it does. */
enum class EmptyActionButtonResSet(
    val strokeColorRes: Int,
    val iconTintColorRes: Int,
    val textColorRes: Int
) {
    WRITE_NEW_ORDER(R.color.stockplus_trade_ks_point, R.color.stockplus_trade_ks_point, R.color.stockplus_trade_ks_point),
    ADD_NOTIFICATION(R.color.gray_50, R.color.text_primary, R.color.text_primary),
}
