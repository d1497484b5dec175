package o

/** The foreign-stock balance tab's classes under the names its listeners use. */
typealias ForeignBalanceFragment = app.ForeignBalanceFragment
typealias HoldForeignStockPopup = app.HoldForeignStockPopup
typealias BalanceViewStateDialog = app.BalanceSettingDialog
typealias ManagerHolder = ManagerProvider
