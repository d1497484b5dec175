package app

/** The screen the bridge hands a scheme address to (bridge types 1001-1004, 2001, 9999): the trading module's scheme entry. */
typealias ZenneNiaActivity = o.LinkEntryActivity
