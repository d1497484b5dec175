package com.melvozo.cert.sdk.network.retrofit

/**
 * Retrofit Interface의 BASE URL을 정의하는 annotation 입니다.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PayBaseUrl(val value: String)
