package trade

/** A parsed TR response (o.ResponseMessage) under its callers' names. */
typealias ResponseMessage = o.ResponseMessage
