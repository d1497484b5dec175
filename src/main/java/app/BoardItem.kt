package app

/** A board row of the non-unified sell pick (the board and whether it is the one chosen), under BoardSelection's name. */
typealias BoardItem = o.TradableBoardSelection
