package core

/** A parsed TR response (o.ErrorMessage) under its callers' name. */
typealias ResponseMessage = o.ErrorMessage
