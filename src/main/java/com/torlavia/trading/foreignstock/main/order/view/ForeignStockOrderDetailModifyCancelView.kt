/*
 * Shows today's unfilled foreign stock orders in a paged list and lets the user pick one to modify
 * or cancel. init builds the adapter and wires the selection callback, scroll paging and the two
 * button handlers. initView and loginChangeState clear the adapter and reset the paging cursor
 * (nextKey and isLast in the view model state) before calling loadData. requestData fetches the
 * next page with that cursor, and setUnsignOrderList appends each page to the adapter. The modify
 * and cancel buttons stay enabled only while the adapter's selectedIndex is not -1.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.trading.R
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.tracker.Event
import common.EventTracker
import o.Frexcr01Rp as ExchangeRate
import binding.OrderModifyCancelBinding as ForeignStockOrderModifyCancelBinding
import common.ForeignStockOrderRequest
import o.ForeignTodayOrdersResponse as ForeignStockOrderResponse
import o.ForeignTodayOrdersResponse.TodayOrder as ForeignStockTodayOrder
import common.ForeignStockUnsignAdapter
import common.OrderResult
import common.OrderService
import java.math.BigDecimal

class ForeignStockOrderDetailModifyCancelView : AbsForeignStockOrderDetailView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private lateinit var binding: ForeignStockOrderModifyCancelBinding
    private lateinit var adapter: ForeignStockUnsignAdapter

    override fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.stockplus_trade_view_foreign_stock_order_modify_cancel, this, true)
        adapter = ForeignStockUnsignAdapter()
        // Position -1 means no selection. The callback logs the event, toggles both buttons, then
        // loads the selected order's stock master. That load is skipped when the code already
        // matches, and it runs when the current master code is null.
        adapter.setOnSelectedChange { position: Int ->
            viewModel?.let { viewModel ->
                EventTracker.getInstance().trackEvent(
                        viewModel.viewState.page,
                        viewModel.viewState.category,
                        Event.FOREIGN_UNCONCLUSION_ITEM_SELECT
                )
            }

            binding.modify.isEnabled = position != -1
            binding.cancel.isEnabled = position != -1

            // Load the stock master of the selected order when it differs from the current one
            adapter.getItem(position)?.stockInfo?.code?.let { stockCode ->
                val currentStock: String? = viewModel?.viewState?.stockMaster?.code

                if (currentStock != stockCode)
                    viewModel?.requestStockMaster(stockCode)
            }
        }
        // Falls back to 0.0 when the view model, its state or its rate is null.
        adapter.setViewModelExchangeRate(viewModel?.viewState?.exchageRate()?.toDouble() ?: 0.0)
        binding.unsignOrderList.adapter = adapter
        binding.modify.isEnabled = (adapter.selectedIndex != -1)
        binding.cancel.isEnabled = (adapter.selectedIndex != -1)
        binding.unsignOrderList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.adapter?.let { adapter ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val pos = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Request the next page once the last item is fully visible
                    if (pos > 0) {
                        // pos > 0 skips -1 (no item fully visible) and a lone item at 0. With 20
                        // rows, pos 19 triggers the next page. This can fire on every scroll event
                        // at the bottom, so requestData's isLast check is what stops repeated
                        // fetches.
                        if (pos == adapter.itemCount - 1) {
                            this@ForeignStockOrderDetailModifyCancelView.requestData()
                        }
                    }
                }
            }
        })
        // Builds a cancel request from the selected order and passes it to
        // OrderService.requestOrder. Only onOk forwards the returned request to
        // viewModel.requestOrder; onCancel does nothing.
        binding.cancel.setOnClickListener {
            viewModel?.let { viewModel ->
                val order = adapter.getItem(adapter.selectedIndex) as ForeignStockTodayOrder?
                order?.let {
                    EventTracker.getInstance()
                            .trackEvent(
                                    viewModel.viewState.page,
                                    viewModel.viewState.category,
                                    Event.FOREIGN_UNCONCLUSION_CANCEL_SELECT
                            )
                    val request = ForeignStockOrderRequest()
                    request.foreignStockOrder = ForeignStockOrder.FOREIGNSTOCK_CANCEL
                    request.accountNumber = viewModel.loginManager.accountNumber
                    // The assignment runs even when no account info is found, leaving
                    // accountDisplay null.
                    viewModel.depository.getAccountInfo(viewModel.loginManager.accountNumber)?.displayText.also {
                        request.accountDisplay = it
                    }
                    request.originOrderNum = it.orderNumber
                    request.stockName = it.stockName
                    request.stockInfo = it.stockInfo
                    // The requested cancel quantity is the order's whole unfilled count.
                    request.quantity = it.unSignCount
                    request.todayOrder = it
                    request.exchangeRate = viewModel.viewState.exchageRate()
                    OrderService.requestOrder(viewModel, viewModel.viewState.activity, request, object : OrderService.Callback {
                        override fun onOk(data: OrderResult) {
                            viewModel.requestOrder(data as ForeignStockOrderRequest)
                        }

                        override fun onCancel(data: OrderResult) {
                        }
                    })
                }
            }
        }

        // The event is logged whenever a view model exists. The popup opens only when getItem
        // returns an order for the current selection.
        binding.modify.setOnClickListener {
            viewModel?.let { viewModel ->
                EventTracker.getInstance()
                        .trackEvent(
                                viewModel.viewState.page,
                                viewModel.viewState.category,
                                Event.FOREIGN_UNCONCLUSION_MODIFY_SELECT
                        )
            }
            adapter?.let { adapter ->
                val selected = adapter.selectedIndex
                val order = adapter.getItem(selected) as ForeignStockTodayOrder?

                order?.let {
                    viewModel?.requestShowModifyPopup(it)
                }
            }
        }
    }

    override fun initView() {
        initData()
    }

    /**
     * Clears the list and restarts paging from the first page, refreshing the adapter's exchange
     * rate before loadData runs.
     */
    override fun initData() {
        adapter.clear()
        binding.modify.isEnabled = (adapter.selectedIndex != -1)
        binding.cancel.isEnabled = (adapter.selectedIndex != -1)
        adapter.setViewModelExchangeRate(viewModel?.viewState?.exchageRate()?.toDouble() ?: 0.0)
        viewModel?.let { viewModel ->
            viewModel.viewState.nextKey = null
            viewModel.viewState.isLast = false
        }
        loadData()
    }

    override fun setOrderPrice(price: BigDecimal) {
        if (!visiable) {
            return
        }
    }

    override val orderPrice: BigDecimal
        get() = BigDecimal.ZERO

    override fun setQuantity(quantity: Int) {
        if (!visiable) {
            return
        }
    }

    override val quantity: Int
        get() = 0

    /**
     * Does nothing while the view is hidden or after the last page. Otherwise it asks for the page
     * after nextKey.
     */
    override fun requestData() {
        if (visiable) {
            viewModel?.let { viewModel ->
                if (viewModel.viewState.isLast) {
                    return
                }
                viewModel.requestUnSignForeignStockList(viewModel.viewState.nextKey)
            }
        }
    }

    override val isWithoutPrice: Boolean
        get() = false

    /**
     * Same reset as initData, but only while visible, and it leaves the adapter's exchange rate
     * unchanged.
     */
    override fun loginChangeState() {
        if (visiable) {
            adapter.clear()
            binding.modify.isEnabled = (adapter.selectedIndex != -1)
            binding.cancel.isEnabled = (adapter.selectedIndex != -1)
            viewModel?.let { viewModel ->
                viewModel.viewState.nextKey = null
                viewModel.viewState.isLast = false
            }
            loadData()
        }
    }

    fun setUnsignOrderList(response: ForeignStockOrderResponse) {
        // Appends rather than replaces, so each page adds to the rows already shown. A fresh load
        // depends on the clear in initData or loginChangeState.
        adapter.addAll(response.foreignStockTodayOrders)
    }
    fun onUpdateExchageRate(frexcr01Rp: ExchangeRate) {
        // Prefers the update's baseRate, then the state's rate, then 0.0. notifyDataSetChanged
        // makes every row rebind with the new value.
        val exchageRate = frexcr01Rp.baseRate ?: viewModel?.viewState?.exchageRate()
        adapter.setViewModelExchangeRate(exchageRate?.toDouble() ?: 0.0)
        adapter.notifyDataSetChanged()
    }


}
