package o

/** The non-unified order screen's button handler, as its confirm listener holds it. */
typealias DitherAdapter = NonUnifiedOrderActivity.ButtonHandler

/** The account password from the secure keypad ([common.TransKeyData]), as the order's confirm listener reads it. */
typealias ConfirmDialogInfo = common.TransKeyData

/** The OK / cancel of a confirm dialog ([SubChartSettingDialog.Callback]). */
typealias DialogActionListener = SubChartSettingDialog.Callback
