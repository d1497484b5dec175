package o

/** A foreign stock held in an account (o.ForeignHoldStock) under the name its Kotlin callers use. */
typealias `MediaSessionCompat$Token` = ForeignHoldStock
