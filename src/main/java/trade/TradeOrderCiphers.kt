package trade

/** The string-hiding helper under the name the order bridge calls it by. */
typealias CharBlockCipher = o.CharBlockCipher
