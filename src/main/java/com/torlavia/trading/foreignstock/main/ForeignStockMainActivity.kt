package com.torlavia.trading.foreignstock.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ForeignOrderData
import app.StockMaster
import com.torlavia.trading.R
import com.torlavia.trading.util.tooltip.TooltipPopupWindow
import o.ForeignStockMainBinding
import o.ForeignStockMainViewModel
import o.ForeignStockTabAdapter
import com.torlavia.trading.main.MainEnum
import o.TradeBaseActivity
import sellario.SellarioManager

/**
 * The foreign-stock trading screen the trade bridge opens (bridge type 2). Its tabs ([ForeignStockTabAdapter],
 * each an [o.BaseViewModelFragment]) read the stock master list and the last market data ([mainViewState]) from
 * it, and hand it a changed stock master list and the tab a deep link names.
 */
class ForeignStockMainActivity : TradeBaseActivity() {

    val viewModel = lazy { ViewModelProvider(this).get(ForeignStockMainViewModel::class.java) }

    val mainViewState = ForeignOrderData()

    var stockMasterList: List<StockMaster>? = null
        private set

    /** A price handed to the screen for its order page, which takes it once (and clears it). */
    var priceTradeAppData: java.math.BigDecimal? = null

    lateinit var binding: ForeignStockMainBinding
        private set

    /** The tooltip under the toolbar's menu button, once shown. */
    var tooltipPopup: TooltipPopupWindow? = null

    /** The toolbar the tooltip points at (the window's top when the screen has none of its own). */
    val actionBarView: View
        get() = supportActionBar?.customView ?: window.decorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_foreign_stock_main)

        val adapter = ForeignStockTabAdapter(this)
        // In tab index order: TAB_INDEX_ORDER 0, TAB_INDEX_RESERVATION 1, CHART 2, BALANCE 3, CONCLUSION 4.
        adapter.items = listOf(
            SellarioManager.TAB_STRING_ORDER,
            SellarioManager.TAB_STRING_RESERVATION,
            SellarioManager.TAB_STRING_CHART,
            SellarioManager.TAB_STRING_BALANCE,
            SellarioManager.TAB_STRING_CONCLUSION
        )
        binding.viewPager.adapter = adapter
    }

    fun onRefreshStockMaster(stockMasterList: List<StockMaster>) {
        this.stockMasterList = stockMasterList
    }

    fun setSellario(intent: Intent) {
        val sellarioManager = viewModel.value.sellarioManager
        sellarioManager.parseForeignStockIntent(intent)
        binding.viewPager.setCurrentItem(sellarioManager.getTabIndexBySchemeMainMenu(), false)
    }

    /** The order history: the conclusion tab. */
    fun showHistoryPopup() {
        binding.viewPager.setCurrentItem(MainEnum.CONCLUSION.tabIndex, false)
    }

    /** The account password button: log in first, then the password to enter, or that it is entered. */
    fun initAccountPwTextView() {
        val loginManager = viewModel.value.loginManager
        binding.layoutAccount.viewMainAccountInfoAccountPwTextview.apply {
            if (!loginManager.isLogin()) {
                text = getString(R.string.stockplus_trade_login)
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.stockplus_trade_btn_background_c34d47)
            } else {
                text = getString(if (loginManager.getAccountPw().isNullOrEmpty()) R.string.stockplus_trade_password
                        else R.string.stockplus_trade_account_password_entered)
                setTextColor(Color.argb(255, 159, 159, 159))
                setBackgroundResource(if (viewModel.value.viewState.skipAccountPw)
                    R.drawable.stockplus_trade_background_available_quantity_disable
                else R.drawable.stockplus_trade_background_available_quantity)
            }
            contentDescription = text
        }
    }
}
