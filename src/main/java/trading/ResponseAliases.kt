package trading

/** A parsed TR response (o.ResponseMessage) under its callers' names. */
typealias ResponseMessage = o.ResponseMessage
