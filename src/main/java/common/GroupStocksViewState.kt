package common

/**
 * An item of a stock group's list (its header rows and its stocks).
 */
interface GroupStocksViewState
