package o

/** A screen that asks for the trading session (InitiateRequests); it is the connect request's target. */
interface RequestSource : RequestTarget
