package o

/** The error part of a TR response that the response handlers look at: its code and the text to show. */
typealias ServerError = ResponseError
