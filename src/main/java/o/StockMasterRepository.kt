/*
 * Wraps a StockMasterDao to give callers three things: a replace-all update, a paging source and a
 * lookup by code that runs in the background. Every call also steps two shared counters, kept
 * modulo 128. Each step adds an even amount to counterB, or sets it from an even counterA plus an
 * odd number, so counterB stays odd and counterA stays even.
 */
package o

import androidx.paging.DataSource
import com.torlavia.ustockplus.android.master.models.StockMaster
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class StockMasterRepository(private val dao: StockMasterDao) {
    val masterDao: StockMasterDao
        get() {
            val first = counterB + 123
            counterA = first % 128
            val second = counterA + 71
            counterB = second % 128
            return dao
        }

    fun updateMaster(stockMasterList: List<StockMaster>): Completable {
        val first = counterB + 115
        counterA = first % 128
        // The three steps run in order: clear, insert, then trim. An error stops the later steps,
        // and nothing runs until the result is subscribed.
        val completable = dao.teardownStockMaster().andThen(dao.updateStockMaster(stockMasterList)).andThen(dao.trimStockMaster())
        val second = counterA + 7
        counterB = second % 128
        // second always has the same parity as counterB. With counterB at 1, counterA becomes 116
        // and second becomes 123, so nothing is thrown.
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return completable
    }

    fun stockMasterDataSourceFactory(): DataSource.Factory<Int, StockMaster> {
        val first = counterB + 1
        counterA = first % 128
        val factory = dao.stockMaster()
        val second = counterA + 3
        counterB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return factory
    }

    fun getStockMaster(code: String): Maybe<StockMaster> {
        val first = counterA + 83
        counterB = first % 128
        // subscribeOn moves the DAO query onto the io scheduler, whichever thread subscribes.
        val maybe = dao.getStockMaster(code).subscribeOn(Schedulers.io())
        val second = counterA + 101
        // counterA is even here, so counterB comes out odd. For example, 0 + 101 gives 101.
        counterB = second % 128
        return maybe
    }

    companion object {
        // Counters whose parity keeps the throwing branches from being taken.
        private var counterA = 0
        private var counterB = 1
    }
}
