package o

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

/**
 * The client side of the TR protocol: broadcasts the trading server pushes (by TR code) reach
 * the receivers registered here. They exist only on a TCP connection (mode 0); in any other mode
 * these calls do nothing.
 */
object TrClient {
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
