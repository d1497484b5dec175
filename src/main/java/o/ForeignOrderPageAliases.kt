package o

/** The exchange rate answer (FRTRDINF's Frexcr01Rp) under the names the foreign order pages use. */
typealias `MediaSessionCompat$QueueItem` = Frexcr01Rp
typealias ExchangeRateResponse = Frexcr01Rp
