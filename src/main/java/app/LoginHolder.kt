package app

import o.AppContextHolder

/** The trading login manager as StockApi reads it: the one o.AppContextHolder builds. */
object LoginHolder {
    val loginManager: Any get() = AppContextHolder.loginManager
}
