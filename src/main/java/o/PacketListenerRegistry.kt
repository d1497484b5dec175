package o

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

/** Receivers of the exchange-rate broadcast (FREXCR01) the trading server pushes. */
object PacketListenerRegistry {
    val INSTANCE: PacketListenerRegistry get() = this

    fun registerListener(listener: TCPPacketDispatcher.TradeListener) {
        TrClient.addBroadcastReceiver(Frexcr01Rp.TRCODE, listener)
    }

    fun unregisterListener(listener: TCPPacketDispatcher.TradeListener) {
        TrClient.removeBroadcastReceiver(Frexcr01Rp.TRCODE, listener)
    }
}

/** Where the trading server's broadcasts are received ([TrClient]), as [OrderRequestBuilder] names it. */
typealias BroadcastRegistry = TrClient
