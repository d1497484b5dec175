package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R
import o.ForeignStockSettingBinding
import o.ForeignStockViewState
import o.ManagerProvider

/**
 * The trading settings screen; the page shown is the one the opening screen names under
 * [SETTING_INDEX]. [SETTING_FOREIGNSTOCK_APPLY] shows the current firm's foreign-stock trading
 * registration (foreign-stock trading and won-market trading).
 */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (intent.getIntExtra(SETTING_INDEX, SETTING_FOREIGNSTOCK_APPLY)) {
            SETTING_FOREIGNSTOCK_APPLY -> showForeignStockApply()
            else -> finish()
        }
    }

    private fun showForeignStockApply() {
        val binding: ForeignStockSettingBinding =
            DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_setting_foreign_stock)
        // A firm without foreign-stock trading shows neither registration.
        val panel = ManagerProvider.securityFirmManager.currentFirm?.foreignStockTrade
        val viewState = ForeignStockViewState()
        viewState.isVisiableForeignStockTradeCheckBox = panel != null
        viewState.foreignStockTradeRegistered = panel?.enableForeignStockTrade() == true
        viewState.enableWonTradeApply = panel != null
        viewState.isVisiableForeignStockWonTradeCheckBox = panel != null
        viewState.foreignStockWonTradeRegistered = panel?.enableWonMarketTrade() == true
        binding.viewState = viewState
    }

    companion object {
        /** Intent extra: which settings page to show. */
        const val SETTING_INDEX = "setting_index"

        /** The foreign-stock trading registration page. */
        const val SETTING_FOREIGNSTOCK_APPLY = 1
    }
}
