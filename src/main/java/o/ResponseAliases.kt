package o

/** A parsed TR response (header, members area, error, toast and channel) under its callers' names. */
typealias ResponsePacket = ResponseMessage

/** A TR's answer as the account requesters (o.AccountTokenRequester) take it. */
typealias TradeResponse = ResponseMessage
