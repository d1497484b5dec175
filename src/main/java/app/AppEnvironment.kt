package app

import android.content.SharedPreferences

import com.squareup.moshi.Moshi
import com.torlavia.ustockplus.android.libs.RetryHanger
import com.torlavia.ustockplus.android.services.ApiClient
import com.torlavia.ustockplus.android.services.MasterClient

import common.NoticePermissionPreference
import common.NotiChatRelay

import o.HostSelectionPreference
import o.LastOpenEventIssuedAtPreference

/**
 * What the app's screens take from the application: Moshi, the preferences, the API server host,
 * the relay of chat pushes, the community API and stock master clients and the signed-in user (its session). The client is built on first use,
 * so it reads the host chosen by then; so is the user, restored from the preferences.
 */
class AppEnvironment(
    val moshi: Moshi,
    val sharedPreferences: SharedPreferences,
    val hostPreference: HostSelectionPreference,
    val noticePermissionPreference: NoticePermissionPreference,
    val lastOpenEventIssuedAtPreference: LastOpenEventIssuedAtPreference,
    val chatPushDelegator: NotiChatRelay,
    currentUserProvider: () -> UserSession,
    masterClientProvider: () -> MasterClient,
    apiClientProvider: () -> ApiClient,
    bookmarkRepositoryProvider: (ApiClient) -> BookmarkStore
) {
    val apiClient: ApiClient by lazy(apiClientProvider)

    private val master: MasterClient by lazy(masterClientProvider)

    /** The stock master API (one stock's master record by code). */
    fun getMasterClient(): MasterClient = master

    fun getApiClientInstance(): ApiClient = apiClient

    /** The user's bookmarked stocks: their codes, toggled through the community API. */
    val bookmarkRepository: BookmarkStore by lazy { bookmarkRepositoryProvider(apiClient) }

    /** The signed-in community user: login, logout, refresh, and its changes. */
    val currentUser: UserSession by lazy(currentUserProvider)

    /** Holds the community API calls that failed until the user retries (BaseViewModel, ApiErrorHandlers). */
    val retryHanger: RetryHanger = RetryHanger()

    /** Values one screen leaves for the next it opens (an order's side for the order form), taken once there. */
    val vola: core.KeyValueStore = core.KeyValueStore()
}
