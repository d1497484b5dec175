/*
 * Defines the input and output contracts for the foreign-stock order screen, and a view model that
 * implements both. Views call the Inputs methods. Each call either pushes a value straight into a
 * PublishSubject, or first checks login, account password and, where needed, account number
 * through the login manager before handing a request to a sender or requester. The resulting
 * responses land on subjects, which the view reads through the matching Outputs methods. The two
 * list requests also write paging state into the shared viewState. PublishSubject does not replay
 * values, so a view must subscribe before making the request whose result it wants.
 */
package o

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.manager.order.OrderTypeOption
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import app.ForeignOrderData as ViewState
import app.StockApi as TickRepository
import app.StockMaster as StockInfo
import common.ForeignStockOrderRequest as OrderRequest
import o.OnFinishedListener as OrderCallback
import o.ForeignTodayOrdersResponse as UnSignListResponse
import o.ForeignTodayOrdersResponse.TodayOrder as ModifyOrder
import trading.ForeignStockTrRequester.BuyOrder as BuyOrderSender
import trading.ForeignStockTrRequester.CancelOrder as CancelOrderSender
import trading.ForeignStockTrRequester.ExecutionList as UnSignListRequester
import trading.ForeignStockTrRequester.LoanReservationSellOrder as ReservationCreditSellOrderSender
import trading.ForeignStockTrRequester.LoanSellOrder as CreditSellOrderSender
import trading.ForeignStockTrRequester.ModifyOrder as ModifyOrderSender
import trading.ForeignStockTrRequester.ReservationBuyOrder as ReservationBuyOrderSender
import trading.ForeignStockTrRequester.ReservationOrderList as ReservationOrderListRequester
import trading.ForeignStockTrRequester.ReservationSellOrder as ReservationSellOrderSender
import trading.ForeignStockTrRequester.SellOrder as SellOrderSender
import app.ReservationCancelRequester as ReservationCancelOrderSender
import o.OrderDetails as ForeignOrderResponse

/**
 * Groups the view-facing Outputs and Inputs interfaces with ViewModelImpl, which implements both.
 */
interface OrderContract {
    /**
     * Each method returns the subject that the matching Inputs method or its request callback
     * feeds, typed as a plain Observable so views can only subscribe.
     */
    interface Outputs {
        fun responseTickList(): Observable<List<Any>>
        fun responseOrder(): Observable<ForeignOrderResponse>
        fun responseReservationOrderList(): Observable<ReservationOrderListResponse>
        fun responseUnSignForeignStockList(): Observable<UnSignListResponse>
        fun responseAvailableForeignStockOrder(): Observable<AvailableOrderResponse>
        fun responseNotifyCalculatorPriceChange(): Observable<BigDecimal>
        fun responseNotifyCalculatorQuantityChange(): Observable<Int>
        fun responseShowCalculator(): Observable<CalculatorData>
        fun responseShowModifyPopup(): Observable<ModifyOrder>
    }
    /**
     * Adds the order-screen requests on top of the base view model's inputs. Results come back
     * through Outputs rather than as return values.
     */
    interface Inputs : ForeignStockOrderViewModel.Inputs {
        fun requestTickList(code: String?, length: Int)
        fun requestOrder(requestData: OrderRequest)
        fun requestReservationOrderList(nextKey: JsonElement?)
        fun requestUnSignForeignStockList(nextKey: JsonElement?)
        fun requestAvailableForeignStockOrder(stockInfo: StockInfo, price: BigDecimal, type: String, option: String, orderQuantity: String?)
        fun requestNotifyCalculatorValueChange(value: BigDecimal, type: ForeignStockIncrementDecrementEditText.Type)
        fun requestShowCalculator(data: CalculatorData)
        fun requestShowModifyPopup(order: ModifyOrder)
        fun checkHoliday(isOrder: Boolean)
    }
    /**
     * Serves as both the Inputs and the Outputs object, so a single instance is handed to the view
     * and the two facets are exposed through inputs and outputs.
     */
    class ViewModelImpl(app: Application) : ForeignStockOrderViewModel(app), Inputs, Outputs {
        /**
         * Each subject below is written by exactly one request path and read by exactly one
         * Outputs method. Emissions made while nobody is subscribed are dropped.
         */
        private val tickListSubject: PublishSubject<List<Any>> = PublishSubject.create()
        private val reservationOrderListSubject: PublishSubject<ReservationOrderListResponse> = PublishSubject.create()
        private val orderSubject: PublishSubject<ForeignOrderResponse> = PublishSubject.create()
        private val unSignListSubject: PublishSubject<UnSignListResponse> = PublishSubject.create()
        private val availableOrderSubject: PublishSubject<AvailableOrderResponse> = PublishSubject.create()
        private val priceChangeSubject: PublishSubject<BigDecimal> = PublishSubject.create()
        private val quantityChangeSubject: PublishSubject<Int> = PublishSubject.create()
        private val calculatorDataSubject: PublishSubject<CalculatorData> = PublishSubject.create()
        private val modifyPopupSubject: PublishSubject<ModifyOrder> = PublishSubject.create()

        /**
         * Backed by _viewState, which starts as a default ViewState. The list callbacks mutate
         * this object's nextKey and last fields in place rather than replacing it.
         */
        override var viewState: ViewState
            get() = _viewState
            set(value) {
                _viewState = value
            }
        private var _viewState: ViewState = ViewState()

        /**
         * Both return this, typed down to one interface, so callers see only the inputs or only
         * the outputs.
         */
        val inputs: Inputs
            get() = this
        val outputs: Outputs
            get() = this

        /**
         * Fetches ticks for a stock code through the tick repository and forwards each emitted
         * list to tickListSubject.
         */
        override fun requestTickList(code: String?, length: Int) {
            // A null code sends no request, and nothing is emitted on responseTickList.
            code?.let {
                TickRepository.getTickList(code, length, object : Observer<List<Any>> {
                    // Only onNext is forwarded. Errors and completion produce nothing on
                    // responseTickList, so a failed fetch is indistinguishable from one that is
                    // still pending.
                    override fun onNext(tickList: List<Any>) {
                        tickListSubject.onNext(tickList)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
            }
        }

        /**
         * Checks login and the stored account password, then dispatches the request to the sender
         * that matches its foreignStockOrder kind. Every sender reports its result on orderSubject
         * and uses the shared trMessage.
         */
        override fun requestOrder(requestData: OrderRequest) {
            // the login manager's members are resolved and invoked reflectively
            val loginManager = getLoginManager()
            // Resolves a class through ClassResolver from three computed arguments and calls its
            // isLogin method on the login manager.
            val isLogin = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 2335,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 45,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 32325).toChar()
                ) as Class<*>).getMethod("isLogin").invoke(loginManager) as Boolean
            } catch (e: Throwable) {
                // When the reflective call wraps a failure, its cause is rethrown so callers see
                // the original exception rather than the reflection wrapper. Otherwise the
                // throwable itself is rethrown.
                throw e.cause ?: e
            }
            // A logged-out user gets no toast and no request. The method simply returns.
            if (!isLogin) return
            // Reads the account password the same way, through a reflectively invoked
            // getAccountPw. The result may be null.
            val passwordOwner = getLoginManager()
            val accountPassword = try {
                (ClassResolver.resolve(
                    Color.alpha(0) + 2335,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 45,
                    (32324 - KeyEvent.keyCodeFromString("")).toChar()
                ) as Class<*>).getMethod("getAccountPw").invoke(passwordOwner) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Each of the six handled kinds repeats the empty-password check before sending. Any
            // other kind falls to else and sends nothing.
            when (requestData.foreignStockOrder) {
                ForeignStockOrder.FOREIGNSTOCK_BUY -> {
                    // TextUtils.isEmpty treats both null and "" as empty, which is why
                    // accountPassword!! below cannot throw once this check has passed.
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    BuyOrderSender.request(
                        environment.packetUtil,
                        accountPassword!!,
                        requestData,
                        environment.depository,
                        orderSubject,
                        trMessage
                    )
                }
                ForeignStockOrder.FOREIGNSTOCK_SELL -> {
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    // The request's type code is looked up in the FR_SELL_TYPE section. A CREDIT
                    // payment type selects the credit sell sender, and any other payment type uses
                    // the ordinary sell sender.
                    if (AppContextHolder.orderTypeOption.getForeignStockPairDataByTypeCode(OrderTypeOption.SectionType.FR_SELL_TYPE, requestData.type).paymentType == OrderTypeOption.PaymentType.CREDIT) {
                        // This sender takes the depository before the password, unlike the other
                        // senders in this method.
                        CreditSellOrderSender.request(
                            environment.packetUtil,
                            environment.depository,
                            accountPassword!!,
                            requestData,
                            orderSubject,
                            trMessage
                        )
                        return
                    } else {
                        SellOrderSender.request(
                            environment.packetUtil,
                            accountPassword!!,
                            requestData,
                            environment.depository,
                            orderSubject,
                            trMessage
                        )
                    }
                }
                ForeignStockOrder.FOREIGNSTOCK_MODIFY -> {
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    ModifyOrderSender.request(
                        environment.packetUtil,
                        accountPassword!!,
                        requestData,
                        environment.depository,
                        orderSubject,
                        trMessage
                    )
                }
                ForeignStockOrder.FOREIGNSTOCK_CANCEL -> {
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    // A cancel is only sent when the request carries the todayOrder being
                    // cancelled. With no todayOrder, nothing is sent and no feedback is shown.
                    requestData.todayOrder?.let {
                        CancelOrderSender.request(
                            environment.packetUtil,
                            accountPassword!!,
                            requestData,
                            environment.depository,
                            orderSubject,
                            trMessage
                        )
                    }
                }
                // Sends a reservation buy order with the same arguments and result subject as a
                // normal buy.
                ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY -> {
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    ReservationBuyOrderSender.request(
                        environment.packetUtil,
                        accountPassword!!,
                        requestData,
                        environment.depository,
                        orderSubject,
                        trMessage
                    )
                }
                ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL -> {
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    // The same credit-or-regular split as a normal sell, but the lookup uses the
                    // FR_R_SELL_TYPE section.
                    if (AppContextHolder.orderTypeOption.getForeignStockPairDataByTypeCode(OrderTypeOption.SectionType.FR_R_SELL_TYPE, requestData.type).paymentType == OrderTypeOption.PaymentType.CREDIT) {
                        ReservationCreditSellOrderSender.request(
                            environment.packetUtil,
                            accountPassword!!,
                            requestData,
                            environment.depository,
                            orderSubject,
                            trMessage
                        )
                        return
                    } else {
                        ReservationSellOrderSender.request(
                            environment.packetUtil,
                            accountPassword!!,
                            requestData,
                            environment.depository,
                            orderSubject,
                            trMessage
                        )
                    }
                }
                ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> {
                    if (TextUtils.isEmpty(accountPassword)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                    // A reservation cancel likewise needs reservationOrder to be set. Otherwise
                    // the branch does nothing.
                    requestData.reservationOrder?.let {
                        ReservationCancelOrderSender.request(
                            environment.packetUtil,
                            accountPassword!!,
                            requestData,
                            environment.depository,
                            orderSubject,
                            trMessage
                        )
                    }
                }
                else -> Unit
            }
        }


        /**
         * Requests one page of reservation orders, starting at nextKey, after the login, password
         * and account-number lookups. It returns silently if the user is logged out or has no
         * stored password.
         */
        override fun requestReservationOrderList(nextKey: JsonElement?) {
            val loginManager = getLoginManager()
            val isLogin = try {
                // These values only feed ClassResolver.resolve to pick the class whose isLogin is
                // invoked.
                val offset = Color.alpha(0) + 2335
                val count = 45 - View.combineMeasuredStates(0, 0)
                val uptimeMillis = SystemClock.uptimeMillis()
                (ClassResolver.resolve(
                    offset,
                    count,
                    (32325 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                ) as Class<*>).getMethod("isLogin").invoke(loginManager) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!isLogin) return
            val passwordOwner = getLoginManager()
            val accountPassword = try {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2336
                val count = 174 - PhoneNumberUtils.toaFromString("")
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolve(
                    offset,
                    count,
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 32323).toChar()
                ) as Class<*>).getMethod("getAccountPw").invoke(passwordOwner) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (TextUtils.isEmpty(accountPassword)) return

            val packetUtil = environment.packetUtil
            val accountOwner = getLoginManager()
            // Account number comes from a reflectively invoked getAccountNumber. It may be null
            // and is passed on unchecked.
            val accountNumber = try {
                (ClassResolver.resolve(
                    2325 - Color.argb(0, 0, 0, 0),
                    9 - TextUtils.indexOf("", '0', 0),
                    (13349 - Color.alpha(0)).toChar()
                ) as Class<*>).getMethod("getAccountNumber").invoke(accountOwner) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The response arrives through a callback. It updates paging state first and then
            // emits the page, so subscribers can read viewState.last while handling that emission.
            ReservationOrderListRequester.request(
                packetUtil,
                accountNumber,
                accountPassword!!,
                nextKey,
                environment.depository,
                object : OrderCallback<ReservationOrderListResponse> {
                    override fun onFinished(callback: ReservationOrderListResponse) {
                        // Stores the key for the next page. The caller passes viewState.nextKey
                        // back as nextKey to continue paging.
                        viewState.nextKey = callback.nextKey
                        // A null next key marks the final page. For example, if a response has
                        // nextKey = null, last becomes true.
                        viewState.last = viewState.nextKey == null
                        reservationOrderListSubject.onNext(callback)
                    }
                },
                trMessage
            )
        }

        /**
         * Requests one page of today's unfilled orders and handles paging exactly like the
         * reservation list.
         */
        override fun requestUnSignForeignStockList(nextKey: JsonElement?) {
            val loginManager = getLoginManager()
            val isLogin = try {
                val minVolume = AudioTrack.getMinVolume()
                val uptimeMillis = SystemClock.uptimeMillis()
                (ClassResolver.resolve(
                    2335 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 44,
                    (32324 - View.getDefaultSize(0, 0)).toChar()
                ) as Class<*>).getMethod("isLogin").invoke(loginManager) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!isLogin) return
            val passwordOwner = getLoginManager()
            val accountPassword = try {
                (ClassResolver.resolve(
                    2335 - (ViewConfiguration.getTouchSlop() shr 8),
                    45 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (Color.argb(0, 0, 0, 0) + 32324).toChar()
                ) as Class<*>).getMethod("getAccountPw").invoke(passwordOwner) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (TextUtils.isEmpty(accountPassword)) return

            val packetUtil = environment.packetUtil
            val accountOwner = getLoginManager()
            val accountNumber = try {
                val offset = 2325 - View.getDefaultSize(0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve(
                    offset,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10,
                    (13350 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                ) as Class<*>).getMethod("getAccountNumber").invoke(accountOwner) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The null and 1 arguments are passed to the requester as given. Paging uses nextKey,
            // as in the reservation list.
            UnSignListRequester.request(
                packetUtil,
                accountNumber,
                accountPassword!!,
                null,
                1,
                nextKey,
                environment.depository,
                object : OrderCallback<UnSignListResponse> {
                    // Writes the same viewState.nextKey and last fields as the reservation list
                    // callback, so viewState reflects whichever list responded most recently.
                    override fun onFinished(compat: UnSignListResponse) {
                        viewState.nextKey = compat.nextKey
                        viewState.last = viewState.nextKey == null
                        unSignListSubject.onNext(compat)
                    }
                },
                trMessage
            )
        }

        /**
         * Asks how much of a stock can be ordered at the given price, type and option. The whole
         * flow runs only after checkForeignStockTradeApply calls back, and the answer is emitted
         * on availableOrderSubject.
         */
        override fun requestAvailableForeignStockOrder(
            stockInfo: StockInfo,
            price: BigDecimal,
            type: String,
            option: String,
            orderQuantity: String?
        ) {
            // The login, password and account lookups happen inside this callback, at the time it
            // fires, rather than when the request method is called.
            checkForeignStockTradeApply(object : OrderCallback<Boolean> {
                override fun onFinished(compat: Boolean) {
                    val loginManager = getLoginManager()
                    val isLogin = try {
                        (ClassResolver.resolve(
                            TextUtils.indexOf("", '0') + 2336,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 45,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 32324).toChar()
                        ) as Class<*>).getMethod("isLogin").invoke(loginManager) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A logged-out user or an empty password ends the flow with no emission.
                    if (!isLogin) return
                    val passwordOwner = getLoginManager()
                    val accountPassword = try {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        (ClassResolver.resolve(
                            2336 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            45 - Color.alpha(0),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 32324).toChar()
                        ) as Class<*>).getMethod("getAccountPw").invoke(passwordOwner) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (TextUtils.isEmpty(accountPassword)) return

                    // No request is sent while viewState.forexData is null, so that data must be
                    // loaded before availability can be queried.
                    viewState.forexData?.let {
                        val packetUtil = environment.packetUtil
                        val accountOwner = getLoginManager()
                        val accountNumber = try {
                            val offset = 2325 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val count = TextUtils.getOffsetBefore("", 0) + 10
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            (ClassResolver.resolve(
                                offset,
                                count,
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 13350).toChar()
                            ) as Class<*>).getMethod("getAccountNumber").invoke(accountOwner) as String?
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // accountPassword is passed without !!, although the empty check above has
                        // already excluded null. orderQuantity may be null.
                        ForexOrderSender.request(
                            packetUtil,
                            accountPassword,
                            accountNumber,
                            stockInfo,
                            price,
                            type,
                            option,
                            orderQuantity,
                            environment.depository,
                            availableOrderSubject,
                            trMessage
                        )
                    }
                }
            }, true)
        }

        /**
         * Routes a value edited in the increment/decrement field to the price stream or the
         * quantity stream.
         */
        override fun requestNotifyCalculatorValueChange(
            value: BigDecimal,
            type: ForeignStockIncrementDecrementEditText.Type
        ) {
            // Only PRICE goes to the price stream. Every other Type is treated as a quantity.
            if (type == ForeignStockIncrementDecrementEditText.Type.PRICE) {
                priceChangeSubject.onNext(value)
            } else {
                // BigDecimal.toInt drops the fraction, so 12.7 becomes 12. Values beyond the Int
                // range keep only their low-order 32 bits.
                quantityChangeSubject.onNext(value.toInt())
            }
        }

        /**
         * Relays the data unchanged so the view can open the calculator. No request is made.
         */
        override fun requestShowCalculator(data: CalculatorData) {
            calculatorDataSubject.onNext(data)
        }

        /**
         * Relays the chosen order unchanged to the view that shows the modify popup.
         */
        override fun requestShowModifyPopup(order: ModifyOrder) {
            modifyPopupSubject.onNext(order)
        }

        /**
         * Delegates to the current firm's foreign-stock trade handler, passing this view model and
         * isOrder. Nothing happens if either currentFirm or its foreignStockTrade is null.
         */
        override fun checkHoliday(isOrder: Boolean) {
            currentFirm?.let {
                it.foreignStockTrade?.checkHoliday(this, isOrder)
            }
        }

        /**
         * Each Outputs method returns its backing subject directly. Every subscriber shares the
         * same hot stream, and none of them receives earlier values.
         */
        override fun responseTickList(): Observable<List<Any>> = tickListSubject
        override fun responseOrder(): Observable<ForeignOrderResponse> = orderSubject
        override fun responseReservationOrderList(): Observable<ReservationOrderListResponse> = reservationOrderListSubject
        override fun responseUnSignForeignStockList(): Observable<UnSignListResponse> = unSignListSubject
        override fun responseAvailableForeignStockOrder(): Observable<AvailableOrderResponse> = availableOrderSubject
        override fun responseNotifyCalculatorPriceChange(): Observable<BigDecimal> = priceChangeSubject
        override fun responseNotifyCalculatorQuantityChange(): Observable<Int> = quantityChangeSubject
        override fun responseShowCalculator(): Observable<CalculatorData> = calculatorDataSubject
        override fun responseShowModifyPopup(): Observable<ModifyOrder> = modifyPopupSubject
    }
}
