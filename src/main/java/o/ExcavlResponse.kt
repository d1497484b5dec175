package o

/** The answer to the exchange-available TR (EXCAVL01): the channel's excavl01 part. */
typealias ExcavlResponse = ExchangeAvailable
