package o

/** The trade-password screen's, its view model's (TradeRequestContract) and its requests' names for the tree's classes. */
typealias AppContextData = TradeViewModel
typealias NetworkHolder = AppContextHolder
typealias SignDataResponse = KpsignResult // KPSIGN01
typealias KeywordRequest = app.Kpsign01Request
typealias Message = app.UiCommand
typealias TradePasswordViewModel = TradeRequestContract.TradeRequestHandler
typealias ActivityTradePasswordBinding = TradePasswordBinding
typealias TradePasswordOkClickListener = TradePasswordClickListener
internal typealias InitTradePasswordConsumer<T> = KakaopayLoginLauncher<T> // TRDPWRG1 answer
typealias SignDataConsumer = TradePasswordActivity.ResponseObserver // KPSIGN01 answer
