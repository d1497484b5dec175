package com.torlavia.ustockplus.android.legacy.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.StockConfirmDialog
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.dialog.PriceAlertDialog
import com.torlavia.ustockplus.android.ui.negotiation.NegotiationActivity
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import common.TwoButtonDialog
import kotlinx.coroutines.launch
import o.DashboardStockLoader
import o.DashboardViewModel

/**
 * More about an order of the legacy board, opened with the order's (dashboard's) id, which is loaded with its
 * stock and base price: its confirm button asks a negotiation on it (after the stock's confirm when the stock is
 * known, and the price's when it passes the upper alert), its one-on-one button (after a confirm dialog) one on one;
 * either opens the negotiation screen for the board. Its detail button shows the order with its stock.
 */
class MoreInfoActivity : AppCompatActivity() {

    val moreInfoViewModel: MoreInfoViewModel by lazy { ViewModelProvider(this).get(MoreInfoViewModel::class.java) }

    val dashboardViewModel: DashboardViewModel by lazy { ViewModelProvider(this).get(DashboardViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.more_info_activity)
        if (moreInfoViewModel.dashboardId.value == null) {
            moreInfoViewModel.dashboardId.value = intent.getIntExtra(EXTRA_DASHBOARD_ID, 0)
            dashboardViewModel.dashboardId.value = intent.getIntExtra(EXTRA_DASHBOARD_ID, 0).toLong()
        }
        lifecycleScope.launch { DashboardStockLoader(dashboardViewModel).run(this) }
        findViewById<LoadingButton>(R.id.iBtnConfirm)?.setOnClickListener {
            val dashboard = dashboardViewModel.dashboard.value
            val stock = dashboardViewModel.stock.value
            if (dashboard != null && stock != null) {
                StockConfirmDialog.newInstance(dashboard, stock).show(supportFragmentManager, STOCK_CONFIRM_DIALOG)
            } else {
                checkStock()
            }
        }
        findViewById<Button>(R.id.iBtnDetail)?.setOnClickListener {
            lifecycleScope.launch { showDetailDialog(dashboardViewModel.dashboard.value, dashboardViewModel.stock.value) }
        }
        findViewById<Button>(R.id.iBtnOneOnOne)?.setOnClickListener {
            TwoButtonDialog().apply { outputs = MoreInfoActivityOneOnOneNegoListener(this@MoreInfoActivity) }
                .show(supportFragmentManager, ONE_ON_ONE_DIALOG)
        }
        moreInfoViewModel.negotiationBoardId.observe(this) { boardId ->
            startActivity(
                Intent(this, NegotiationActivity::class.java).putExtra(NegotiationActivity.EXTRA_BOARD_ID, boardId)
            )
        }
    }

    /** The order's stock is confirmed: past the upper alert over the base price the price is confirmed first. */
    fun checkStock() {
        val price = dashboardViewModel.dashboard.value?.price
        val basePrice = dashboardViewModel.currentBasePrice.value ?: 0L
        val upperAlert = dashboardViewModel.priceUpperAlert.value
        if (price != null && upperAlert != null && price > basePrice * (100 + upperAlert) / 100) {
            PriceAlertDialog.newInstance(
                PriceAlertDialog.ViewState(PriceAlertDialog.Type.NEGOTIATION, price, basePrice, null, null),
                MoreInfoActivityNegoAlertListener(this)
            ).show(supportFragmentManager, PRICE_ALERT_DIALOG)
        } else {
            moreInfoViewModel.doNego()
        }
    }

    companion object {
        const val EXTRA_DASHBOARD_ID = "dashboardId"
        const val ONE_ON_ONE_DIALOG = "oneOnOne"
        const val STOCK_CONFIRM_DIALOG = "stockConfirm"
        const val PRICE_ALERT_DIALOG = "priceAlert"

        fun intent(context: Context, dashboardId: Int): Intent =
            Intent(context, MoreInfoActivity::class.java).putExtra(EXTRA_DASHBOARD_ID, dashboardId)
    }
}
