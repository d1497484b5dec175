/*
 * Shows a paged list of reservation orders, lets the user pick one, and sends a cancel order for
 * it. init builds the layout and wires the filter switch, the selection callback, scroll paging
 * and the cancel button. initData and loginChangeState clear the adapter and reset the view
 * model's nextKey and isLast paging state before loading again. requestData asks the view model
 * for the page at nextKey, and the response returns through setReservationOrderList, which keeps
 * fetching while the not-canceled filter leaves nothing to show.
 */
package com.torlavia.trading.foreignstock.main.reservation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.AbsForeignStockOrderDetailView
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.tracker.Event
import java.math.BigDecimal
import o.Frexcr01Rp as ExchangeRateUpdate
import o.StockplusTradeViewForeignStockOrderReservationCancelBinding as ForeignStockOrderDetailReservationCancelBinding
import common.ForeignStockOrderRequest
import common.ForeignStockOrderResult
import common.OrderRequestDispatcher
import common.ReservationCancelAdapter
import o.MediaSessionCompatApi23.Callback as ReservationOrderListResponse
import common.EventTracker

/**
 * binding and adapter are set only in init, so init must run before initData, loginChangeState or
 * either public update method, or those calls throw on the uninitialized lateinit fields.
 */
class ForeignStockOrderDetailReservationCancelView : AbsForeignStockOrderDetailView {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    private lateinit var binding: ForeignStockOrderDetailReservationCancelBinding
    private lateinit var adapter: ReservationCancelAdapter

    override fun init() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stockplus_trade_view_foreign_stock_order_reservation_cancel, this, true)

            adapter = ReservationCancelAdapter()
            // Every toggle disables the cancel button, which comes back only when the selection
            // callback reports an index other than -1; if the filter then shows no rows, the next
            // page is fetched so the list is not left blank.
            binding.reservationSwitch.setOnCheckedChangeListener { _, isChecked ->
                adapter.setFilterWithNotCanceled(isChecked)
                binding.reservationCancel.isEnabled = false
                this.viewModel?.let {
                    if (isChecked) {
                        EventTracker.getInstance().trackEvent(it.viewState.page, it.viewState.category, Event.FOREIGN_SELECT_EXCEPT_CANCELED)
                        if (adapter.isEmptyFilteredItems()) {
                            requestData()
                        }
                    } else {
                        EventTracker.getInstance().trackEvent(it.viewState.page, it.viewState.category, Event.FOREIGN_SELECT_ALL)
                    }
                }
            }
            // The listener fires only on changes, so the adapter is synced to the switch's
            // starting state here.
            adapter.setFilterWithNotCanceled(binding.reservationSwitch.isChecked)
            // The callback gets the selected index, with -1 for no selection. The stock master is
            // requested only when the chosen item's code differs from the one already loaded, so
            // choosing the same stock again sends no request.
            adapter.setOnSelectedChange{
                this.viewModel?.let {
                    EventTracker.getInstance().trackEvent(it.viewState.page, it.viewState.category, Event.FOREIGN_UNCONCLUSION_ITEM_SELECT)
                }
                binding.reservationCancel.isEnabled = it != -1

                adapter.getItem(it)?.let {
                    it.stockInfo?.code?.let {
                        if (this.viewModel?.viewState?.stockMaster?.code != it) {
                            this.viewModel?.requestStockMaster(it)
                        }
                    }
                }
            }
            binding.reservationList.adapter = adapter
            binding.reservationCancel.isEnabled = adapter.selectedIndex != -1
            binding.reservationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val adapter = recyclerView.adapter ?: return
                    val lastItem = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // A position of 0 or -1 (one row, or no fully visible row) is skipped. With 20
                    // rows, seeing row 19 fully fetches the next page.
                    if ( lastItem > 0 && lastItem == adapter.itemCount - 1) {
                        requestData()
                    }
                }
            })

            //취소 버튼
            binding.reservationCancel.setOnClickListener {
                // Nothing is sent without a view model or a selected row.
                val viewModel = viewModel ?: return@setOnClickListener
                val item = adapter.getItem(adapter.selectedIndex) ?: return@setOnClickListener

                val orderRequest = ForeignStockOrderRequest()
                orderRequest.foreignStockOrder = ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL
                //계좌(노출계좌)
                orderRequest.accountNumber = viewModel.loginManager.accountNumber
                orderRequest.accountDisplay = viewModel.depository.getAccountInfo(viewModel.loginManager.accountNumber)?.displayText
                orderRequest.stockName = item.stockName
                orderRequest.stockInfo = item.stockInfo
                //주문수량
                orderRequest.quantity = item.orderCount.toInt()
                orderRequest.reservationOrder = adapter.getItem(adapter.selectedIndex)

                // Only onOk forwards the order, casting the result back to
                // ForeignStockOrderRequest. onCancel leaves everything as it was.
                OrderRequestDispatcher.requestOrder(viewModel, viewModel.viewState.activity, orderRequest, object : OrderRequestDispatcher.OrderListener {
                    override fun onOk(data: ForeignStockOrderResult) {
                        viewModel.requestOrder(data as ForeignStockOrderRequest)
                    }

                    override fun onCancel(data: ForeignStockOrderResult) {
                    }

                    })
            }
        }

    /**
     * This view has no price or quantity input, so these members return fixed values and the
     * setters ignore what they get.
     */
    override val orderPrice: BigDecimal
        get() = BigDecimal.ZERO

    override fun setOrderPrice(price: BigDecimal) {}

    override val isWithoutPrice: Boolean
        get() = false

    override val quantity: Int
        get() = 0

    override fun setQuantity(quantity: Int) {}

    override fun initView() {
        initData()
    }

    override fun initData() {
        adapter.clear()
        binding.reservationCancel.isEnabled = adapter.selectedIndex != -1
        // The rate falls back to 0.0 when there is no view model or the view state gives no rate.
        adapter.setViewModelExchangeRate(this.viewModel?.viewState?.exchageRate()?.toDouble() ?: 0.0)
        this.viewModel?.let {
            it.viewState.nextKey = null
            it.viewState.isLast = false
        }
        loadData()
    }

    override fun requestData() {
        // No request is made while hidden, without a view model, or after the last page. A null
        // nextKey asks for the first page.
        if (!visiable) {
            return
        }
        val viewModel = viewModel ?: return
        if (viewModel.viewState.isLast) {
            return
        }
        viewModel.requestReservationOrderList(viewModel.viewState.nextKey)
    }

    /**
     * This does the same reset as initData, but it is skipped while hidden and does not refresh
     * the exchange rate.
     */
    override fun loginChangeState() {
        if (!visiable) {
            return
        }
        adapter.clear()
        binding.reservationCancel.isEnabled = adapter.selectedIndex != -1
        this.viewModel?.let {
            it.viewState.nextKey = null
            it.viewState.isLast = false
        }
        loadData()
    }

    fun setReservationOrderList(response: ReservationOrderListResponse) {
        adapter.updateItems(response.reservationOrders)

        // Paging continues until a page leaves a filtered row visible or isLast stops requestData.
        if (binding.reservationSwitch.isChecked && adapter.isEmptyFilteredItems()) {
            requestData()
        }
    }

    fun onUpdateExchageRate(frexcr01Rp: ExchangeRateUpdate) {
        // If baseRate is null, the view state's rate is used, then 0.0. notifyDataSetChanged
        // redraws the rows with the new rate.
        adapter.setViewModelExchangeRate(frexcr01Rp.baseRate?.toDouble() ?: this.viewModel?.viewState?.exchageRate()?.toDouble() ?: 0.0)
        adapter.notifyDataSetChanged()
    }

}
