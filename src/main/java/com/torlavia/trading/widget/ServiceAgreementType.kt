package com.torlavia.trading.widget

import androidx.annotation.StringRes

/**
 * The trading services that ask for their own agreements before use: the key the agreement API
 * files them under, and the bottom sheet's title, description and terms-page title.
 */
enum class ServiceAgreementType(
    val service: String,
    val dialogTitle: String,
    @StringRes val descriptionRes: Int?,
    val webTitle: String
) {
    /** Exporting the holdings to the community's favourites (balance sync). */
    SYNC_HOLDINGS("sync_holdings", "잔고 동기화 서비스 이용 동의", null, "잔고 동기화 약관"),

    /** Realtime sync of the account to the community. */
    REALTIME_SYNC("realtime_sync", "실시간 계좌 연동 서비스 이용 동의", null, "실시간 계좌 연동 약관")
}
