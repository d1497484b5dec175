package o

/** Sends a TR through the one TR client (traderequest.RequestSender) under the names these requests use. */
typealias TrRequester = traderequest.RequestSender

typealias PacketSender = traderequest.RequestSender

typealias EventSender = traderequest.RequestSender
