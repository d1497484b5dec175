package o

/** A parsed TR response (header, members area, error, toast and channel) under its callers' names. */
typealias ResponsePacket = ResponseMessage
