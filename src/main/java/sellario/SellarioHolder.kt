package sellario

/** Holds the one [SellarioManager] (the trading deep-link menu state) that [SellarioManager.instance] gives. */
object SellarioHolder {
    private val manager by lazy { SellarioManager() }

    @JvmStatic
    fun getSellarioManager(): SellarioManager = manager
}
