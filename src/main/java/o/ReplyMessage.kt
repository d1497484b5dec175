package o

/** A TR's answer (o.ResponseMessage: header, members area, error, toast and channel) under the name its callbacks use. */
typealias ReplyMessage = ResponseMessage
