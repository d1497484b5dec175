package o

/** The answer of EXCAVL01 (exchangeable amount) under the name its requesters use. */
typealias ExcavlResponse = ExchangeAvailable
