/*
 * Declares the Retrofit endpoints for an SDK check, a one-time certificate lookup and a
 * transaction history post, along with the Gson-mapped response classes for each. Every method
 * returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.melvozo.cert.sdk.network.retrofit

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * PayRetrofitFactory reads this runtime annotation as the base URL and throws a RuntimeException
 * if it is missing, so the annotation must stay on this interface.
 */
@PayBaseUrl("https://cert.example")
interface PayCertRemoteDataSource {
    /**
     * Each map entry is sent as one form-encoded body field, so callers decide the field names.
     */
    @POST("sdk/check")
    @FormUrlEncoded
    fun checkUrl(@FieldMap params: Map<String, String>): Call<ResponseSdkCheck>

    /**
     * All four values travel as URL query parameters.
     */
    @GET("sdk/S621/onetime-certificate")
    fun onetimeCertificate(@Query("client_code") clientCode: String,
                           @Query("app_key_hash") appKeyHash: String,
                           @Query("timestamp") timestamp: String,
                           @Query("tx_id") txId: String): Call<ResponseOnetimeCertificate>

    @POST("sdk/S621/transaction/history")
    @FormUrlEncoded
    fun transactionHistory(@FieldMap params: Map<String, String>): Call<ResponseTransactionHistory>

    class ResponseSdkCheck(@SerializedName("data") var data: ResponseSdkCheckData)
    class ResponseSdkCheckData (@SerializedName("result") var result: String)

    class ResponseOnetimeCertificate (@SerializedName("data") var data: ResponseOnetimeCertificateData)
    /**
     * Both dates arrive as nested objects that carry a date string and a Long timestamp.
     */
    class ResponseOnetimeCertificateData (@SerializedName("start_date") var startDate: ResponseDateClass,
                                          @SerializedName("end_date") var endDate: ResponseDateClass,
                                          @SerializedName("issuer") var issuer: String,
                                          @SerializedName("serial_number") var serialNumber: String,
                                          @SerializedName("tx_id") var txId: String)
    class ResponseDateClass(@SerializedName("date") var date: String,
                            @SerializedName("timestamp") var timestamp: Long)

    class ResponseTransactionHistory(@SerializedName("data") var data: ResponseTransactionHistoryData)
    class ResponseTransactionHistoryData (@SerializedName("result") var result: String)
}
