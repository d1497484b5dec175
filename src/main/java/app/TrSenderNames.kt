package app

/** Hands a TR's result to its caller: [common.ResultCallback] under the names these requesters use. */
typealias OnFinished<T> = common.ResultCallback<T>
typealias FinishedCallback<T> = common.ResultCallback<T>

/** A parsed TR answer (o.ResponseMessage) as the requesters name it. */
typealias ErrorMessage = o.ResponseMessage

/** A TR's answer whose server errors are shown and stop there: o.`IntrinsicMeasureBlocks$VerticalMinHeight$1`. */
typealias ResponseHandler<T> = o.`IntrinsicMeasureBlocks$VerticalMinHeight$1`<T>

/** SECOTP01's answer (the OTP check): status, next action and the stored membership info. */
typealias OtpResult = Secotp01Packet

/** SECOTP01, the OTP check of an account. */
typealias OtpRequest = o.OtpAuthRequest

/** LOGNUC02, the linked user's check by user ID, and its answer. */
typealias LognucRequest = o.LoginNuc02Request
typealias LognucResult = o.Lognuc02Request

/** LOGNEX22, an account's sign-in (name, account and its password, type), and its answer. */
typealias AccountRequestPacket = o.LoginRequest
typealias AccountResult = o.LoginEx22Response

/** Where the requests read the trading session's depository: o.AppSession. */
typealias Disposer = o.AppSession

/** The TR sender these requests go through: [RequestSender]. */
typealias Dispatcher = RequestSender

/** CERAGR01's answer (a certificate term agreed or refused): status, next action, stored membership info. */
typealias AgreementResult = CertificateAgreementRequest
typealias AgreementResponse = o.ResponseMessage

/** The origin data (and its TR code) a TR's answer carries for the next step to sign or encrypt against. */
typealias OriginDataResponse = OriginResponse

/** An account password as the secure keypad gives it: [common.TransKeyData]. */
typealias AccountPassword = common.TransKeyData

/** EXCLST01, an account's currency exchanges between two dates, and its answer. */
typealias AccountQueryPacket = core.EXCLST01_RQ
typealias QueryResult = EXCLST01_RP
typealias ResponseEnvelope = o.ResponseMessage

/** EXCAVL02, the amounts a currency exchange at a rate comes to, and its answer. */
typealias RequestPacket = core.Excavl02Rq
typealias ExchangeResult = o.OrderPrice

/** Where the user's and the accounts' membership info is kept: o.Depository. */
typealias MembersStoredInfo = o.Depository

/** A TR's answer whose server errors go to the screen through the view model's subject: o.BaseCallback. */
typealias BaseCallback<T> = o.BaseCallback<T>
typealias Message = UiCommand

/** Signs the origin data of a COSIGN01 answer and sends it back: [CosignRequester]. */
typealias Signer = CosignRequester

/** OBCANC10's answer (an order cancel on the community's order): status "Y" when it went through. */
typealias CancelResult = o.Obcanc10Request
typealias ResultListener<T> = traderequest.ResultListener<T>

/** The user's and accounts' membership info a request carries: o.Depository. */
typealias UserInfoProvider = o.Depository

/** A command a TR's answer sends to the screen: [UiCommand]. */
typealias ResponseEvent = UiCommand

/** Signs a COSIGN01 answer's origin data and sends it back: [CosignRequester]. */
typealias CosignSender = CosignRequester

/** The trading session's managers (its depository): o.AppSession. */
typealias Session = o.AppSession

/** A TR's answer handed on to a result callback: o.`IntrinsicMeasureBlocks$VerticalMinHeight$1`. */
typealias ForwardingCallback<T> = o.`IntrinsicMeasureBlocks$VerticalMinHeight$1`<T>

/** Receives the outcome of one TR request: [common.ResponseHandler]. */
typealias MessageCallback = common.ResponseHandler

/** A TR request of any channel, as the sender takes it. */
typealias RequestData = TrRequest<out o.ChannelMessage>
typealias RequestDispatcher = RequestSender

/** Signs a COSIGN01 answer's origin data and sends it back: [CosignRequester]. */
typealias CosignRequest = CosignRequester

/** FRRCNL01's answer (a reserved foreign-stock order cancelled): account and order number. */
typealias ReservationCancelResponse = Frbuy001Request.Frrcnl01Request

/** A foreign-stock order to send: account, stock and the reserved order it is about. */
typealias ReservationRequestData = common.ForeignStockOrderRequest

/** What a finished foreign-stock order tells the screen: o.OrderDetails. */
typealias OrderConfiguration = o.OrderDetails

/** A TR's answer whose server errors go to the screen through the view model's subject: o.BaseCallback. */
typealias SubjectCallback<T> = o.BaseCallback<T>

/** A COSIGN01 answer (the origin data to sign) and its signer. */
typealias CoSignInfo = o.Cosign01Request
typealias SignRequester = CosignRequester

/** OBCANC10's answer as the cancel-order dialog takes it. */
typealias PasswordResult = o.Obcanc10Request

/** Sends OBCANC10 (an order on a community article cancelled): [RequestBuilder]. */
typealias CancelOrderSender = RequestBuilder

/** Hears which button closed a confirm popup: o.SubChartSettingDialog.Callback. */
typealias ConfirmCallback = o.SubChartSettingDialog.Callback
