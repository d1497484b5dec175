package com.torlavia.ustockplus.android.services

import com.torlavia.ustockplus.android.master.models.StockMaster
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The stock master API (environment().getMasterClient()): one stock's master record by its code. A code
 * the master doesn't list is answered with an error.
 */
interface MasterClient {

    @GET("v1/stocks/{code}/master")
    fun getStockMaster(@Path("code") code: String): Single<StockMaster>
}
