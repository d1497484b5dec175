package o

/** Holds the trading session's one Depository. */
object DepositoryHolder {
    @get:JvmName("depositoryValue")
    val depository: Depository = Depository()

    @JvmStatic
    fun getDepository(): Depository = depository
}
