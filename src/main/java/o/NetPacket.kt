package o

/** A packet handed to the connection (common.SendResult) under the name the packets of this package use. */
typealias NetPacket<T> = common.SendResult<T>
