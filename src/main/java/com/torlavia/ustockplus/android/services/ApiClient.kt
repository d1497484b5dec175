package com.torlavia.ustockplus.android.services

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The community REST API (environment().apiClient). Methods as the app calls them.
 */
interface ApiClient {

    /** The latest and the lowest still supported app version. */
    @GET("v1/app/update")
    fun fetchAppUpdate(): Observable<Response<Map<String, Any>>>

    @FormUrlEncoded
    @POST("v1/push/token")
    fun registerPushToken(@Field("token") token: String): Completable

    /** The order board: the open orders of one side (sell or buy), of one stock if given, newest first. */
    @GET("v2/orders")
    fun fetchOrders(@Query("type") type: String, @Query("stockCode") stockCode: String?): Observable<List<Map<String, Any>>>

    /** Writes an order on the board; the answer is the order as stored. */
    @FormUrlEncoded
    @POST("v2/orders")
    fun writeOrder(
        @Field("type") type: String,
        @Field("stockCode") stockCode: String,
        @Field("price") price: Long,
        @Field("amount") amount: Long
    ): Observable<Map<String, Any>>

    /** One order of the board. */
    @GET("v2/orders/{boardId}")
    fun fetchOrder(@Path("boardId") boardId: Long): Observable<Map<String, Any>>

    /** Takes the poster's order off the board. */
    @DELETE("v2/orders/{boardId}")
    fun deleteOrder(@Path("boardId") boardId: Long): Completable
}
