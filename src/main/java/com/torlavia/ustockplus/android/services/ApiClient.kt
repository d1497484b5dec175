package com.torlavia.ustockplus.android.services

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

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
}
