package o

/** A TR's answer (o.ResponseMessage: header, members area, error, toast and channel) under the name the login requests use. */
typealias ResponseWrapper = ResponseMessage
