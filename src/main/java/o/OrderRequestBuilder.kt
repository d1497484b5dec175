/*
 * Sends a FrexcrRequest for one stock with currency type 0, adding the Depository's user info when
 * one is given, and routes the reply through a BuilderCallback. It also adds, removes or clears
 * broadcast receivers under FrexcrResponse.TRCODE.
 */
package o

import app.UiCommand as TrMessage
import io.reactivex.subjects.PublishSubject
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

object OrderRequestBuilder {
    fun request(packetUtil: PacketUtil, stockInfo: StockInfo, membersList: Depository?, onFinished: FinishListener<FrexcrResponse>, trMessage: PublishSubject<TrMessage>) {
        val request = FrexcrRequest.make()
        if (membersList != null) {
            request.membersUserInfo = membersList.membersUserInfo
        }
        request.setCurrencyType(0)
        request.stockInfo = stockInfo

        val callback = BuilderCallback(onFinished, trMessage)
        // Both flags are set before packetUtil.request, so the call starts with the hourglass and
        // the timeout message off.
        callback.setUseHourglass(false)
        callback.setUseTimeoutMessage(false)
        packetUtil.request(request, callback)
    }

    fun registerListener(listener: TCPPacketDispatcher.PacketListener) {
        BroadcastRegistry.addBroadcastReceiver(FrexcrResponse.TRCODE, listener)
    }

    fun unregisterListener(listener: TCPPacketDispatcher.PacketListener) {
        BroadcastRegistry.removeBroadcastReceiver(FrexcrResponse.TRCODE, listener)
    }

    fun clearListener() {
        BroadcastRegistry.clearBroadcastReceiver(FrexcrResponse.TRCODE)
    }
}
