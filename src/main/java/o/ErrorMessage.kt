package o

/** A TR's answer as the order and position requests take it: [ResponseMessage]. */
typealias ErrorMessage = ResponseMessage
