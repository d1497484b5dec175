package trade

/** The string-hiding helper the trade screens call: app.CharBlockCipher. */
typealias CharBlockCipher = app.CharBlockCipher
