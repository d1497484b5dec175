package o

/** The handler of one TR's outcome (common.ResponseHandler) under the name the handlers of this package use. */
typealias TrResponseListener = common.ResponseHandler
