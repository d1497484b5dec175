package app

/** The sorted stock list screen's view state, bound to its layout (no field of it is read here). */
class StockListViewState
