package sellario

import o.AppContextHolder

/** Gives [SellarioManager.instance]: the one trading deep-link menu state, [AppContextHolder]'s. */
object SellarioHolder {
    @JvmStatic
    fun getSellarioManager(): SellarioManager = AppContextHolder.sellarioManager
}
