/*
 * Handles info click events from the foreign stock trade screen by key. The apply info key opens
 * its popup directly. The trade time key reads the current firm's remote config key, refreshes
 * Firebase Remote Config, and parses the JSON stored under that key. A popup appears only when
 * trading is closed and a message exists.
 */
package o

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.functions.Consumer

/**
 * Foreignstock trade info consumer
 * 거래가능 시간
 */
class TradeInfoConsumer(private val outer: ForeignStockMainController) : Consumer<String> {

    override fun accept(infoClickEvent: String?) {
        // A null or unknown event matches no branch and is ignored.
        when(infoClickEvent) {
            ForeignStockTrade.FOREIGNSTOCK_TRADE_APPLY_INFO -> {
                outer.showForeignStockTradeApplyInfoPopup()
            }
            ForeignStockTrade.FOREIGNSTOCK_TRADE_TIME_INFO -> {
                // Without a current firm or its trade settings, the trade time click does nothing.
                outer.viewModel.securityFirmManager.currentFirm?.foreignStockTrade?.run {
                    getForeignStockTradeTimeKey().let {
                        // The listener is bound to the activity and runs whether the fetch
                        // succeeds or fails. The value is read from whatever config is active at
                        // that point.
                        AppContextHolder.firebaseManager.firebaseRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener(outer.activity,
                                object : OnCompleteListener<Boolean> {
                                    override fun onComplete(task: Task<Boolean>) {
                                        val jsonData = AppContextHolder.firebaseManager
                                            .firebaseRemoteConfig.getString(it)
                                        val tradeTimeInfo = TradeTimeInfo.fromJson(jsonData)
                                        // A missing or unparsable value, or one with no flag,
                                        // counts as trade time, so no popup shows. For example,
                                        // isTradeTime false with message "Closed" shows the popup,
                                        // while false with no message shows nothing.
                                        val isTradeTime = tradeTimeInfo?.isTradeTime != false
                                        val tradeTimeMessage = tradeTimeInfo?.message ?: ""
                                        if (isTradeTime.not() && tradeTimeMessage.isNotEmpty()) {
                                            outer.showForeignStockTradeTimeInfoPopup2(tradeTimeMessage)
                                        }
                                    }
                                })
                    }
                }
            }
        }
    }
}
