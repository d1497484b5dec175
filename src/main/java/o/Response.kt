package o

/** A TR's answer (o.ResponseMessage) under the name the requesters of this package use. */
typealias Response = ResponseMessage
