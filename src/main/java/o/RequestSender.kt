package o

/** Sends a TR through the one TR client (traderequest.RequestSender) under the name this package uses. */
typealias RequestSender = traderequest.RequestSender
