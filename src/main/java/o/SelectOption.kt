package o

/** A row of the non-unified sell pick dialog's list, under the name its controller gives it. */
typealias SelectOption = TradableBoardSelection
