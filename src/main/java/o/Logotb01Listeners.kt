/*
 * Adds, removes or clears TrClient broadcast receivers for LOGOTB01 packets, always using that
 * same key.
 */
package o

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

object Logotb01Listeners {
    @JvmStatic
    fun registerListener(listener: TCPPacketDispatcher.PacketListener?) {
        TrClient.addBroadcastReceiver("LOGOTB01", listener)
    }

    @JvmStatic
    fun unregisterListener(listener: TCPPacketDispatcher.PacketListener?) {
        TrClient.removeBroadcastReceiver("LOGOTB01", listener)
    }

    fun clearListener() {
        TrClient.clearBroadcastReceiver("LOGOTB01")
    }
}
