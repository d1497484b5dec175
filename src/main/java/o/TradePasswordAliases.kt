package o

/** The trade-password view model's (TradeRequestContract) and its requests' names for the tree's classes. */
typealias AppContextData = TradeViewModel
typealias NetworkHolder = AppContextHolder
typealias SignDataResponse = KpsignResult // KPSIGN01
typealias KeywordRequest = app.Kpsign01Request
typealias Message = app.UiCommand
