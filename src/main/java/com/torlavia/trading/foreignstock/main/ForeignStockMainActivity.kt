package com.torlavia.trading.foreignstock.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ForeignOrderData
import app.StockMaster
import com.torlavia.trading.R
import o.ForeignStockMainBinding
import o.TradeBaseActivity
import o.TradeViewModel

/**
 * The foreign-stock trading screen the trade bridge opens (bridge type 2). Its tabs ([o.BaseViewModelFragment])
 * read the stock master list and the last market data ([mainViewState]) from it, and hand it a changed stock
 * master list and the tab a deep link names.
 */
class ForeignStockMainActivity : TradeBaseActivity() {

    val viewModel = lazy { ViewModelProvider(this).get(TradeViewModel::class.java) }

    val mainViewState = ForeignOrderData()

    var stockMasterList: List<StockMaster>? = null
        private set

    lateinit var binding: ForeignStockMainBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_foreign_stock_main)
    }

    fun onRefreshStockMaster(stockMasterList: List<StockMaster>) {
        this.stockMasterList = stockMasterList
    }

    fun setSellario(intent: Intent) {
        val sellarioManager = viewModel.value.sellarioManager
        sellarioManager.parseForeignStockIntent(intent)
        binding.viewPager.setCurrentItem(sellarioManager.getTabIndexBySchemeMainMenu(), false)
    }
}
