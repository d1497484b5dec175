/*
 * Builds the app's shared objects by hand: one preferences file, preference wrappers keyed in it,
 * OkHttp clients that all start from one 15-second base, Retrofits whose base URL is read from the
 * host preference when each is built, the API services created from them, and the AppEnvironment
 * that ties them together. Many methods call each other directly instead of taking arguments, and
 * nothing here caches a result. A method that constructs an object therefore makes a new one on
 * every call, and only objects the caller passes in or keeps are shared.
 */
package com.torlavia.ustockplus.android.libs.di

import com.torlavia.ustockplus.android.models.NoticeAlert
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import app.AppSettings
import app.DataRepository
import app.DisplayPreferences
import app.HotFix
import app.MainRepository
import app.NecessaryStoring
import app.PreferenceItem
import app.StockDataManager
import app.TitleStateSubject
import app.TokenInterceptor
import app.UserPreferences
import com.torlavia.ustockplus.android.libs.PopupIgnore
import com.torlavia.ustockplus.android.libs.security.AppIronSecurityManager
import com.torlavia.ustockplus.android.libs.security.AppSecurityManager
import com.torlavia.ustockplus.android.libs.security.DexguardSecurityManager
import com.torlavia.ustockplus.android.libs.security.DroidXSecurityManager
import o.SharedPreferencesStringValue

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
import common.AlertNoticeChatDetailPreference
import common.NotiChatRelay

import o.BooleanPreferenceImpl
import o.DiscussLikeStore
import o.HostSelectionPreference
import o.LastOpenEventIssuedAtPreference
import o.SessionIdPreference
import o.SessionRepositoryImpl
import o.StringPreference

import constants.AppConstants

import io.reactivex.schedulers.Schedulers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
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

    /**
     * The name is the package name plus "_preferences", the same file PreferenceManager's default
     * preferences use. For example, package a.b gives a.b_preferences, so values written through
     * either API land in one store.
     */
    fun provideSharedPreferences(application: ZenneNiaApplication): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Every HostSelectionPreference built here wraps this same store, so a host saved through one
     * is what the next Retrofit built from another reads.
     */
    fun provideHostSelectionPreference(preferences: SharedPreferences): HostSelectionPreference =
        HostSelectionPreference(preferences)

    /**
     * Stored under the key "notice_permission" as a boolean.
     */
    fun provideNoticePermissionPreference(preferences: SharedPreferences): NoticePermissionPreference =
        BooleanPreferenceImpl(preferences, "notice_permission")

    fun provideLastOpenEventIssuedAtPreference(preferences: SharedPreferences): LastOpenEventIssuedAtPreference =
        LastOpenEventIssuedAtPreference(preferences)

    fun provideUserPreference(preferences: SharedPreferences): UserPreference = UserPreference(preferences)

    fun provideSessionIDPreference(preferences: SharedPreferences): SessionIdPreference = SessionIdPreference(preferences)

    /**
     * Both storages arrive as plain StringPreference, user first and session second.
     * provideEnvironment passes a UserPreference and a SessionIdPreference in that order, so
     * swapping them would swap what the session reads.
     */
    fun provideCurrentUser(moshi: Moshi, userStorage: StringPreference, sessionStorage: StringPreference): UserSession =
        SessionRepositoryImpl(moshi, userStorage, sessionStorage)

    /**
     * The base that every other client here derives from: 15-second connect and read timeouts, no
     * interceptors. Each newBuilder() below starts from these settings, so changing a timeout here
     * changes every derived client.
     */
    fun provideOkHttpClient(application: ZenneNiaApplication): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

    // Calls answer on the io scheduler: the screens' contracts call the client from the main thread.
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi, hostPreference: HostSelectionPreference): Retrofit =
        Retrofit.Builder()
            .baseUrl(hostPreference.get())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

    // The community Retrofit with the given call adapter, on the host the host preference names.
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi, callAdapterFactory: CallAdapter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(provideHostSelectionPreference(provideSharedPreferences(application)).get())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(callAdapterFactory)
            .build()

    /**
     * retrofit.create returns a proxy; Retrofit checks each method's annotations lazily, when that
     * method is first called, not here.
     */
    fun provideApiClient(retrofit: Retrofit, moshi: Moshi): ApiClient = retrofit.create(ApiClient::class.java)

    /**
     * Preferences are built now from sharedPreferences. The current user, the master client, the
     * API client and the bookmark store are handed over as lambdas, so nothing network-side exists
     * until AppEnvironment invokes them. Each invocation of masterClientProvider or
     * apiClientProvider builds a new OkHttp client and Retrofit and reads the host preference at
     * that moment, so a host saved before that call is the one used.
     */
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

    /**
     * The API client is typed Any; bookmarkRepositoryProvider forwards whatever AppEnvironment
     * hands its lambda.
     */
    fun provideBookmarkRepository(application: ZenneNiaApplication, apiClient: Any): BookmarkStore =
        BookmarkStore(application, apiClient)

    // The Dagger factories' bindings (o/, common/, factory/, app/ *Factory): logging, the main client
    // with its interceptors, the emergency, AppIron and report chains, the retry hanger. Servers
    // other than the report page are reached at the host preference's address.

    fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Interceptors run in the order added: interceptor first, then logging. The logged request
     * line is therefore the request as interceptor left it.
     */
    fun provideOkHttpClient(application: ZenneNiaApplication, interceptor: Interceptor, loggingInterceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder()
            .addInterceptor(interceptor)
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * The base client plus one interceptor. provideAppIronOkHttpClient and provideExternalClient
     * build the same shape, and provideAuxiliaryClient delegates here.
     */
    fun provideEmergencyOkHttp(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder().addInterceptor(interceptor).build()

    fun provideAppIronOkHttpClient(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder().addInterceptor(interceptor).build()

    /**
     * Uses the same host preference as the main Retrofit, read when this runs, and that overload's
     * io-scheduler call adapter.
     */
    fun provideEmergencyRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        provideRetrofit(client, moshi, provideHostSelectionPreference(provideSharedPreferences(application)))

    fun provideAppIronRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        provideRetrofit(client, moshi, provideHostSelectionPreference(provideSharedPreferences(application)))

    /**
     * No converter or call adapter is added, so services on this Retrofit can only declare
     * Retrofit's built-in types, such as Call of ResponseBody. Retrofit also rejects a base URL
     * whose path does not end in '/'.
     */
    fun provideReportRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConstants.REPORT_BASE_URL)
            .client(client)
            .build()

    /**
     * A new hanger on each call, so callers that must see one retry state have to share one
     * instance.
     */
    fun provideRetryHanger(): RetryHanger = RetryHanger()

    /** The trading screens' analytics (Amplitude) tracker, one for the application. */
    fun provideAnalyticEvents(): o.AnalyticsTracker = o.AnalyticsTracker(application)

    /** The alarm button's state (whether there are new alarms), shared by the screens that show the button. */
    fun provideCurrentAlarmState(owner: Any): o.AlarmIconProvider = o.AlarmIconProvider(owner)

    /** Which notice bar the user closed, per notice category (the five alert-notice preferences in category order). */
    fun provideNoticeAlertManager(
        all: o.StringPreference,
        stock: o.StringPreference,
        market: o.StringPreference,
        chat: o.StringPreference,
        stockDetail: o.StringPreference,
    ): app.NoticeCloseState = app.NoticeCloseState(all, stock, market, chat, stockDetail)

    // app/DaggerAppComponent's bindings (its app/ApplicationModule_Provide*Factory classes): the app database, the
    // token/session/server/setting preferences, the main client with the session header, the community API and
    // stock master services, the report, legacy and emergency chains, and the environment built from them.

    fun provideDatabase(application: ZenneNiaApplication): SQLiteOpenHelper =
        object : SQLiteOpenHelper(application, DATABASE_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }

    /**
     * writableDatabase opens the file named by DATABASE_NAME, creating it on first use. That can
     * block on disk I/O, so calling it on the main thread stalls that thread.
     */
    fun provideDao(database: SQLiteOpenHelper): SQLiteDatabase = database.writableDatabase

    fun provideDataRepository(dao: SQLiteDatabase): DataRepository = DataRepository(dao)

    /**
     * The token and session id are stored under the keys "token" and "session_id" in the same
     * store as everything else here.
     */
    fun provideTokenPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "token")

    fun provideSessionPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "session_id")

    fun provideTokenInterceptor(moshi: Moshi, tokenPreference: PreferenceItem, sessionPreference: PreferenceItem): TokenInterceptor =
        TokenInterceptor(moshi, tokenPreference, sessionPreference)

    /**
     * The plain "interceptor" binding is the BASIC logging interceptor, so clients given it log
     * request and response lines but no headers or bodies.
     */
    fun provideInterceptor(): Interceptor = provideLoggingInterceptor()

    fun provideSessionInterceptor(sessionPreference: PreferenceItem): Interceptor = SessionHeaderInterceptor(sessionPreference)

    /**
     * Uses the same key and default as HostSelectionPreference, so this PreferenceItem and
     * provideHostSelectionPreference read and write one stored host.
     */
    fun provideServerPreference(preferences: SharedPreferences): PreferenceItem =
        SharedPreferencesStringValue(preferences, HostSelectionPreference.KEY, HostSelectionPreference.DEFAULT_HOST)

    /**
     * The overload picked when a PreferenceItem is passed. It matches the HostSelectionPreference
     * one, and the base URL is fixed at the moment it is built.
     */
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi, serverPreference: PreferenceItem): Retrofit =
        Retrofit.Builder()
            .baseUrl(serverPreference.get())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

    /**
     * The same as provideApiClient: a new proxy over the given Retrofit on each call.
     */
    fun provideApiService(retrofit: Retrofit, moshi: Moshi): ApiClient = provideApiClient(retrofit, moshi)

    fun provideMainRepository(apiService: ApiClient): MainRepository = MainRepository(apiService)

    /**
     * MasterClient answers at whatever host the passed Retrofit was built with.
     */
    fun provideStockApiService(retrofit: Retrofit, moshi: Moshi): MasterClient = retrofit.create(MasterClient::class.java)

    /**
     * The network client is the report Retrofit, so it uses AppConstants.REPORT_BASE_URL and not
     * the host preference.
     */
    fun provideNetworkClient(client: OkHttpClient): Retrofit = provideReportRetrofit(client)

    fun provideExternalClient(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideOkHttpClient(application).newBuilder().addInterceptor(interceptor).build()

    /**
     * The external Retrofit is the emergency one: host-preference address and io-scheduler
     * adapter.
     */
    fun provideExternalRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = provideEmergencyRetrofit(client, moshi)

    fun provideAuxiliaryClient(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideEmergencyOkHttp(application, interceptor)

    /**
     * The auxiliary Retrofit is likewise the emergency one.
     */
    fun provideAuxiliaryRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = provideEmergencyRetrofit(client, moshi)

    fun provideStockDataManager(application: ZenneNiaApplication, stockApiService: MasterClient): StockDataManager =
        StockDataManager(application, stockApiService)

    fun provideFirstSettingPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "setting_1")

    fun provideSecondSettingPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "setting_2")

    fun provideThirdSettingPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "setting_3")

    fun provideFourthSettingPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "setting_4")

    fun provideFifthSettingPreference(preferences: SharedPreferences): PreferenceItem = SharedPreferencesStringValue(preferences, "setting_5")

    /**
     * The settings live under the keys setting_1 to setting_5 and are taken in that order, so
     * swapping two arguments swaps the settings AppSettings sees.
     */
    fun provideAppSettings(
        first: PreferenceItem, second: PreferenceItem, third: PreferenceItem, fourth: PreferenceItem, fifth: PreferenceItem
    ): AppSettings = AppSettings(first, second, third, fourth, fifth)

    fun provideTitleStateSubject(): TitleStateSubject = TitleStateSubject()

    fun provideNecessaryStoring(): NecessaryStoring = NecessaryStoring()

    fun providePopupIgnore(tokenInterceptor: TokenInterceptor, preferences: SharedPreferences): PopupIgnore = PopupIgnore(preferences)

    /**
     * Each call makes its own HotFix; this one and the alternate share only the service passed in.
     */
    fun provideHotFix(stockApiService: MasterClient): HotFix = HotFix(stockApiService)

    fun provideAlternateHotFix(stockApiService: MasterClient): HotFix = HotFix(stockApiService)

    fun provideUserPreferences(preferences: SharedPreferences): UserPreferences = UserPreferences(preferences)

    fun provideDisplayPreferences(preferences: SharedPreferences): DisplayPreferences = DisplayPreferences(preferences)

    fun provideDroidXSecurityManager(application: ZenneNiaApplication): DroidXSecurityManager = DroidXSecurityManager(application)

    /**
     * The security client is the AppIron client shape: base client plus the given interceptor.
     */
    fun provideSecurityClient(application: ZenneNiaApplication, interceptor: Interceptor): OkHttpClient =
        provideAppIronOkHttpClient(application, interceptor)

    /**
     * The security Retrofit is the AppIron Retrofit, on the host-preference address.
     */
    fun provideSecurityRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = provideAppIronRetrofit(client, moshi)

    fun provideDexguardSecurityManager(application: ZenneNiaApplication): DexguardSecurityManager = DexguardSecurityManager(application)

    // The legacy API client is the community client (see app/NotificationListAliases.kt); the maintenance, report and
    // AppIron servers answer through their own Retrofit services.
    fun provideLegacyApiClient(retrofit: Retrofit, moshi: Moshi): Any = provideApiClient(retrofit, moshi)

    /**
     * The community ApiClient, typed as Any, so a caller needs a cast to ApiClient before calling
     * it.
     */
    fun provideExternalApi(retrofit: Retrofit, moshi: Moshi): Any = provideLegacyApiClient(retrofit, moshi)

    fun provideMaintenanceClient(retrofit: Retrofit): Any = retrofit.create(MaintenanceService::class.java)

    fun provideAuxiliaryApi(retrofit: Retrofit): Any = provideMaintenanceClient(retrofit)

    /**
     * The report service is created on whichever Retrofit is passed; provideReportRetrofit gives
     * the fixed report address.
     */
    fun provideReportClient(application: ZenneNiaApplication, retrofit: Retrofit): Any = retrofit.create(ReportService::class.java)

    fun provideNetworkService(application: ZenneNiaApplication, retrofit: Retrofit): Any = provideReportClient(application, retrofit)

    fun provideAppIronClient(retrofit: Retrofit, moshi: Moshi): Any = retrofit.create(AppIronService::class.java)

    fun provideSecurityApi(retrofit: Retrofit, moshi: Moshi): Any = provideAppIronClient(retrofit, moshi)

    fun provideAppIronSecurityManager(application: ZenneNiaApplication, appIronClient: Any): AppIronSecurityManager =
        AppIronSecurityManager(application, appIronClient)

    /**
     * The security repository is the AppIron manager, built the same way from the client it is
     * given.
     */
    fun provideSecurityRepository(application: ZenneNiaApplication, securityApi: Any): AppIronSecurityManager =
        provideAppIronSecurityManager(application, securityApi)

    fun provideAppSecurityManager(
        dexguardSecurityManager: DexguardSecurityManager,
        droidXSecurityManager: DroidXSecurityManager,
        appIronSecurityManager: AppIronSecurityManager
    ): AppSecurityManager = object : AppSecurityManager {}

    /**
     * Returns the AppConstants object itself, typed as Any.
     */
    fun provideAppConfig(): Any = AppConstants

    // The like caches of discussion comments and posts (o/ApplicationModule_ProvideCommentCacheFactory,
    // o/ProvidePostCacheFactory), sending to the community client given; the OneLink short-link client
    // (common/ApplicationModule_ProvideOneLinkClientFactory) on its own Retrofit (app/ProvideOneLinkRetrofitFactory).

    fun provideCommentCache(apiClient: Any): DiscussLikeStore = DiscussLikeStore(CommentLikeApi(apiClient))

    /**
     * The comment and post caches are separate DiscussLikeStore instances, one per like API, so a
     * like stored in one is not seen by the other.
     */
    fun providePostCache(apiClient: Any): DiscussLikeStore = DiscussLikeStore(PostLikeApi(apiClient))

    /**
     * Unlike the other API Retrofits, this adapter has no scheduler, so calls run on whatever
     * thread subscribes. Subscribing on the main thread would make the request there.
     */
    fun provideOneLinkRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConstants.ONELINK_API_BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    fun provideOneLinkClient(retrofit: Retrofit, moshi: Moshi): Any = retrofit.create(OneLinkService::class.java)

    /** The graph's environment: the preferences and clients the screens take, the API clients built on first use. */
    fun provideEnvironment(
        moshi: Moshi, dataRepository: DataRepository, tokenInterceptor: TokenInterceptor, apiService: Any,
        mainRepository: MainRepository, stockApiService: Any, networkService: Any, externalApi: Any, auxiliaryApi: Any,
        stockDataManager: StockDataManager, sharedPreferences: SharedPreferences, appSettings: AppSettings,
        titleStateSubject: TitleStateSubject, retryHanger: RetryHanger, necessaryStoring: NecessaryStoring,
        popupIgnore: PopupIgnore, serverPreference: PreferenceItem, hotFix: HotFix, alternateHotFix: HotFix,
        userPreferences: UserPreferences, displayPreferences: DisplayPreferences, securityManager: AppSecurityManager,
        appConfig: Any
    ): AppEnvironment = provideEnvironment(moshi, sharedPreferences, provideHostSelectionPreference(sharedPreferences))

    /** The maintenance server's Retrofit service (no call of the tree names its endpoints). */
    interface MaintenanceService

    /** The report server's Retrofit service (no call of the tree names its endpoints). */
    interface ReportService

    /** The AppIron server's Retrofit service (no call of the tree names its endpoints). */
    interface AppIronService

    /** The OneLink server's Retrofit service (no call of the tree names its endpoints). */
    interface OneLinkService

    fun provideAlertNoticeChatDetailPreference(preferences: SharedPreferences): AlertNoticeChatDetailPreference =
        AlertNoticeChatDetailPreference(preferences)

    /**
     * All, Chat and Market share one preference class told its category; the stock and chat-detail
     * preferences use classes of their own.
     */
    fun provideAlertNoticeAllPreference(preferences: SharedPreferences): o.AlertNoticePreference =
        o.AlertNoticePreference(preferences, NoticeAlert.Category.All)

    fun provideAlertNoticeChatPreference(preferences: SharedPreferences): o.AlertNoticePreference =
        o.AlertNoticePreference(preferences, NoticeAlert.Category.Chat)

    fun provideAlertNoticeMarketPreference(preferences: SharedPreferences): o.AlertNoticePreference =
        o.AlertNoticePreference(preferences, NoticeAlert.Category.Market)

    fun provideAlertNoticeStockPreference(preferences: SharedPreferences): o.AlertNoticeStockPreference =
        o.AlertNoticeStockPreference(preferences)

    /**
     * Returns the instance held by the application's environment rather than building a new one.
     */
    fun provideVola(): o.Vola = application.environment().vola

    companion object {
        /**
         * The SQLite file name, created under the app's databases directory by the helper in
         * provideDatabase.
         */
        private const val DATABASE_NAME = "zennenia.db"
    }
}
