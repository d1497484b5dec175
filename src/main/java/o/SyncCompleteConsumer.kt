/*
 * On each event, shows a dialog titled "balance sync complete" with "go to watchlist" and "close"
 * buttons. It then inflates a popup view, fills its message from a format resource and a stock
 * name read reflectively from the event, and adds that view to the dialog. The dialog callback
 * receives both this consumer and the event.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.torlavia.trading.R
import common.ClassDecoder
import io.reactivex.functions.Consumer
import o.BalanceFragment as SyncFragment
import o.SubChartSettingDialog as SyncResultDialog

internal class SyncCompleteConsumer<T>(private val fragment: SyncFragment) : Consumer<Any> {
    override fun accept(arg: Any) {
        // activity is null when the fragment is detached; the dialog gets it as is, while
        // requireContext below throws IllegalStateException in that case.
        val context: Context? = fragment.activity
        val callback: SyncResultDialog.Callback = SyncCompleteDialogCallback(this, arg)
        val syncResultDialog = SyncResultDialog(context, "잔고동기화 완료", "",
            "관심종목 바로가기", "닫기", callback)
        syncResultDialog.show()

        // 계좌보유종목 동기화 완료
        val syncCompleteView: View = LayoutInflater.from(fragment.activity).inflate(R.layout.stockplus_trade_popup_sync_account_complte, null).also { compleView ->
            (compleView.findViewById<View>(R.id.balance_sync_account_complte_message) as TextView).apply {
                var msgSyncAccountComplte = fragment.requireContext().getString(R.string.stockplus_trade_sync_account_message_complte)
                // The stock name is read reflectively: favorite_stock_list of the event, then its name
                val favoriteStockList = (ClassDecoder.decode(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 557,
                    KeyEvent.keyCodeFromString("") + 14,
                    AudioTrack.getMaxVolume().let { (1 - (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)).toChar() }
                ) as Class<*>).getField("favorite_stock_list").get(arg)
                // getField reads public fields only; a missing field throws NoSuchFieldException,
                // and a decode result that isn't a Class throws ClassCastException.
                val stockName = (ClassDecoder.decode(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 603,
                    29 - MotionEvent.axisFromString(""),
                    SystemClock.elapsedRealtimeNanos().let { (24181 - (if (it < 0L) -1 else if (it == 0L) 0 else 1)).toChar() }
                ) as Class<*>).getField("name").get(favoriteStockList)
                msgSyncAccountComplte = String.format(msgSyncAccountComplte, stockName)
                // The message is rendered as HTML, so markup in the resource or the stock name
                // takes effect.
                text = Html.fromHtml(msgSyncAccountComplte)
            }
        }

        syncResultDialog.addView(syncCompleteView)
    }
}
