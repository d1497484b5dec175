package o

/**
 * The stock master data the app has loaded: the version it was loaded at, which the server's
 * stock version (TimeSyncManager) is compared with to tell when the data must be loaded again.
 */
object StockDataStore {
    @Volatile
    var currentStockVersion: String = ""
}
