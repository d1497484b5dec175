/*
 * Builds foreign-stock trading requests (orders, cancel and modify, account, trade and execution
 * queries, and two Login variants), sends them, and turns each reply into a handler result or an
 * order event. Each request method copies caller data into a fresh request object. When a
 * Depository is given, it also copies that depository's member user and account info. It then
 * hands the request, with a callback, to PacketUtil, or for the two logins to TrDispatcher. Every
 * callback first checks the reply for a co-sign or dialog-confirmation part and re-sends it with
 * itself as the target; only a reply without that part is read with TrClient and delivered. The
 * two logins share TradingContext.depository.membersStoredInfo: each sends the stored value and
 * overwrites it from a successful reply.
 */
package trading

import com.torlavia.trading.manager.ForeignStockOrder
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher
import kotlin.jvm.JvmStatic
import o.OrderDetails as OrderEvent
import o.TrClient

/**
 * Holds no fields of its own. Each nested object or method builds one request per call, and
 * results arrive only through the callback, handler or subject passed in.
 */
object ForeignStockTrRequester {
    /**
     * Sends a reservation sell order carrying the time window, condition, date range and holding
     * info from requestData. It reports the outcome as one OrderEvent on onFinished.
     */
    object ReservationSellOrder {
        /**
         * Exposed as a static method so Java callers can call ReservationSellOrder.request without
         * going through INSTANCE.
         */
        @JvmStatic
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            // make() supplies the starting request; any field not assigned below keeps whatever
            // make() set.
            val tr = MultiplePermissionsRequest.make()
            // Without a Depository, membersUserInfo and membersAccInfo keep their make() values.
            // With one whose getAccountInfo finds no entry for the account, the safe call sets
            // membersAccInfo to null.
            if (userInfo != null) {
                tr.membersUserInfo = userInfo.membersUserInfo
                tr.membersAccInfo = userInfo.getAccountInfo(requestData.accountNumber)?.membersAccInfo
            }
            // The password comes from the accPw parameter, not from requestData, so it is supplied
            // on every call.
            tr.accPw = accPw
            tr.account = requestData.accountNumber
            tr.stockInfo = requestData.stockInfo
            tr.quantity = requestData.quantity
            tr.price = requestData.price
            tr.type = requestData.type
            tr.option = requestData.option

            // Unlike ReservationBuyOrder, this request also carries membersHoldInfo. The window
            // and date values are copied as given, with no check that start comes before end.
            tr.startTime = requestData.startTime
            tr.endTime = requestData.endTime
            tr.condition = requestData.condition
            tr.startDate = requestData.startDate
            tr.endDate = requestData.endDate
            tr.membersHoldInfo = requestData.membersHoldInfo

            // The callback is created per call and captures requestData, so the event can name the
            // stock even though the stock name is not read from the reply.
            val callback = object : BaseCallback<MultiplePermissionsResult>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    // Passing this same callback makes the co-sign answer arrive back in this
                    // method. The branch repeats for each co-sign step until a reply without
                    // cosign01 arrives, and no OrderEvent is emitted before then.
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        // Because of the !!, a frrsel01 part that TrClient reads as null throws
                        // NullPointerException inside the callback instead of emitting an event.
                        val frrsel01 = TrClient.read(message.channel.frrsel01, MultiplePermissionsResult::class.java)!!
                        // PublishSubject delivers only to observers already subscribed, so callers
                        // must subscribe to onFinished before calling request or they miss this
                        // event. Account and order number come from the server result, not from
                        // requestData.
                        onFinished.onNext(
                            OrderEvent.Builder()
                                .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL)
                                .setStockName(requestData.stockName)
                                .setAccountNumber(frrsel01.account)
                                .setOrderNumber(frrsel01.orderNumber)
                                .build()
                        )
                    }
                }
            }
            // Returns nothing; the order outcome reaches the caller only through onFinished.
            packetUtil.request(tr, callback)
        }
    }

    /**
     * Delivers the frtrdinf part as an AccountResult for the top-level request. The parsed value
     * goes to the handler without a null check, so the handler must accept whatever TrClient.read
     * returns, including null.
     */
    class ResultCallback(private val handler: ResultHandler<AccountResult>, subject: PublishSubject<ResponseMessage>) : BaseCallback<AccountResult>(subject) {
        override fun onFinished(message: ServiceResponse) {
            if (message.channel.cosign01 != null) {
                // The co-sign request is answered first; its response comes back to this callback.
                CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
            } else {
                // Only this branch reaches the handler, so each reply without cosign01 produces
                // exactly one handler call, however many co-sign rounds came before it.
                handler.onFinished(TrClient.read(message.channel.frtrdinf, AccountResult::class.java))
            }
        }
    }

    /**
     * Queries the account named by account and accPw. A null account is sent as null and also
     * passed to getAccountInfo as null. trMessage is only handed to the callback's base class.
     */
    fun request(packetUtil: PacketUtil, account: String?, accPw: String, userInfo: Depository?, onFinished: ResultHandler<AccountResult>, trMessage: PublishSubject<ResponseMessage>) {
        val tr = AccountRequest.make()
        if (userInfo != null) {
            tr.membersUserInfo = userInfo.membersUserInfo
            tr.membersAccInfo = userInfo.getAccountInfo(account)?.membersAccInfo
        }
        tr.account = account
        tr.accPw = accPw
        packetUtil.request(tr, ResultCallback(onFinished, trMessage))
    }

    /**
     * Requests a trade list for a date range. beginDate and endDate are forwarded as strings
     * without parsing, and nextKey is forwarded unchanged, including when it is null.
     */
    object TradeList {
        @JvmStatic
        fun request(packetUtil: PacketUtil, account: String?, accPw: String, beginDate: String, endDate: String, nextKey: JsonElement?, userInfo: Depository?, onFinished: ResultHandler<ForeignSignRequest>, trMessage: PublishSubject<ResponseMessage>) {
            val tr = PermissionRequest.make()
            if (userInfo != null) {
                tr.membersUserInfo = userInfo.membersUserInfo
                tr.membersAccInfo = userInfo.getAccountInfo(account)?.membersAccInfo
            }
            tr.account = account
            tr.accPw = accPw
            tr.beginDate = beginDate
            tr.endDate = endDate
            tr.nextKey = nextKey

            // After any co-sign rounds, hands the frtrdls1 part, read as ForeignSignRequest, to
            // onFinished without a null check.
            val callback = object : BaseCallback<ForeignSignRequest>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        onFinished.onFinished(TrClient.read(message.channel.frtrdls1, ForeignSignRequest::class.java))
                    }
                }
            }

            packetUtil.request(tr, callback)
        }
    }

    /**
     * Lists reservation orders. Unlike TradeList, it sends no date range, only account, password
     * and nextKey.
     */
    object ReservationOrderList {
        /**
         * Captures only the handler and subject, so it holds no request data; it reads frrolst1 as
         * MultipleDocumentsResult.
         */
        class Callback(private val handler: ResultHandler<MultipleDocumentsResult>, subject: PublishSubject<ResponseMessage>) : BaseCallback<MultipleDocumentsResult>(subject) {
            override fun onFinished(message: ServiceResponse) {
                if (message.channel.cosign01 != null) {
                    CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                } else {
                    handler.onFinished(TrClient.read(message.channel.frrolst1, MultipleDocumentsResult::class.java))
                }
            }
        }

        fun request(packetUtil: PacketUtil, account: String?, accPw: String, nextKey: JsonElement?, userInfo: Depository?, onFinished: ResultHandler<MultipleDocumentsResult>, trMessage: PublishSubject<ResponseMessage>) {
            val tr = MultipleDocumentsRequest.make()

            if (userInfo != null) {
                tr.membersUserInfo = userInfo.membersUserInfo
                tr.membersAccInfo = userInfo.getAccountInfo(account)?.membersAccInfo
            }
            tr.account = account
            tr.accPw = accPw
            tr.nextKey = nextKey
            packetUtil.request(tr, Callback(onFinished, trMessage))
        }
    }

    /**
     * Sends userID and userPW together with uid, joomin, account, accPw, customData and the stored
     * member info. Unlike the order requests, it goes straight to TrDispatcher and takes no
     * PacketUtil or trMessage subject.
     */
    object Login {
        @JvmStatic
        fun request(userID: String?, userPW: String?, uid: String?, joomin: String?, account: String?, accPw: String?, type: Int, customData: JsonElement?, dialog: SecurityDialog?, onFinished: ResultHandler<PictureResult>) {
            val tr = PictureState.make()
            tr.userID = userID
            tr.userPW = userPW
            tr.uid = uid
            tr.joomin = joomin
            tr.account = account
            tr.accPw = accPw
            tr.customData = customData

            // fdsInfo is set only when a current firm exists and that firm has fdsInfo; otherwise
            // the field keeps its make() value.
            val currentFirm = TradingContext.securityFirmManager.currentFirm
            if (currentFirm != null && currentFirm.fdsInfo != null) {
                tr.fdsInfo = currentFirm.fdsInfo?.getFDSInfo()
            }

            tr.type = type
            // Sends the value saved by the last successful Login or UidLogin reply, so the order
            // in which logins complete decides what is sent here.
            tr.membersStoredInfo = TradingContext.depository.membersStoredInfo

            // FlaggedCallback reports failure through isError rather than a separate method. On
            // error the handler receives null, so a null PictureResult means the request failed.
            val callback = object : FlaggedCallback<PictureResult>(onFinished) {
                override fun onFinished(message: ServiceResponse?, isError: Boolean) {
                    if (isError) {
                        onFinished.onFinished(null)
                    } else {
                        // The !! on message assumes a reply is present whenever isError is false.
                        // A custen01 part starts a dialog-based confirmation with this callback as
                        // the target, and dialog!! throws if the caller passed null and the server
                        // asks for confirmation.
                        if (message!!.channel.custen01 != null) {
                            DialogCosignSender.request(message.responseHeader.handle, message.channel.custen01!!, dialog!!, this)
                        } else {
                            val lognex01 = TrClient.read(message.channel.lognex01, PictureResult::class.java)!!
                            // The stored info is saved before the handler is notified, so a
                            // handler that starts another login already sends the updated value.
                            TradingContext.depository.membersStoredInfo = lognex01.membersStoredInfo
                            onFinished.onFinished(lognex01)
                        }

                    }
                }
            }
            TrDispatcher.request(tr, callback)
        }
    }

    /**
     * Follows the same flow as Login but sends no userID or userPW, builds a RequestRunnable and
     * reads lognex24 as VideoResult. It uses the same TradingContext.depository.membersStoredInfo.
     */
    object UidLogin {
        @JvmStatic
        fun request(uid: String?, joomin: String?, account: String?, accPw: String?, type: Int, customData: JsonElement?, dialog: SecurityDialog?, onFinished: ResultHandler<VideoResult>) {
            val tr = RequestRunnable.make()
            tr.uid = uid
            tr.joomin = joomin
            tr.account = account
            tr.accPw = accPw
            tr.customData = customData

            val currentFirm = TradingContext.securityFirmManager.currentFirm
            if (currentFirm != null && currentFirm.fdsInfo != null) {
                tr.fdsInfo = currentFirm.fdsInfo?.getFDSInfo()
            }

            tr.type = type
            tr.membersStoredInfo = TradingContext.depository.membersStoredInfo
            val callback = object : FlaggedCallback<VideoResult>(onFinished) {
                override fun onFinished(message: ServiceResponse?, isError: Boolean) {
                    if (isError) {
                        onFinished.onFinished(null)
                    } else {
                        if (message!!.channel.custen01 != null) {
                            DialogCosignSender.request(message.responseHeader.handle, message.channel.custen01!!, dialog!!, this)
                        } else {
                            val lognex24 = TrClient.read(message.channel.lognex24, VideoResult::class.java)!!
                            // Overwrites the shared stored info, so a later Login sends what this
                            // reply returned, and the reverse also holds.
                            TradingContext.depository.membersStoredInfo = lognex24.membersStoredInfo
                            onFinished.onFinished(lognex24)
                        }

                    }
                }
            }
            TrDispatcher.request(tr, callback)
        }
    }

    /**
     * Reports success with the same FOREIGNSTOCK_RESERVATION_SELL kind as ReservationSellOrder, so
     * observers of onFinished cannot tell the two apart by order kind alone.
     */
    object LoanReservationSellOrder {
        class Callback(private val requestData: OrderRequest, private val onFinished: PublishSubject<OrderEvent>, subject: PublishSubject<ResponseMessage>) : BaseCallback<PickContactResult>(subject) {
            override fun onFinished(message: ServiceResponse) {
                if (message.channel.cosign01 != null) {
                    CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                } else {
                    val frrsell1 = TrClient.read(message.channel.frrsell1, PickContactResult::class.java)!!
                    onFinished.onNext(
                        OrderEvent.Builder()
                            .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL)
                            .setStockName(requestData.stockName)
                            .setAccountNumber(frrsell1.account)
                            .setOrderNumber(frrsell1.orderNumber)
                            .build()
                    )
                }
            }
        }

        /**
         * Builds the request with a constructor instead of make(). accountNumber, stockInfo,
         * quantity, price, type, option and loanDate must be non-null, or !! throws
         * NullPointerException before anything is sent.
         */
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            // quantity is converted with toInt() to fit the constructor. The Depository-derived
            // values stay nullable and are null whenever userInfo is null.
            val tr = PickContactRequest(
                userInfo?.membersUserInfo,
                requestData.accountNumber!!,
                userInfo?.getAccountInfo(requestData.accountNumber)?.membersAccInfo,
                accPw,
                requestData.stockInfo!!,
                requestData.quantity!!.toInt(),
                requestData.price!!,
                requestData.type!!,
                requestData.option!!,
                requestData.startTime,
                requestData.endTime,
                requestData.condition,
                requestData.startDate,
                requestData.endDate,
                requestData.loanDate!!,
                requestData.membersHoldInfo
            )

            packetUtil.request(tr, Callback(requestData, onFinished, trMessage))
        }
    }

    /**
     * Manages listeners for the FRSIGNB1 broadcast on TrDispatcher. All three methods use that one
     * key, and this object keeps no listener list of its own.
     */
    object ExecutionBroadcast {
        @JvmStatic
        fun registerListener(listener: TCPPacketDispatcher.PacketListener) {
            TrDispatcher.addBroadcastReceiver("FRSIGNB1", listener)
        }

        @JvmStatic
        fun unregisterListener(listener: TCPPacketDispatcher.PacketListener) {
            TrDispatcher.removeBroadcastReceiver("FRSIGNB1", listener)
        }

        @JvmStatic
        fun clearListener() {
            // Takes only the key, unlike the other two methods, which also pass the listener.
            TrDispatcher.clearBroadcastReceiver("FRSIGNB1")
        }
    }

    /**
     * Sends a loan sell order without the condition and start and end dates that
     * LoanReservationSellOrder sends. It emits FOREIGNSTOCK_SELL, the same kind SellOrder uses.
     */
    object LoanSellOrder {
        class Callback(private val requestData: OrderRequest, private val onFinished: PublishSubject<OrderEvent>, subject: PublishSubject<ResponseMessage>) : BaseCallback<DocumentTreeResult>(subject) {
            override fun onFinished(message: ServiceResponse) {
                if (message.channel.cosign01 != null) {
                    CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                } else {
                    val frselln1 = TrClient.read(message.channel.frselln1, DocumentTreeResult::class.java)!!
                    onFinished.onNext(
                        OrderEvent.Builder()
                            .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_SELL)
                            .setStockName(requestData.stockName)
                            .setAccountNumber(frselln1.account)
                            .setOrderNumber(frselln1.orderNumber)
                            .build()
                    )
                }
            }
        }

        /**
         * Takes userInfo before accPw, unlike the other order methods, so a call copied from
         * SellOrder must be reordered; the differing types turn a mismatch into a compile error.
         */
        fun request(packetUtil: PacketUtil, userInfo: Depository?, accPw: String, requestData: OrderRequest, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            // Needs the same non-null requestData fields as LoanReservationSellOrder, including
            // loanDate, and checks them with !! before sending.
            val actions = DocumentTreeRequest(
                userInfo?.membersUserInfo,
                requestData.accountNumber!!,
                userInfo?.getAccountInfo(requestData.accountNumber)?.membersAccInfo,
                accPw,
                requestData.stockInfo!!,
                requestData.quantity!!.toInt(),
                requestData.price!!,
                requestData.type!!,
                requestData.option!!,
                requestData.startTime,
                requestData.endTime,
                requestData.loanDate!!,
                requestData.membersHoldInfo
            )

            packetUtil.request(actions, Callback(requestData, onFinished, trMessage))
        }
    }

    /**
     * Sends a reservation buy with time window, condition and date range but, unlike
     * ReservationSellOrder, no membersHoldInfo. It emits FOREIGNSTOCK_RESERVATION_BUY.
     */
    object ReservationBuyOrder {
        @JvmStatic
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            // The variable named callback holds the request object; the callback itself is the
            // anonymous object passed to packetUtil.request below.
            val callback = CreateRequest.make()
            if (userInfo != null) {
                callback.membersUserInfo = userInfo.membersUserInfo
                callback.membersAccInfo = userInfo.getAccountInfo(requestData.accountNumber)?.membersAccInfo
            }
            callback.accPw = accPw
            callback.account = requestData.accountNumber
            callback.stockInfo = requestData.stockInfo
            callback.quantity = requestData.quantity
            callback.price = requestData.price
            callback.type = requestData.type
            callback.option = requestData.option

            callback.startTime = requestData.startTime
            callback.endTime = requestData.endTime
            callback.condition = requestData.condition
            callback.startDate = requestData.startDate
            callback.endDate = requestData.endDate

            // Nullable requestData fields are copied as they are, so unlike the loan orders
            // nothing is checked for null before sending.
            packetUtil.request(callback, object : BaseCallback<CreateResult>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        val frrbuy01 = TrClient.read(message.channel.frrbuy01, CreateResult::class.java)!!
                        onFinished.onNext(
                            OrderEvent.Builder()
                                .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY)
                                .setStockName(requestData.stockName)
                                .setAccountNumber(frrbuy01.account)
                                .setOrderNumber(frrbuy01.orderNumber)
                                .build()
                        )
                    }
                }
            })
        }
    }

    /**
     * Sends a sell order with the time window and membersHoldInfo but without condition or dates.
     * It emits FOREIGNSTOCK_SELL.
     */
    object SellOrder {
        @JvmStatic
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            val callback = DocumentRequest.make()
            if (userInfo != null) {
                callback.membersUserInfo = userInfo.membersUserInfo
                callback.membersAccInfo = userInfo.getAccountInfo(requestData.accountNumber)?.membersAccInfo
            }
            callback.accPw = accPw
            callback.account = requestData.accountNumber
            callback.stockInfo = requestData.stockInfo
            callback.quantity = requestData.quantity
            callback.price = requestData.price
            callback.type = requestData.type
            callback.option = requestData.option

            callback.startTime = requestData.startTime
            callback.endTime = requestData.endTime
            callback.membersHoldInfo = requestData.membersHoldInfo

            packetUtil.request(callback, object : BaseCallback<DocumentResult>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        val frsel001 = TrClient.read(message.channel.frsel001, DocumentResult::class.java)!!
                        onFinished.onNext(
                            OrderEvent.Builder()
                                .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_SELL)
                                .setStockName(requestData.stockName)
                                .setAccountNumber(frsel001.account)
                                .setOrderNumber(frsel001.orderNumber)
                                .build()
                        )
                    }
                }
            })
        }
    }

    /**
     * Sends the same request fields as TradeList (account, password, date range and nextKey) but
     * reads frtrdpr1 as IntentSenderResult.
     */
    object TradeSummary {
        class Callback(private val handler: ResultHandler<IntentSenderResult>, subject: PublishSubject<ResponseMessage>) : BaseCallback<IntentSenderResult>(subject) {
            override fun onFinished(message: ServiceResponse) {
                if (message.channel.cosign01 != null) {
                    CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                } else {
                    handler.onFinished(TrClient.read(message.channel.frtrdpr1, IntentSenderResult::class.java))
                }
            }
        }

        fun request(packetUtil: PacketUtil, account: String?, accPw: String, beginDate: String, endDate: String, nextKey: JsonElement?, userInfo: Depository?, onFinished: ResultHandler<IntentSenderResult>, trMessage: PublishSubject<ResponseMessage>) {
            // code holds the request object; nextKey is forwarded unchanged, so a null key is sent
            // as null.
            val code = IntentSenderRequest.make()

            if (userInfo != null) {
                code.membersUserInfo = userInfo.membersUserInfo
                code.membersAccInfo = userInfo.getAccountInfo(account)?.membersAccInfo
            }
            code.account = account
            code.accPw = accPw
            code.beginDate = beginDate
            code.endDate = endDate
            code.nextKey = nextKey

            packetUtil.request(code, Callback(onFinished, trMessage))
        }
    }

    /**
     * Cancels the order described by requestData.todayOrder and emits FOREIGNSTOCK_CANCEL after
     * any co-sign rounds.
     */
    object CancelOrder {
        @JvmStatic
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            val modifyData = CaptureRequest.make()

            if (userInfo != null) {
                modifyData.membersUserInfo = userInfo.membersUserInfo
                modifyData.membersAccInfo = userInfo.getAccountInfo(requestData.accountNumber)?.membersAccInfo
            }
            modifyData.accPw = accPw
            modifyData.account = requestData.accountNumber
            // If todayOrder is null, originOrderNum, stockInfo and membersSignInfo are all sent as
            // null rather than failing here.
            modifyData.originOrderNum = requestData.todayOrder?.orderNumber
            modifyData.stockInfo = requestData.todayOrder?.stockInfo
            modifyData.membersSignInfo = requestData.todayOrder?.membersSignInfo

            packetUtil.request(modifyData, object : BaseCallback<CaptureResult>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        // The event's stock name comes from requestData.stockName, not from
                        // todayOrder, so the caller must keep the two consistent.
                        val frcnl001 = TrClient.read(message.channel.frcnl001, CaptureResult::class.java)!!
                        onFinished.onNext(
                            OrderEvent.Builder()
                                .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_CANCEL)
                                .setStockName(requestData.stockName)
                                .setAccountNumber(frcnl001.account)
                                .setOrderNumber(frcnl001.orderNumber)
                                .build()
                        )
                    }
                }
            })
        }
    }

    /**
     * Sends a buy order built like SellOrder but without membersHoldInfo. It emits
     * FOREIGNSTOCK_BUY.
     */
    object BuyOrder {
        @JvmStatic
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            val callback = ContentRequest.make()
            if (userInfo != null) {
                callback.membersUserInfo = userInfo.membersUserInfo
                callback.membersAccInfo = userInfo.getAccountInfo(requestData.accountNumber)?.membersAccInfo
            }
            callback.accPw = accPw
            callback.account = requestData.accountNumber
            callback.stockInfo = requestData.stockInfo
            callback.quantity = requestData.quantity
            callback.price = requestData.price
            callback.type = requestData.type
            callback.option = requestData.option
            callback.startTime = requestData.startTime
            callback.endTime = requestData.endTime

            packetUtil.request(callback, object : BaseCallback<ContentResult>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        val frbuy001 = TrClient.read(message.channel.frbuy001, ContentResult::class.java)!!
                        onFinished.onNext(
                            OrderEvent.Builder()
                                .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_BUY)
                                .setStockName(requestData.stockName)
                                .setAccountNumber(frbuy001.account)
                                .setOrderNumber(frbuy001.orderNumber)
                                .build()
                        )
                    }
                }
            })
        }
    }

    /**
     * Modifies an existing order. originOrderNum and stockInfo come from requestData itself, while
     * membersSignInfo comes from todayOrder, so both must describe the same order.
     */
    object ModifyOrder {
        @JvmStatic
        fun request(packetUtil: PacketUtil, accPw: String, requestData: OrderRequest, userInfo: Depository?, onFinished: PublishSubject<OrderEvent>, trMessage: PublishSubject<ResponseMessage>) {
            val modifyData = MultipleContentsRequest.make()
            if (userInfo != null) {
                modifyData.membersUserInfo = userInfo.membersUserInfo
                modifyData.membersAccInfo = userInfo.getAccountInfo(requestData.accountNumber)?.membersAccInfo
            }
            modifyData.accPw = accPw
            modifyData.account = requestData.accountNumber

            modifyData.originOrderNum = requestData.originOrderNum
            modifyData.stockInfo = requestData.stockInfo

            // Sends the new quantity, price, type and option; unlike the other orders, no time
            // window is sent.
            modifyData.quantity = requestData.quantity
            modifyData.price = requestData.price
            modifyData.type = requestData.type
            modifyData.option = requestData.option
            // A null todayOrder sends membersSignInfo as null.
            modifyData.membersSignInfo = requestData.todayOrder?.membersSignInfo
            packetUtil.request(modifyData, object : BaseCallback<MultipleContentsResult>(trMessage) {
                override fun onFinished(message: ServiceResponse) {
                    if (message.channel.cosign01 != null) {
                        CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                    } else {
                        val frmdf001 = TrClient.read(message.channel.frmdf001, MultipleContentsResult::class.java)!!
                        onFinished.onNext(
                            OrderEvent.Builder()
                                .setForeignStockOrder(ForeignStockOrder.FOREIGNSTOCK_MODIFY)
                                .setStockName(requestData.stockName)
                                .setAccountNumber(frmdf001.account)
                                .setOrderNumber(frmdf001.orderNumber)
                                .build()
                        )
                    }
                }
            })
        }
    }

    /**
     * Lists executions for one stock and type, reading frsign01 as PreviewResult after any co-sign
     * rounds.
     */
    object ExecutionList {
        class Callback(private val handler: ResultHandler<PreviewResult>, subject: PublishSubject<ResponseMessage>) : BaseCallback<PreviewResult>(subject) {
            override fun onFinished(message: ServiceResponse) {
                if (message.channel.cosign01 != null) {
                    CosignSender.request(message.responseHeader.handle, message.channel.cosign01!!, this)
                } else {
                    handler.onFinished(TrClient.read(message.channel.frsign01, PreviewResult::class.java))
                }
            }
        }

        /**
         * stockInfo may be null and is sent as null; type is an Int passed through without a range
         * check.
         */
        fun request(packetUtil: PacketUtil, account: String?, accPw: String, stockInfo: StockInfo?, type: Int, nextKey: JsonElement?, userInfo: Depository?, onFinished: ResultHandler<PreviewResult>, trMessage: PublishSubject<ResponseMessage>) {
            val code = PreviewRequest.make()

            if (userInfo != null) {
                code.membersUserInfo = userInfo.membersUserInfo
                code.membersAccInfo = userInfo.getAccountInfo(account)?.membersAccInfo
            }
            code.account = account
            code.accPw = accPw
            code.stockInfo = stockInfo
            code.type = type
            // countryCode is fixed to "US" whatever stockInfo holds, so this query always sends
            // "US" as the country.
            code.countryCode = "US"

            code.nextKey = nextKey

            packetUtil.request(code, Callback(onFinished, trMessage))
        }
    }
}
