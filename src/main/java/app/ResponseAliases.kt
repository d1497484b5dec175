package app

/** A parsed TR response (o.ResponseMessage) under its callers' name. */
typealias ResponseMessage = o.ResponseMessage
