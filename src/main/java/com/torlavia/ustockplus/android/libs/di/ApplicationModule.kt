package com.torlavia.ustockplus.android.libs.di

import android.content.Context
import android.content.SharedPreferences

import app.AppEnvironment
import app.BookmarkStore
import app.UserPreference
import app.UserSession

import com.squareup.moshi.Moshi
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.libs.RetryHanger
import com.torlavia.ustockplus.android.services.ApiClient
import com.torlavia.ustockplus.android.services.MasterClient

import common.NoticePermissionPreference
import common.NotiChatRelay

import o.BooleanPreferenceImpl
import o.HostSelectionPreference
import o.LastOpenEventIssuedAtPreference
import o.SessionIdPreference
import o.SessionRepositoryImpl
import o.StringPreference

import constants.AppConstants

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import java.util.concurrent.TimeUnit

/**
 * The application's bindings: preferences, the API host, the HTTP client and the community API.
 */
class ApplicationModule(private val application: ZenneNiaApplication) {

    fun provideApplication(): ZenneNiaApplication = application

    fun provideMoshi(application: ZenneNiaApplication): Moshi = Moshi.Builder().build()

    fun provideSharedPreferences(application: ZenneNiaApplication): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    fun provideHostSelectionPreference(preferences: SharedPreferences): HostSelectionPreference =
        HostSelectionPreference(preferences)

    fun provideNoticePermissionPreference(preferences: SharedPreferences): NoticePermissionPreference =
        BooleanPreferenceImpl(preferences, "notice_permission")

    fun provideLastOpenEventIssuedAtPreference(preferences: SharedPreferences): LastOpenEventIssuedAtPreference =
        LastOpenEventIssuedAtPreference(preferences)

    fun provideUserPreference(preferences: SharedPreferences): UserPreference = UserPreference(preferences)

    fun provideSessionIDPreference(preferences: SharedPreferences): SessionIdPreference = SessionIdPreference(preferences)

    fun provideCurrentUser(moshi: Moshi, userStorage: StringPreference, sessionStorage: StringPreference): UserSession =
        SessionRepositoryImpl(moshi, userStorage, sessionStorage)

    fun provideOkHttpClient(application: ZenneNiaApplication): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

    fun provideRetrofit(client: OkHttpClient, moshi: Moshi, hostPreference: HostSelectionPreference): Retrofit =
        Retrofit.Builder()
            .baseUrl(hostPreference.get())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    fun provideApiClient(retrofit: Retrofit, moshi: Moshi): ApiClient = retrofit.create(ApiClient::class.java)

    fun provideEnvironment(
        moshi: Moshi,
        sharedPreferences: SharedPreferences,
        hostPreference: HostSelectionPreference
    ): AppEnvironment = AppEnvironment(
        moshi, sharedPreferences, hostPreference, provideNoticePermissionPreference(sharedPreferences),
        provideLastOpenEventIssuedAtPreference(sharedPreferences), NotiChatRelay(),
        currentUserProvider = {
            provideCurrentUser(moshi, provideUserPreference(sharedPreferences), provideSessionIDPreference(sharedPreferences))
        },
        masterClientProvider = {
            provideRetrofit(provideOkHttpClient(application), moshi, hostPreference).create(MasterClient::class.java)
        },
        apiClientProvider = {
            provideApiClient(provideRetrofit(provideOkHttpClient(application), moshi, hostPreference), moshi)
        },
        bookmarkRepositoryProvider = { apiClient -> provideBookmarkRepository(application, apiClient) }
    )

    fun provideBookmarkRepository(application: ZenneNiaApplication, apiClient: Any): BookmarkStore =
        BookmarkStore(application, apiClient)

    // The Dagger factories' bindings (o/, common/, factory/, app/ *Factory): logging, the main client
    // with its interceptors, the emergency, AppIron and report chains, the retry hanger. Servers
    // other than the report page are reached at the host preference's address.

    fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    fun provideOkHttpClient(application: ZenneNiaApplication, interceptor: Interceptor, loggingInterceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder()
            .addInterceptor(interceptor)
            .addInterceptor(loggingInterceptor)
            .build()

    fun provideEmergencyOkHttp(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder().addInterceptor(interceptor).build()

    fun provideAppIronOkHttpClient(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder().addInterceptor(interceptor).build()

    fun provideEmergencyRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        provideRetrofit(client, moshi, provideHostSelectionPreference(provideSharedPreferences(application)))

    fun provideAppIronRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        provideRetrofit(client, moshi, provideHostSelectionPreference(provideSharedPreferences(application)))

    fun provideReportRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConstants.REPORT_BASE_URL)
            .client(client)
            .build()

    fun provideRetryHanger(): RetryHanger = RetryHanger()
}
