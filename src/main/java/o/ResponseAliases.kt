package o

/** A parsed TR response (header, members area, error, toast and channel) under its callers' names. */
typealias ResponsePacket = ErrorMessage
typealias ResponseMessage = ErrorMessage
typealias ServerResponse = ErrorMessage
typealias ServerError = ResponseError
