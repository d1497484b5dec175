package o

/** The trade-password view model's (TradeRequestContract) and its requests' names for the tree's classes. */
typealias AppContextData = TradeViewModel
typealias NetworkHolder = AppContextHolder
typealias SignDataResponse = KpsignResult // KPSIGN01
typealias KeywordRequest = app.Kpsign01Request
typealias Message = app.UiCommand

/** The trade-password screen's names for its view model, binding, ok button and answer consumers. */
typealias TradePasswordViewModel = TradeRequestContract.TradeRequestHandler
typealias ActivityTradePasswordBinding = TradePasswordBinding
typealias TradePasswordOkClickListener = TradePasswordClickListener
internal typealias InitTradePasswordConsumer<T> = KakaopayLoginLauncher<T> // TRDPWRG1 answer: the KakaoPay signing
typealias SignDataConsumer = TradePasswordActivity.ResponseObserver // KPSIGN01 answer: registered
