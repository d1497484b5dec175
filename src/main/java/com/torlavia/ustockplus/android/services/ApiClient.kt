package com.torlavia.ustockplus.android.services

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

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

    /** Reports a discussion post for [reason]. */
    @FormUrlEncoded
    @POST("v1/discuss/posts/{id}/report")
    fun reportDiscussPost(@Path("id") id: Long, @Field("reason") reason: String): Observable<Map<String, Any>>

    /** Reports a discussion comment for [reason]. */
    @FormUrlEncoded
    @POST("v1/discuss/comments/{id}/report")
    fun reportDiscussComment(@Path("id") id: Long, @Field("reason") reason: String): Observable<Map<String, Any>>
}
