package o

import android.os.Handler
import android.os.Looper
import app.TrRequest
import common.Channel
import common.GsonHolder
import common.ResponseHandler
import common.ResultCallback
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

/**
 * The client side of the TR protocol, one place for every sender name the trading packages use:
 * a request goes out through AppContextHolder.packetUtil (the netManager's dispatcher) and its
 * answer comes to the given handler; broadcasts the trading server pushes (by TR code) reach the
 * receivers registered here. Broadcasts exist only on a TCP connection (mode 0); in any other
 * mode those calls do nothing.
 */
object TrClient {
    /** Sends a TR; its channel type is one of the names of ChannelMessage. */
    @JvmStatic
    fun request(tr: TrRequest<out ChannelMessage>, responder: ResponseHandler) {
        @Suppress("UNCHECKED_CAST")
        AppContextHolder.packetUtil.request(tr as TrRequest<Channel>, responder)
    }

    /** Sends a TR under the code the server named for it (a signed answer to the server's request). */
    @JvmStatic
    fun request(trCode: String?, tr: TrRequest<*>, responder: ResponseHandler) {
        app.RequestClient.request(trCode, tr, responder)
    }

    /**
     * Sends a TR whose answer sits in one channel slot ([slot]): the slot is read as [type], its
     * membersStoredInfo replaces the depository's, and the answer reaches [callback] on the main thread.
     */
    @JvmStatic
    fun <T> request(tr: TrRequest<out ChannelMessage>, slot: (ChannelMessage) -> Any?, type: Class<T>, callback: ResultCallback<T>) {
        val mainHandler = Handler(Looper.getMainLooper())
        request(tr, object : TrCallback() {
            override fun onResult(message: ResponseMessage) {
                val answer = GsonHolder.getGson().toJsonTree(slot(message.channel))
                val result = GsonHolder.getGson().fromJson(answer, type)
                if (answer.isJsonObject) DepositoryHolder.depository.membersStoredInfo = answer.asJsonObject.get("membersStoredInfo")
                mainHandler.post { callback.onFinished(result) }
            }
        })
    }

    /** Reads a channel slot of an answer (a Gson tree) as the given response class. */
    @JvmStatic
    fun <T> read(slot: Any?, type: Class<T>): T? =
        if (slot == null) null else GsonHolder.getGson().fromJson(GsonHolder.getGson().toJsonTree(slot), type)

    private fun tcp(): TCPPacketDispatcher? =
        if (AppContextHolder.netManager.mode == 0) AppContextHolder.netManager.dispatcher as? TCPPacketDispatcher else null

    @JvmStatic
    fun addBroadcastReceiver(trCode: String, receiver: TCPPacketDispatcher.TradeListener?) {
        tcp()?.addBroadcastReceiver(trCode, receiver)
    }

    @JvmStatic
    fun removeBroadcastReceiver(trCode: String, receiver: TCPPacketDispatcher.TradeListener?) {
        tcp()?.removeBroadcastReceiver(trCode, receiver)
    }

    @JvmStatic
    fun clearBroadcastReceiver(trCode: String) {
        tcp()?.clearBroadcastReceiver(trCode)
    }
}
