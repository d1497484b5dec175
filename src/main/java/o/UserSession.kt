package o

/**
 * Values of the running community session: the push token the device got, and the ssid that
 * overrides the stored one in the session header.
 */
object UserSession {
    @JvmStatic
    var fcmToken: String = ""

    @JvmStatic
    var override_ssid: String? = null

    @JvmStatic
    var user_ssid: String? = null

    /** The user's own stock groups, as the server last listed them or the user last ordered them. */
    private var ownGroups: List<com.torlavia.ustockplus.android.legacy.network.models.Group> = emptyList()

    @JvmStatic
    fun setOwnGroups(groups: List<com.torlavia.ustockplus.android.legacy.network.models.Group>) {
        ownGroups = groups
    }

    @JvmStatic
    fun clearUserInfo() {
        user_ssid = null
        override_ssid = null
    }
}
