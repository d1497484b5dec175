package sellario

/** Holds the one [SellarioManager] (the trading deep-link menu state) that [SellarioManager.instance] gives. */
object SellarioHolder {
    private val sellarioManager by lazy { SellarioManager() }

    @JvmStatic
    fun getSellarioManager(): SellarioManager = sellarioManager
}
