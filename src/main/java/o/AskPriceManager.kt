package o

import android.content.Context
import com.torlavia.trading.tracker.Page

/**
 * The ask-price tab's settings: whether its rows show the holding's balance and profit rate, and the
 * notice on that rate, shown until its "don't show again" box is ticked.
 */
object AskPriceManager {
    /** Preference key: the ask-price rows show the holding's balance and profit rate. */
    private const val SETTING_ASK_PRICE_N_BALANCE = AppSettings.SETTING_ASK_PRICE_N_BALANCE

    /** Preference key: the profit-rate notice is not shown again. */
    val SETTING_FEES_INFO = "setting_fees_info"

    fun isVisibilityAskPriceNBalance(): Boolean =
        AppContextHolder.sharedDataManager.getBoolean(SETTING_ASK_PRICE_N_BALANCE, true)

    fun showHoldStockFeesInfoDialog(key: String, @Suppress("UNUSED_PARAMETER") page: Page, callback: SubChartSettingDialog.CheckCallback?) {
        if (AppContextHolder.sharedDataManager.getBoolean(key, false)) {
            return
        }
        val ctx = ActivityTracker.getCurrentActivity() as Context
        val dialog = SubChartSettingDialog(ctx, "보유종목 수수료 안내", "", "", object : SubChartSettingDialog.CheckCallback {
            override fun ok() {
                callback?.ok()
            }

            override fun checkResult(confirmed: Boolean, isChecked: Boolean) {
                if (confirmed && isChecked) {
                    AppContextHolder.sharedDataManager.putBoolean(key, true)
                }
                callback?.checkResult(confirmed, isChecked)
            }

            override fun cancel() {
                callback?.cancel()
            }
        })
        dialog.show()
        dialog.setUseCheckbox(true)
    }
}
