package app

/** A parsed TR response (o.ResponseMessage) under its callers' names. */
typealias ErrorMessage = o.ResponseMessage
typealias ResponseMessage = o.ResponseMessage
