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

    // The signed-in community user (SessionRepositoryImpl.refresh); null once logged out.
    private var currentLoginData: com.torlavia.ustockplus.android.legacy.network.models.LoginData? = null
    private var nickname: String? = null
    private var birthYear: Int? = null
    private var gender: String? = null
    private var email: String? = null
    private var provider: com.torlavia.ustockplus.android.util.AuthProvider? = null

    val loginData: com.torlavia.ustockplus.android.legacy.network.models.LoginData?
        get() = currentLoginData

    @JvmStatic
    fun setLoginData(loginData: com.torlavia.ustockplus.android.legacy.network.models.LoginData?) {
        currentLoginData = loginData
    }

    @JvmStatic
    fun setNickname(nickname: String?) {
        this.nickname = nickname
    }

    @JvmStatic
    fun setBirthYear(birthYear: Int?) {
        this.birthYear = birthYear
    }

    @JvmStatic
    fun setGender(gender: String?) {
        this.gender = gender
    }

    @JvmStatic
    fun setEmail(email: String?) {
        this.email = email
    }

    @JvmStatic
    fun setProvider(provider: com.torlavia.ustockplus.android.util.AuthProvider?) {
        this.provider = provider
    }

    /** The user's profile picture as last loaded (sign-up form). */
    @JvmStatic
    var profileImage: android.graphics.Bitmap? = null

    @JvmStatic
    fun clearUserInfo() {
        user_ssid = null
        override_ssid = null
    }
}
