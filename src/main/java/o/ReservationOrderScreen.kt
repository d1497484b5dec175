/*
 * Turns the foreign stock order screen into its reservation variant. It sets the reservation flag
 * on the base screen and its binding, and restyles the modify/cancel radio button. Reservation
 * order lists and exchange rates are forwarded to the reservation-cancel detail view. On appear,
 * the starting radio tab comes from the sub-menu registry, and then the base logic and a holiday
 * check run.
 */
package o

import androidx.core.content.ContextCompat

import com.torlavia.trading.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import app.ForeignStockOrderFragment as OrderScreenBase
import o.ForeignStockOrderBinding as ReservationOrderBinding
import sellario.SellarioManager as ForeignSubMenuRegistry

class ReservationOrderScreen : OrderScreenBase() {
    override fun initView() {
        super.initView()
        // These flags are set only after super.initView(), so the base initView runs before they
        // change.
        isReservation = true
        dataBinding().isReservation = true
        (dataBinding() as ReservationOrderBinding).viewOrderDetailSellBuy.setReservation(true)
        (dataBinding() as ReservationOrderBinding).radioButtonModifyCancel.text = ""
        (dataBinding() as ReservationOrderBinding).radioButtonModifyCancel.setTextColor(ContextCompat.getColorStateList(requireContext(),
            R.color.stockplus_trade_order_radio_colors4))
    }

    override fun subscribe() {
        super.subscribe()
        // Results are delivered on the main thread because the handler updates views. AutoDispose
        // ends the subscription with this screen's lifecycle.
        viewModel().responseReservationOrderList()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(Consumer<ReservationOrderListResponse> { this.setReservationOrderList(it) })
    }

    override fun onAppear() {
        // Index 0 selects buy, 1 selects sell and 2 selects modify/cancel. Any other index leaves
        // the current selection unchanged.
        when (ForeignSubMenuRegistry.instance
            .getForeignStockTabIndexBySchemeSubMenu(ForeignSubMenuRegistry.URL_SCHEME_STRING_RESERVATION, false)) {
            0 -> (dataBinding() as ReservationOrderBinding).radioGroup.check(R.id.radio_button_buy)
            1 -> (dataBinding() as ReservationOrderBinding).radioGroup.check(R.id.radio_button_sell)
            2 -> (dataBinding() as ReservationOrderBinding).radioGroup.check(R.id.radio_button_modify_cancel)
        }
        // The radio tab is chosen before the base onAppear runs.
        super.onAppear()
        viewModel().checkHoliday(false)
    }

    fun setReservationOrderList(response: ReservationOrderListResponse) {
        (dataBinding() as ReservationOrderBinding).viewOrderDetailReservationCancel.setReservationOrderList(
            response)
    }

    override fun onUpdateExchageRate(frexcr01Rp: ExchangeRateResponse) {
        // The base handles the rate first, and then the same response is passed to the
        // reservation-cancel view.
        super.onUpdateExchageRate(frexcr01Rp)
        (dataBinding() as ReservationOrderBinding).viewOrderDetailReservationCancel.onUpdateExchageRate(frexcr01Rp)
    }
}
