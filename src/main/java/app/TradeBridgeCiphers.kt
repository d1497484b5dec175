package app

/** The string-hiding helpers under the names the trade bridge calls them by. */
typealias GridCipher = o.GridCipher

typealias SeedDecoder = StringDecoder
