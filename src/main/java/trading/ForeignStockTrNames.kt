package trading

import app.TrRequest
import common.Channel
import common.ResponseHandler
import o.ChannelMessage

/** The TR sender a view model's environment holds: o.PacketUtil. */
typealias PacketUtil = o.PacketUtil

/** Sends a TR of any channel (the foreign-stock requests fill the slot of their own channel name). */
@Suppress("UNCHECKED_CAST")
fun o.PacketUtil.request(tr: TrRequest<out ChannelMessage>, responder: ResponseHandler) =
    request(tr as TrRequest<Channel>, responder)

/** Sends a TR outside a view model (logins) and registers the broadcast receivers: o.TrClient. */
typealias TrDispatcher = o.TrClient

/** The trading session's managers (depository, firm): trade.TradingContext. */
typealias TradingContext = trade.TradingContext

/** The user's and accounts' membership info a request carries: o.Depository. */
typealias Depository = o.Depository

/** A foreign-stock order as the order screens fill it in: common.ForeignStockOrderRequest. */
typealias OrderRequest = common.ForeignStockOrderRequest

/** A command a TR's server error sends to the screen: app.UiCommand. */
typealias ResponseMessage = app.UiCommand

/** A TR's answer as it comes back: o.ResponseMessage. */
typealias ServiceResponse = o.ResponseMessage

/** A TR's answer whose server errors go to the screen through the view model's subject: o.BaseCallback. */
typealias BaseCallback<T> = o.BaseCallback<T>

/** Hands a TR's result to whoever asked for it: traderequest.ResultListener. */
typealias ResultHandler<T> = traderequest.ResultListener<T>

/** Signs a COSIGN01 answer's origin data and sends it back: app.CosignRequester. */
typealias CosignSender = app.CosignRequester

/** The stock an execution list is asked for: o.StockInfo. */
typealias StockInfo = o.StockInfo

/** FRRSEL01, a reserved foreign-stock sell order, and its answer (account, order number). */
typealias MultiplePermissionsRequest = o.MediaSessionCompatApi23
typealias MultiplePermissionsResult = app.Frrsel01Request

/** FRTRDINF, the account's foreign-stock trading state, and its answer. */
typealias AccountRequest = o.ForeignTradeInfoRequest
typealias AccountResult = o.CosignResult

/** FRTRDLS1, the account's foreign-stock trades between two dates (its answer: o.ForeignSignRequest). */
typealias PermissionRequest = o.ForeignTradeListRequest
typealias ForeignSignRequest = o.ForeignSignRequest

/** FRROLST1, the account's reserved orders, and its answer (the reservations and the next key). */
typealias MultipleDocumentsRequest = app.Frbuy001Request.Frrolst1Request
typealias MultipleDocumentsResult = o.MediaSessionCompatApi23.Callback

/** LOGNEX01's answer: the login answers' fields (status, type, the user's and stored info). */
typealias PictureResult = o.LoginStubRequest

/** LOGNEX24, the sign-in by uid alone, and its answer. */
typealias RequestRunnable = o.LoginNex24Request
typealias VideoResult = o.LoginStubProxyRequest

/** FRRSELL1, a reserved foreign-stock sell on a loan, and its answer. */
typealias PickContactRequest = model.FRRSELL1_RQ
typealias PickContactResult = model.FRRSELL1_RP

/** FRSELLN1, a foreign-stock sell on a loan, and its answer. */
typealias DocumentTreeRequest = o.ForeignSellOrderRequest
typealias DocumentTreeResult = o.MediaSessionCompatApi23.CallbackProxy

/** FRRBUY01, a reserved foreign-stock buy order, and its answer. */
typealias CreateRequest = app.Frbuy001Request.Frrbuy01Request
typealias CreateResult = app.ReservationBuyResult

/** FRSEL001, a foreign-stock sell order, and its answer. */
typealias DocumentRequest = model.FRSEL001_RQ
typealias DocumentResult = o.ForeignOrderRequest

/** FRTRDPR1's answer: the realized profits between two dates. */
typealias IntentSenderResult = o.IntentSenderResult

/** FRCNL001's answer (a foreign-stock order cancelled): account and order number. */
typealias CaptureResult = o.CancelOrderResult

/** FRBUY001, a foreign-stock buy order, and its answer. */
typealias ContentRequest = o.ForeignBuyOrderRequest
typealias ContentResult = app.Frbuy001Request

/** FRMDF001, a foreign-stock order modified, and its answer. */
typealias MultipleContentsRequest = transaction.ForeignOrderRequest
typealias MultipleContentsResult = transaction.ForeignOrderQueryRequest

/** FRSIGN01, the account's executed or open orders, and its answer (today's orders and the next key). */
typealias PreviewRequest = o.PreviewRequest
typealias PreviewResult = o.ForeignTodayOrdersResponse
