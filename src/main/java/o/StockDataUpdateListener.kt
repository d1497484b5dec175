package o

/** A screen that reloads its stock data when the server's stock version has changed. */
interface StockDataUpdateListener {
    fun updateStockData()
}
