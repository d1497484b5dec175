/*
 * Implements StockDaoApi over Room. Each write method runs on Room's write path through
 * CoroutinesRoom.execute inside an explicit transaction, while getAll hands a pooled query to
 * StockQueryCallable for reading. The adapters and the shared delete statement are created once
 * per DAO and supply the binding and the query text for each write.
 */
package o

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.DBUtil
import java.util.Collections
import java.util.concurrent.Callable

class StockDao(internal val database: RoomDatabase) : StockDaoApi {
    private val insertionAdapter: EntityInsertionAdapter<Stock> = StockInsertionAdapter(database)
    private val deletionAdapter: EntityDeletionOrUpdateAdapter<Stock> = StockDeletionAdapter(database)
    private val deleteByIdStatement: SharedSQLiteStatement = StockDeleteStatement(database)

    override suspend fun insertAll(vararg stocks: Stock) {
        CoroutinesRoom.execute(database, true, Callable<Unit> {
            // setTransactionSuccessful is reached only if the insert returns normally; otherwise
            // endTransaction rolls back every row of the batch.
            database.beginTransaction()
            try {
                insertionAdapter.insert(stocks)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun delete(stock: Stock) {
        CoroutinesRoom.execute(database, true, Callable<Unit> {
            database.beginTransaction()
            try {
                deletionAdapter.handle(stock)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun deleteById(id: Int) {
        CoroutinesRoom.execute(database, true, Callable<Unit> {
            // The shared statement is acquired on each call, and the id is bound as its only
            // argument at index 1.
            val statement = deleteByIdStatement.acquire()
            statement.bindLong(1, id.toLong())
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                // Released after the transaction ends so that the next call can reuse the compiled
                // statement.
                deleteByIdStatement.release(statement)
            }
        })
    }

    override suspend fun getAll(): List<Stock> {
        val query = RoomSQLiteQuery.acquire(decodeString(charArrayOf()).intern(), 0)
        // The signal lets cancellation of the calling coroutine abort the running query.
        val signal = DBUtil.createCancellationSignal()!!
        // StockQueryCallable closes the cursor and releases the query itself, so the query must
        // not be used here after this call.
        return CoroutinesRoom.execute(database, false, signal, StockQueryCallable(this, query))
    }

    companion object {
        private const val STRING_KEY = 5742458616681355365L

        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = Collections.emptyList()

        private fun decodeString(chars: CharArray): String {
            val decoded = CharDecoder.unpack(STRING_KEY, chars)
            for (i in 4 until decoded.size) {
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor (i - 4) * STRING_KEY)
                    .toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
