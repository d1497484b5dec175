/*
 * Requests master data for a list of codes over an in-app broadcast and hands the reply to one
 * listener at a time. Each request registers a receiver, posts a five-second timeout and sends the
 * query broadcast. Whichever of the reply or the timeout comes first unregisters the receiver,
 * hides the loading indicator and clears the listener. A new request replaces any pending
 * listener.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.core.content.ContextCompat
import fcl.master.MasterData

object MasterDataRequester {
    interface Listener {
        fun onMasterDataListListener(requestCode: String?, masterDataList: List<MasterData>)
        fun onError()
    }

    private val appContext by lazy { AppContextHolder.context }

    private var listener: Listener? = null
    private var listenerRequestCode: String? = null

    /**
     * Handler() takes the looper of the thread that first touches this object, so that thread
     * needs one.
     */
    private val handler = Handler()
    private val timeout: Runnable = Runnable {
        LoadingIndicator.hide()
        // Unregistering throws if the receiver is no longer registered, and that is ignored here.
        try {
            appContext.unregisterReceiver(masterDataListReceiver)
        } catch (e: Exception) {
        }
        listener?.onError()
        listener = null
    }

    private val masterDataListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                appContext.unregisterReceiver(this)
                handler.removeCallbacks(timeout)
                val data: List<MasterData> = TradeMasterDataUtil.getMasterDataListFromIntent(intent, "MASTER_DATA_LIST")
                listener?.onMasterDataListListener(listenerRequestCode, data)
            } catch (e: Exception) {
                listener?.onError()
            }
            listener = null
            LoadingIndicator.hide()
        }
    }

    @JvmStatic
    fun requestMasterDataList(symbol: ArrayList<String>, listener: Listener) {
        requestMasterDataList(symbol, null, listener)
    }

    @JvmStatic
    fun requestMasterDataList(symbol: ArrayList<String>, requestCode: String?, listener: Listener) {
        this.listener = listener
        // A null code reaches the listener as "NONE".
        this.listenerRequestCode = requestCode ?: "NONE"
        // Removing first leaves only one pending timeout when requests overlap, and restarts the
        // five seconds.
        handler.removeCallbacks(timeout)
        handler.postDelayed(timeout, 5000L)
        ContextCompat.registerReceiver(
            appContext,
            masterDataListReceiver,
            IntentFilter("com.torlavia.trading.RECEIVE_MASTER_DATA_LIST"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        val intent = Intent("com.torlavia.trading.GET_MASTER_DATA_LIST")
        intent.setPackage(appContext.packageName)
        intent.putStringArrayListExtra("TRADING_SHORTEN_CODE_LIST", symbol)
        appContext.sendBroadcast(intent)
    }
}
