package o

/** A confirm popup's answer (ok, cancel) as the account password screen's submit listener names it: the trading popup's callback. */
typealias DialogCallback = SubChartSettingDialog.Callback
