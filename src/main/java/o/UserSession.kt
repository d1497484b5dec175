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

    @JvmStatic
    fun clearUserInfo() {
        user_ssid = null
        override_ssid = null
    }
}
