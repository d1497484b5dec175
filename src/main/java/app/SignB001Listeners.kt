/*
 * Wraps BroadcastRegistry calls for PacketListener instances under the fixed key "SIGNB001". From
 * Java, clearListener, which lacks @JvmStatic, must be called through INSTANCE.
 */
package app

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher
import kotlin.jvm.JvmStatic

object SignB001Listeners {
    @JvmStatic
    fun registerListener(listener: TCPPacketDispatcher.PacketListener) {
        BroadcastRegistry.addBroadcastReceiver("SIGNB001", listener)
    }

    @JvmStatic
    fun unregisterListener(listener: TCPPacketDispatcher.PacketListener) {
        BroadcastRegistry.removeBroadcastReceiver("SIGNB001", listener)
    }

    fun clearListener() {
        BroadcastRegistry.clearBroadcastReceiver("SIGNB001")
    }
}
