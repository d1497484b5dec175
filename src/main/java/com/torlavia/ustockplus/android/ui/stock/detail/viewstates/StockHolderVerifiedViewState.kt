package com.torlavia.ustockplus.android.ui.stock.detail.viewstates

import com.torlavia.ustockplus.android.R

/**
 * The stock detail's shareholder-verification row: whether the user proved holding the stock, and
 * when (an ISO time such as 2024-03-05T10:00:00).
 */
data class StockHolderVerifiedViewState(val verifiedAt: String?) {

    enum class State(val title: String) {
        VERIFIED("주주 인증"),
        UNVERIFIED("주주 인증하기"),
    }

    fun currentVerifiedState(): State = if (verifiedAt.isNullOrEmpty()) State.UNVERIFIED else State.VERIFIED

    /** The day of the verification as yyyy.MM.dd; none while unverified. */
    fun displayVerifiedAt(): String? = verifiedAt?.takeIf { it.length >= 10 }?.substring(0, 10)?.replace('-', '.')

    fun verificationTagTextColor(): Int =
        if (currentVerifiedState() == State.VERIFIED) R.color.stockplus_trade_ks_point else R.color.text_primary

    fun verificationTagBackgroundColor(): Int =
        if (currentVerifiedState() == State.VERIFIED) R.color.stock_holder_verified_tag_background else R.color.stock_holder_unverified_tag_background

    fun verificationTagBorderColor(): Int =
        if (currentVerifiedState() == State.VERIFIED) R.color.stockplus_trade_ks_point else R.color.gray_50
}
