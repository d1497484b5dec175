package com.melvozo.cert.sdk.network.retrofit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit 객체를 생성하여주는 factory 입니다.
 * annotation 등의 처리 등의 역할을 하고 있습니다.
 */
internal object PayRetrofitFactory {
    /**
     * retrofit service 객체를 생성하여 반환합니다.
     * @param service retrofit service interface
     * @return retrofit service 구현체
     */
    fun <T> create(service: Class<T>): T {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()

        return Retrofit.Builder()
                .baseUrl(getBaseUrl(service))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(service)
    }

    private fun <T> getBaseUrl(service: Class<T>): String {
        service.annotations.forEach {
            when (it) {
                is PayBaseUrl -> return it.value
                else -> {
                }
            }
        }

        throw RuntimeException("PayBaseUrl annotation을 사용해 Retrofit interface를 작성해야 합니다.")
    }
}
