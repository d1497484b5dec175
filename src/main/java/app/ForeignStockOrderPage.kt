/*
 * Foreign-stock order page built on the base order fragment. After base setup it turns reservation
 * off on the buy/sell detail view. It routes unsigned-order lists from the view model and
 * exchange-rate updates to the modify/cancel view. On each appearance it picks the order tab from
 * the scheme, applies once any price the main activity handed over, then asks the view model to
 * check holidays.
 */
package app

import com.torlavia.trading.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

import app.ForeignStockOrderFragment as BaseForeignStockOrderPage
import app.SchemeMenuManager as SchemeManager
import o.ForeignStockOrderBinding
import o.ForeignTodayOrdersResponse
import o.`MediaSessionCompat$QueueItem`

class ForeignStockOrderPage : BaseForeignStockOrderPage() {

    override fun initView() {
    	super.initView()
    	
    	(binding() as ForeignStockOrderBinding).viewOrderDetailSellBuy.setReservation(false)
    }

    override fun subscribe() {
        super.subscribe()
        // Results are observed on the main thread so the binding can be touched, and the
        // subscription is disposed with this fragment's lifecycle.
        viewModel().responseUnSignForeignStockList()
				.observeOn( AndroidSchedulers.mainThread() )
				.`as`( AutoDispose.autoDisposable<ForeignTodayOrdersResponse>( AndroidLifecycleScopeProvider.from( this ) ) )
				.subscribe { unSignOrderListResponse: ForeignTodayOrdersResponse ->  setUnsignOrderList( unSignOrderListResponse ) }
    }

    override fun onAppear() {

    	// 스킴으로 지정된 주문 탭 선택 (0: 매수, 1: 매도, 2: 정정/취소)
    	when (SchemeManager.instance.getForeignStockTabIndexBySchemeSubMenu(SchemeManager.URL_SCHEME_STRING_ORDER, false)) {
    		// Index 0 picks buy, 1 sell and 2 modify/cancel; any other value leaves the current
    		// radio selection unchanged.
    		0 -> (binding() as ForeignStockOrderBinding).radioGroup.check(R.id.radio_button_buy)
    		1 -> (binding() as ForeignStockOrderBinding).radioGroup.check(R.id.radio_button_sell)
    		2 -> (binding() as ForeignStockOrderBinding).radioGroup.check(R.id.radio_button_modify_cancel)
    	}

    	// The tab is checked before the base appearance logic runs.
    	super.onAppear()

	    foreignStockMainActivity?.priceTradeAppData?.let {
		    setOrderPrice(it)
		    // Clearing the handed-over price means it fills the order form only on this
		    // appearance; later appearances keep whatever the user entered.
		    foreignStockMainActivity?.priceTradeAppData = null
	    }

    	viewModel().checkHoliday(true)
    }

    fun setUnsignOrderList(response: ForeignTodayOrdersResponse) {
    	(binding() as ForeignStockOrderBinding).viewOrderDetailModifyCancel.setUnsignOrderList(response)
    }

    override fun onUpdateExchageRate(item: `MediaSessionCompat$QueueItem`) {
    	super.onUpdateExchageRate(item)
    	(binding() as ForeignStockOrderBinding).viewOrderDetailModifyCancel.onUpdateExchageRate(item)
    }
}
