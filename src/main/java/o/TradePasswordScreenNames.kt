package o

import common.TransKeyData

/** The trade-password screen's entries under the names its ok button (TradePasswordClickListener) reads. */
internal var TradePasswordActivity.tradePasswordData: TransKeyData?
    get() = passwordData
    set(value) {
        passwordData = value
    }

internal var TradePasswordActivity.tradePasswordConfirmData: TransKeyData?
    get() = confirmData
    set(value) {
        confirmData = value
    }

internal fun TradePasswordActivity.dataBinding(): ActivityTradePasswordBinding = binding

internal fun TradePasswordActivity.viewModel(): TradePasswordViewModel = viewModel
