package app

/** The scheme entry for bridge type 2002 (the alpha scheme): the same entry as [ZenneNiaActivity]. */
typealias AlphaZenneNiaActivity = o.LinkEntryActivity
