package o

/** The recent-stock table: rows added, removed (by row or by stock id) and read back. */
interface StockDaoApi {
    suspend fun insertAll(vararg stocks: Stock)

    suspend fun delete(stock: Stock)

    suspend fun deleteById(id: Int)

    suspend fun getAll(): List<Stock>
}
