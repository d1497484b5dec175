/*
 * Shows a settings dialog for how held balances are displayed, building its content only when
 * show() runs and binding it to the view state passed in. Radio-group selections write 0 or 1
 * straight into that view state's feesType and alloyExchageRate, so the caller sees changes
 * through the same object. The exchange-rate section is shown only when the current securities
 * firm enables that option.
 */
package app

import o.ManagerProvider
import o.AccountSummary as BalanceViewState
import o.SubChartSettingDialog as SettingDialog
import app.ForeignStockBalanceSettingsBinding as BalanceBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R

class BalanceSettingDialog(context: Context?, viewState: BalanceViewState, listener: SettingDialog.Callback?) :
    SettingDialog(context, "보유잔고 노출 기준", null,  "", listener) {

    var binding: BalanceBinding? = null

    var viewState: BalanceViewState? = viewState

    override fun show() {
        super.show()

        // binding stays null until the first show(); each call inflates a new layout after
        // super.show() and hands its root to addView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stockplus_trade_popup_foreignstock_balance_settings, null, false)
        binding?.let {
            it.viewstate = viewState
            addView(it.root)

            // The `== true` check hides the section when currentFirm or its flag is null.
            it.exchangeRateContainer.visibility = if (ManagerProvider.securityFirmManager.currentFirm
                        ?.enableBalanceExchangeRateOption == true) View.VISIBLE else View.GONE

            // Checked ids other than the two listed leave feesType unchanged.
            it.feesGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.fees_0 -> viewState?.feesType = 0
                    R.id.fees_1 -> viewState?.feesType = 1
                }
            }

            it.exchageRateGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.exchage_rate_0 -> viewState?.alloyExchageRate = 0
                    R.id.exchage_rate_1 -> viewState?.alloyExchageRate = 1
                }
            }
        }
    }
}
