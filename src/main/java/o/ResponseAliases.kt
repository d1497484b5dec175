package o

/** A parsed TR response (header, members area, error, toast and channel) under its callers' names. */
typealias ErrorMessage = ResponseMessage
typealias ResponsePacket = ResponseMessage
typealias ServerResponse = ResponseMessage
typealias ServerError = ResponseError
