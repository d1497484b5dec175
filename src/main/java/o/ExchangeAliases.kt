package o

/** The currency-exchange view model's names for the exchange TRs' answers and its message stream. */
typealias ExchangeState = ExchangeAvailable // EXCAVL01
typealias ExchangeResult = SelcurResponse // SELCUR01, selling foreign currency
typealias ExchangeMode = app.BUYCUR01_RP // BUYCUR01, buying foreign currency
typealias ExchangeHistoryPage = app.EXCLST01_RP // EXCLST01
typealias ExchangeMessage = app.UiCommand
typealias ExchangePagerAdapter = app.RequestHistoryPagerAdapter // the request / history pages of ExchangeActivity
