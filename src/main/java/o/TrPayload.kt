package o

/** The bytes of a TR packet to send (common.RequestPacket) under the name the packets of this package use. */
typealias TrPayload = common.RequestPacket
