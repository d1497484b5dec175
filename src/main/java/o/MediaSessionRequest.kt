package o

/** The EXCAVL01 request (exchangeable amount and rates of a currency pair) under the name its senders use. */
typealias MediaSessionRequest = core.Excavl01Rq
