/*
 * Runs a foreign stock order screen. A radio group switches it between a buy/sell detail panel, a
 * modify/cancel panel and a reservation-cancel panel, and it keeps an ask-price ladder, a
 * calculator dialog and a modify popup in step with the view model. initView wires the bindings
 * and listeners, and subscribe sends view-model streams to the main thread for the fragment's
 * lifecycle. onAppear and onDisappear register and remove realtime listeners and notification
 * observers in matching pairs. Realtime callbacks write into viewModel().viewState, then refresh
 * the ladder and any open calculator, while price and quantity changes fan out to every detail
 * panel.
 */
package app

import o.ManagerProvider

import common.EventTracker

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.torlavia.android.stock.model.StockplusTradeTradeData
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceItemView
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceView
import com.torlavia.trading.main.MainEnum
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.order.OrderEnum
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose as autoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers

import java.math.BigDecimal

import app.ForeignStockCalculatorDialog as ForeignCalculatorBuyDialog
import app.ForeignStockSimplePriceDialog as ForeignCalculatorDialog
import app.ForeignStockTradePanel as PreferenceKeys
import app.StockplusTradePopupForeignstockTradeTimeInfo2Binding as ForeignStockTradeTimeInfoBinding
import o.CalculatorData
import o.ForeignCalculatorWithoutPriceDialog
import o.ForeignStockCalculatorDialog as CalculatorDialog
import o.ForeignStockModifyDialog as ModifyPopup
import o.ForeignStockOrderBinding as ForeignOrderBinding
import o.ForexData
import o.Frexcr01Rp as ExchangeRate
import o.HoldStock
import o.KeyStreamCipher as NightNoticeActivity
import o.NotificationCenter
import o.OrderContract.ViewModelImpl as ForeignOrderViewModel
import o.ForeignTodayOrdersResponse.TodayOrder as OrderModify
import o.QuoteSizeData
import o.RecentStockData
import o.StockCandle as DayCandle
import o.SubChartSettingDialog as ForeignPopup

/** 미국 주식 (매수, 매도, 정정/취소, 예약 정정/취소) 주문 화면 */
abstract class ForeignStockOrderFragment: BaseOrderFragment<ForeignOrderViewModel, ForeignOrderBinding>(ForeignOrderViewModel::class.java) {

    /** 화면 진입 시 보유 종목 정보를 유지하기 위한 변수 */
    var frHoldStock : HoldStock? = null
    /** 예약/정정 예약여부*/
    var isReservation = false
        set(value) {
            // Besides storing the flag, the setter switches the tracking page between reservation
            // and normal order, so it should be set before setCheckedView, whose category choice
            // also reads isReservation.
            field = value
            viewModel().viewState.page = if (value) Page.TRADE_TAB_FOREIGN_RESERVATION else Page.TRADE_TAB_FOREIGN_ORDER
        }
    /** 계산기*/
    var calculator : CalculatorDialog? = null
    /** 정정  팝업 */
    var modifyPopup : ModifyPopup? = null
    /**
     * Created on first use and reused afterwards, so later calls only reshow the same dialog
     * instance.
     */
    var foreignStockTradeApplyInfoPopup : ForeignPopup? = null
    var foreignStockTradeTimeInfoPopup : ForeignPopup? = null


    /** 화면 초기화 */
    override fun initView() {
        // The layout binding reads the view model's inputs, so this must run before any data-bound
        // field is shown.
        binding().inputs = viewModel().inputs
        //ViewState 초기화
        viewModel().viewState.activity = getForeignStockMainActivity()
        viewModel().viewState.stockMaster = getStockMaster()
        binding().viewOrderAskPrice.refreshView(viewModel())
        // Tapping a ladder row logs the selection under the current page and category, then pushes
        // that price into every detail panel and any open modify popup.
        binding().viewOrderAskPrice.setItemClickListener( object : ForeignStockOrderAskPriceItemView.ItemClickListener {
            override fun onItemClick(price : BigDecimal) {
                EventTracker.getInstance().trackEvent(viewModel().viewState.page, viewModel().viewState.category, Event.FOREIGN_ASK_PRICE_SELECT_FOR_INPUT)
                setOrderPrice(price)
            }
        })
        // A user tab change passes true, so the shown panel does a full initView rather than
        // initData, and then its order type and option are reset.
        binding().radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // 매수, 매도, 정정/취소 선택에 따라 주문 화면 전환
            setCheckedView(checkedId, true)
            // 주문구분 설정
            binding().viewOrderDetailSellBuy.initOrderType()
            // 주문옵션 설정
            binding().viewOrderDetailSellBuy.initOrderOption()
        }
    }



    /**
     * Every stream is observed on the main thread because each handler touches views, and
     * autoDispose ends the subscription with the fragment's lifecycle.
     */
    override fun subscribe() {
        viewModel().responseTickList()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe { binding().viewOrderAskPrice.setAskBidTickList(ArrayList(it)) }

        // After an order response the panel for the currently checked tab is rebuilt with a full
        // init.
        viewModel().responseOrder()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe { initDetailView(true) }

        viewModel().responseAvailableForeignStockOrder()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {depositQuan -> setAvailableQuantity(depositQuan.depositQuan) } // 주문가능수량 설정

        viewModel().responseNotifyCalculatorPriceChange()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {setOrderPrice(it)} // 주문 입력창에 가격 설정

        // The calculator's quantity is converted with toInt before it is fanned out to the three
        // panels.
        viewModel().responseNotifyCalculatorQuantityChange()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {setQuantity(it.toInt())} // 주문 입력창에 수량 설정

        viewModel().responseShowCalculator()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {showCalculator(it)}

        viewModel().responseShowModifyPopup()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {showModifyPopup(it)}

        viewModel().changeExchageRate()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe {onUpdateExchageRate(it)}

        // The message only reaches the popup when it is first built; later emissions reshow the
        // existing popup with its first message.
        viewModel().showForeignStockTradeInfoPopup()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(AndroidLifecycleScopeProvider.from(this))
            .subscribe(this::showForeignStockTradeTimeInfoPopup2)
    }

    override fun onAppear() {
        // The view model's current data is read before super.onAppear, so a held stock picked
        // before entering survives until the delayed block below applies it.
        val data = viewModel().sellarioManager.dataInfo
        if (data is HoldStock) {
            // 보유 종목이 선택되었으므로 해당 정보를 저장하여 유지시킨다.
            frHoldStock = data
        }
        super.onAppear()
        NotificationCenter.post(decodeString(charArrayOf()).intern(), java.lang.Boolean.FALSE)
        viewModel().viewState.stockMaster = getStockMaster()
        binding().viewOrderAskPrice.refreshView(viewModel())
        // Asks for 15 ticks for the current stock code, which may be null if no stock master is
        // set.
        viewModel().requestTickList(getStockMaster()?.code, 15)
        val checkedId = binding().radioGroup.checkedRadioButtonId
        // Passing false makes the shown panel run initData, so an existing setup is refreshed
        // rather than rebuilt.
        setCheckedView(checkedId, false)
        // even driven listener 시작
        viewModel().registerListener()

        // 보유 종목의 가능 수량과 대출일자를 잠시 후 주문창에 반영
        handler.postDelayed({
            // Runs 300 ms later, once the panels have been set up above. It applies the held
            // stock's available quantity and its loan date with hyphens removed, then clears
            // frHoldStock so the values are applied only once.
            frHoldStock?.let { holdStock ->
                setQuantity(holdStock.availQuantity.toInt())
                setLoanDate(holdStock.loanDate?.replace("-", ""))
                // 저장한 정보 초기화 처리
                frHoldStock = null
            }
        }, 300)

        // The cast throws ClassCastException unless the concrete subclass implements
        // NotificationCenter.Observer. The observers added here are removed under the same calls
        // in onDisappear.
        val observer = this as NotificationCenter.Observer
        NotificationCenter.addObserver(decodeString(charArrayOf()).intern(), observer)
        NotificationCenter.addObserver(decodeString(charArrayOf()).intern(), observer)
    }

    /** view 사라지면 등록 해제*/
    override fun onDisappear() {
        super.onDisappear()
        // Buy and sell share one panel, so both branches clear it; the modify/cancel and
        // reservation panels keep their contents.
        val viewChecked = binding().radioGroup.checkedRadioButtonId
        if (viewChecked == binding().radioButtonBuy.id) {
            binding().viewOrderDetailSellBuy.clear()
        } else if (viewChecked == binding().radioButtonSell.id) {
            binding().viewOrderDetailSellBuy.clear()
        }
        // Balances registerListener in onAppear, so realtime callbacks stop while the screen is
        // hidden.
        viewModel().unregisterListener()
        closeTooltipPopup()
        val observer = this as NotificationCenter.Observer
        NotificationCenter.removeObserver(observer, decodeString(charArrayOf()).intern())
        NotificationCenter.removeObserver(observer, decodeString(charArrayOf()).intern())
    }

    /**
     * Each branch compares the notification name with a decoded string. A Kotlin when on strings
     * takes the first equal branch, so the order of the branches decides which one handles a name.
     */
    override fun onNotification(name : String, obj : Any?) {
        super.onNotification(name, obj)
        when (name) {
            decodeKeyB(charArrayOf()).intern() -> {
                // Drops the stored exchange rate, redraws the ladder and totals, updates the login
                // state of all panels, re-inits the current tab with initData, and closes any open
                // modify popup.
                viewModel().viewState.frexcr01Rp = null
                binding().viewOrderAskPrice.refreshView(viewModel())
                binding().viewOrderDetailSellBuy.updateTotalLayout()
                // 계산기가 떠 있으면 계산기 렌더링도 해줌
                calculator?.refreshViewForRealtime()
                loginChangeState()
                val checkedId = binding().radioGroup.checkedRadioButtonId
                setCheckedView(checkedId, false)
                modifyPopup?.dismiss()
            }
            decodeString(charArrayOf()).intern(),
            decodeString(charArrayOf()).intern() -> {
                // Updates the login state of every panel and registers the realtime listener
                // again.
                loginChangeState()
                viewModel().registerListener()
            }
            decodeKeyB(charArrayOf()).intern(),
            decodeKeyB(charArrayOf()).intern(),
            "normall_wrong_password" -> {
                // Only re-inits the current tab with initData and keeps the panel state.
                val checkedId = binding().radioGroup.checkedRadioButtonId
                setCheckedView(checkedId, false)
            }
            decodeString(charArrayOf()).intern() -> {
                // A null payload is ignored; a non-null payload of another type makes the cast
                // throw.
                if (obj != null) {
                    onUpdateExchageRate(obj as ExchangeRate)
                }
            }
            decodeKeyB(charArrayOf()).intern() -> {
                if (obj != null) {
                    // The new stock master goes into viewState before the ladder is redrawn with
                    // its extra flag set.
                    viewModel().viewState.chagedStockMaster(obj as StockMaster)
                }
                binding().viewOrderAskPrice.refreshView(viewModel(), true)

                val checkedId = binding().radioGroup.checkedRadioButtonId
                // Only the buy and sell tabs are fully rebuilt for the new stock; the
                // modify/cancel tab is left unchanged.
                if (checkedId == binding().radioButtonBuy.id) {
                    setCheckedView(binding().radioGroup.checkedRadioButtonId, true)
                } else if (checkedId == binding().radioButtonSell.id) {
                    setCheckedView(binding().radioGroup.checkedRadioButtonId, true)
                }
                // Empties the ladder first, so ticks of the previous stock are not shown while 15
                // ticks are requested for the new code.
                binding().viewOrderAskPrice.setAskBidTickList(ArrayList())
                viewModel().requestTickList(getStockMaster()?.code, 15)
            }
            decodeKeyB(charArrayOf()).intern() -> {
                if (obj != null) {
                    // Stores the previous-day candle for the ladder, then redraws it.
                    viewModel().viewState.yesterDayCandle = obj as DayCandle
                }
                binding().viewOrderAskPrice.refreshView(viewModel())
            }
            decodeString(charArrayOf()).intern() -> {
                // Forces the ladder back into ask-price mode.
                binding().viewOrderAskPrice.setMode(ForeignStockOrderAskPriceView.Mode.ASK_PRICE)
            }
        }
    }

    /* 매수, 매도, 정정/취소 선택에 따라 주문 상세 화면 설정 */
    private fun setCheckedView(checkedId: Int, isTRNameRetry: Boolean) {
        // A checkedId that matches no button, such as when nothing is checked, skips both branches
        // but still logs TAB_SELECT with the category already in viewState.
        if (checkedId == binding().radioButtonBuy.id || checkedId == binding().radioButtonSell.id) {
            val isBuy = checkedId == binding().radioButtonBuy.id
            // 메뉴 전환시 인터워킹 호출 필요
            if (getViewVisibility()) {
                viewModel().sellarioManager.currentSubMenu(StockplusTradeExchangeCountry.USA, (if (isBuy) OrderEnum.BUY else OrderEnum.SELL).schemeTitle)
            }
            // 매수 매도 설정 (log 변경 등에서 이용)
            val category = when {
                isBuy -> if (isReservation) Category.FOREIGN_RESERVATION_BUY else Category.FOREIGN_BUY
                else  -> if (isReservation) Category.FOREIGN_RESERVATION_SELL else Category.FOREIGN_SELL
            }
            viewModel().viewState.category = category
            // 매수 / 매도, order case 를 설정한다.
            binding().viewOrderDetailSellBuy.viewModel = viewModel()
            binding().viewOrderDetailSellBuy.setBuyOrder(isBuy)
            binding().viewOrderDetailSellBuy.visibility = View.VISIBLE
            binding().viewOrderDetailModifyCancel.visibility = View.GONE
            binding().viewOrderDetailReservationCancel.visibility = View.GONE

            // true (user tab change or order response) rebuilds the panel with initView; false
            // (appear or notifications) only reloads its data with initData.
            if (isTRNameRetry) {
                binding().viewOrderDetailSellBuy.initView()
            } else {
                binding().viewOrderDetailSellBuy.initData()
            }
        } else if (checkedId == binding().radioButtonModifyCancel.id) {
            if (getViewVisibility()) {
                viewModel().sellarioManager.currentSubMenu(StockplusTradeExchangeCountry.USA, OrderEnum.MODIFY.schemeTitle)
            }
            // 예약 취소 일때는 log 다르게
            var category = Category.FOREIGN_MODIFY_CANCEL
            // With reservation on, this tab logs as reservation cancel and shows the
            // reservation-cancel panel instead of the modify/cancel panel.
            if (isReservation) {
                category = Category.FOREIGN_RESERVATION_CANCEL
            }
            viewModel().viewState.category = category

            binding().viewOrderDetailSellBuy.visibility = View.GONE
            // 예약 정정 취소
            if (isReservation) {
                binding().viewOrderDetailReservationCancel.viewModel = viewModel()
                binding().viewOrderDetailModifyCancel.visibility = View.GONE
                binding().viewOrderDetailReservationCancel.visibility = View.VISIBLE
                if (isTRNameRetry) {
                    binding().viewOrderDetailReservationCancel.initView()
                } else {
                    binding().viewOrderDetailReservationCancel.initData()
                }
            } else {
                binding().viewOrderDetailModifyCancel.viewModel = viewModel()
                binding().viewOrderDetailReservationCancel.visibility = View.GONE
                binding().viewOrderDetailModifyCancel.visibility = View.VISIBLE
                if (isTRNameRetry) {
                    binding().viewOrderDetailModifyCancel.initView()
                } else {
                    binding().viewOrderDetailModifyCancel.initData()
                }
            }
        }
        // Logged on every call, including the ones from onAppear and notifications, not only on
        // user taps.
        EventTracker.getInstance().trackEvent(viewModel().viewState.page, viewModel().viewState.category, Event.TAB_SELECT)
    }

    fun setOrderPrice(price :BigDecimal) {
        // A non-null value here stops onUpdateRecentStockData from seeding the price again. The
        // same price then goes to all three panels and any open modify popup.
        viewModel().viewState.orderDetailCurrentPrice = price.toDouble()
        binding().viewOrderDetailSellBuy.setOrderPrice(price)
        binding().viewOrderDetailModifyCancel.setOrderPrice(price)
        binding().viewOrderDetailReservationCancel.setOrderPrice(price)
        modifyPopup?.setOrderPrice(price)
    }

    /**
     * Quantity goes to all three panels but not to the modify popup, unlike setOrderPrice.
     */
    fun setQuantity(quantity : Int) {
        binding().viewOrderDetailSellBuy.setQuantity(quantity)
        binding().viewOrderDetailModifyCancel.setQuantity(quantity)
        binding().viewOrderDetailReservationCancel.setQuantity(quantity)
    }

    /**
     * Only the buy/sell panel takes a loan date.
     */
    fun setLoanDate(loanDate : String?) {
        binding().viewOrderDetailSellBuy.setLoanDate(loanDate)
    }

    fun setAvailableQuantity(quantity: Int) {
        binding().viewOrderDetailSellBuy.setAvailableQuantity(quantity)
    }

    override val layoutRes get() = R.layout.stockplus_trade_fragment_foreign_stock_order

    fun showCalculator(data : CalculatorData) {
        // Without an attached context no dialog is built. Any earlier calculator is dismissed so
        // only one stays open.
        val context = context ?: return
        calculator?.dismiss()
        // Any type other than QUANTITY opens the simple price dialog seeded with data.value.
        // QUANTITY opens a dialog seeded with the buy/sell panel's current price and quantity, and
        // chooses the without-price variant or the buy/sell variant from the panel's state.
        calculator = if (data.type != ForeignStockIncrementDecrementEditText.Type.QUANTITY) {
            ForeignCalculatorDialog(context, viewModel(), data.value, 0)
        } else {
            val price = binding().viewOrderDetailSellBuy.orderPrice
            val quantity = binding().viewOrderDetailSellBuy.quantity

            if (binding().viewOrderDetailSellBuy.isWithoutPrice) {
                ForeignCalculatorWithoutPriceDialog(context, viewModel(), price, quantity)
            } else {
                ForeignCalculatorBuyDialog(context, viewModel(), price, quantity, binding().viewOrderDetailSellBuy.isBuyOrder)
            }
        }
        calculator?.show()
        // The listener is attached right after show. A null price or quantity from the dialog
        // leaves that field untouched, and a non-null one fans out like a manual entry.
        calculator?.completeListener = object: CalculatorDialog.OnCompleteListener {
            override fun onComplete(dialog: CalculatorDialog, price: BigDecimal?, quantity: Int?) {
                price?.let { setOrderPrice(price) }
                quantity?.let { setQuantity(quantity) }
            }
        }
    }

    /** 정정 팝업 표시 */
    fun  showModifyPopup(order: OrderModify) {
        // Replaces any open popup and sizes the new one to the modify/cancel panel's current width
        // and height.
        val context = context ?: return
        modifyPopup?.dismiss()
        modifyPopup = ModifyPopup(context, order, viewModel(), binding().viewOrderDetailModifyCancel.width, binding().viewOrderDetailModifyCancel.height)
        modifyPopup?.show()
    }
    
    /**
     * Propagates a login change to all three panels whether or not they are visible.
     */
    fun loginChangeState() {
        binding().viewOrderDetailSellBuy.loginChangeState()
        binding().viewOrderDetailModifyCancel.loginChangeState()
        binding().viewOrderDetailReservationCancel.loginChangeState()
    }

    override fun onUpdateTradeData(data: StockplusTradeTradeData) {
        // A single-branch when that acts as an equality check: ticks for another stock, or any
        // tick while the stock code is null, are ignored. A match stores the data, appends the
        // tick to the ladder and redraws it.
        when (getStockMaster()?.code) {
            data.code -> {
                viewModel().viewState.tradeData = data
                binding().viewOrderAskPrice.appendAskBidTick(data)
                binding().viewOrderAskPrice.refreshView()
                calculator?.refreshViewForRealtime()
            }
        }
    }

    override fun onUpdateQuoteSizeData(data: QuoteSizeData) {
        // Same code filter as trade data; only the quote sizes are stored before the redraw.
        when (getStockMaster()?.code) {
            data.code -> {
                viewModel().viewState.quoteSizeData = data
                binding().viewOrderAskPrice.refreshView()
                calculator?.refreshViewForRealtime()
            }
        }
    }

    override fun onUpdateRecentStockData(data: RecentStockData) {
        when (getStockMaster()?.code) {
            data.code -> {
                // A privileged tick opens the ladder tooltip, which closeTooltipPopup hides again
                // in onDisappear.
                if (data.isPrivileged) {
                    showTooltipPopup()
                }
                viewModel().viewState.recentStockData = data
                binding().viewOrderAskPrice.refreshView()
                calculator?.refreshViewForRealtime()
                // Only the first recent data seeds the price field; after any price is set,
                // orderDetailCurrentPrice is non-null and later ticks leave the user's price
                // alone.
                if (viewModel().viewState.orderDetailCurrentPrice == null) {
                    setOrderPrice(BigDecimal(data.tradePrice))
                }
            }
        }
    }

    override fun onUpdateForexData(data: ForexData) {
        // Forex updates are not filtered by stock code; they always redraw the ladder, the totals
        // and any open calculator.
        viewModel().viewState.forexData = data
        binding().viewOrderAskPrice.refreshView(viewModel())
        binding().viewOrderDetailSellBuy.updateTotalLayout()
        // 계산기가 떠 있으면 계산기 렌더링도 해줌
        calculator?.refreshViewForRealtime()
    }

    override fun onUpdateExchageRate(data: ExchangeRate) {
        // Shares the redraw path of the forex update; the notification handler clears this field
        // to null before a similar redraw.
        viewModel().viewState.frexcr01Rp = data
        binding().viewOrderAskPrice.refreshView(viewModel())
        binding().viewOrderDetailSellBuy.updateTotalLayout()
        // 계산기가 떠 있으면 계산기 렌더링도 해줌
        calculator?.refreshViewForRealtime()
    }

    fun showForeignStockTradeApplyInfoPopup() {
        // An existing popup is reshown only if hidden, so repeated calls never stack dialogs.
        // Otherwise it is built once.
        if (foreignStockTradeApplyInfoPopup != null) {
            if (foreignStockTradeApplyInfoPopup?.isShowing == true){
                return
            }
            foreignStockTradeApplyInfoPopup?.show()
        } else {
            foreignStockTradeApplyInfoPopup = ForeignPopup(context, "", "", "", object : ForeignPopup.Callback {
                // OK opens the settings screen at the foreign stock apply section.
                override  fun ok() {
                    EventTracker.getInstance().trackEvent(viewModel().viewState.page, Category.FOREIGN_TRADE_APPLY_NOTICE_POPUP_OK, Event.NONE)
                    val intent = Intent(context, SettingActivity::class.java)
                    intent.putExtra(SettingActivity.SETTING_INDEX, SettingActivity.SETTING_FOREIGNSTOCK_APPLY)
                    context?.startActivity(intent)
                }
                override  fun cancel() {
                }
            })

            val view = View.inflate(context, R.layout.stockplus_trade_popup_foreignstock_trade_apply_info,null)
            val securityFrim = ManagerProvider.securityFirmManager.currentFirm
            // For one specific securities firm type the title text is replaced and the description
            // block is hidden.
            if (securityFrim?.type === SecurityFirmManager.SecurityFrimType.HANWHA) {
                view.findViewById<TextView>(R.id.dialog_title)?.setText(R.string.stockplus_trade_foreign_registration_notice)
                (view.findViewById<ViewGroup>(R.id.description_container))?.visibility = View.GONE
            }
            // The popup is shown before the inflated content is added to it.
            foreignStockTradeApplyInfoPopup?.show()
            foreignStockTradeApplyInfoPopup?.addView(view)
        }

    }

    fun showForeignStockTradeTimeInfoPopup2(message : String) {
        // Like the apply popup, an existing instance is only reshown if hidden.
        if (foreignStockTradeTimeInfoPopup != null) {
            if (foreignStockTradeTimeInfoPopup?.isShowing == false) {
                foreignStockTradeTimeInfoPopup?.show()
            }
        } else {
            foreignStockTradeTimeInfoPopup = ForeignPopup(context, "", "", "", "", object : ForeignPopup.CheckCallback {
                override fun ok() {
                    // OK jumps to the reservation tab on its buy side.
                    EventTracker.getInstance().trackEvent(viewModel().viewState.page, Category.FOREIGN_RESERVATION_NOTICE_POPUP, Event.FOREIGN_RESERVATION_SELECT)
                    viewModel().moveToTab(MainEnum.RESERVATION, OrderEnum.BUY.schemeTitle)
                }
                override fun cancel() {
                    EventTracker.getInstance().trackEvent(viewModel().viewState.page, Category.FOREIGN_RESERVATION_NOTICE_POPUP, Event.FOREIGN_CANCEL_SELECT)
                }
                override fun checkResult(ok: Boolean, isChecked: Boolean) {
                    EventTracker.getInstance().trackEvent(viewModel().viewState.page, Category.FOREIGN_RESERVATION_NOTICE_POPUP, Event.FOREIGN_NO_AGAIN_SELECT)
                    // Stores the checkbox state in shared data under
                    // UNCHECK_FOREIGNSTOCK_TRADE_TIME; the key name suggests it is read elsewhere
                    // to suppress this notice.
                    ManagerProvider.sharedDataManager.putBoolean(PreferenceKeys.UNCHECK_FOREIGNSTOCK_TRADE_TIME, isChecked)
                }
                }
            )

            foreignStockTradeTimeInfoPopup?.show()
            var view = View.inflate(context, R.layout.stockplus_trade_popup_foreignstock_trade_time_info2,null)
            // The message is bound once, when the popup is built.
            var binding: ForeignStockTradeTimeInfoBinding? = DataBindingUtil.bind(view)
            binding?.setMessage(message)
            foreignStockTradeTimeInfoPopup?.addView(view)
            foreignStockTradeTimeInfoPopup?.setUseCheckbox(true,false)
        }
    }

    fun showTooltipPopup() {
        binding().viewOrderAskPrice.showTooltipPopup()
    }

    fun closeTooltipPopup() {
        binding().viewOrderAskPrice.closeTooltipPopup()
    }

    /** 현재 선택된 탭 기준으로 주문 상세 화면 재설정 */
    private fun initDetailView(isTRNameRetry: Boolean) {
        setCheckedView(binding().radioGroup.checkedRadioButtonId, isTRNameRetry)
    }

    companion object {
        private val decodeSeedB : Long = -1612374458653702548
        /**
         * The first char is the key. Each following char at index i is XORed with i times the key
         * and with the low 32 bits of decodeSeedB, and the key char is dropped from the result.
         */
        private fun decodeKeyB(d: CharArray) : String {
            val prev = d[0].code
            val result = CharArray(d.size - 1)
            for (i in 1 until d.size) {
                result[i - 1] = (d[i].code xor (i * prev) xor decodeSeedB.toInt()).toChar()
            }
            return String(result)
        }

        private val decodeSeedA : Long = 4286665597236692291
        private fun decodeString (encode: CharArray): String {
            // The array first passes through NightNoticeActivity.decrypt with decodeSeedA. Each
            // char from index 4 on is then XORed with d[i % 4] and with (i - 4) times the seed,
            // truncated to a char; for example index 5 mixes in d[1] and one times the seed. The
            // first four chars are dropped from the result.
            val d = NightNoticeActivity.decrypt(decodeSeedA, encode)
            for (i in 4 until d.size) {
                d[i] = (d[i].code.toLong() xor d[i % 4].code.toLong() xor (i - 4) * decodeSeedA).toInt().toChar()
            }
            return String(d, 4, d.size - 4)
        }
    }


}
