package app

/**
 * String-hiding helper of the foreign balance tab: the stream key's seed. Nothing is decoded, so
 * the seed changes nothing.
 */
object ForeignBalanceCipher {
    const val seed: Int = 0
}
