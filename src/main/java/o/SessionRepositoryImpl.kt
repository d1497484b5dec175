/*
 * Keeps the signed-in user, the session id and a logged-in flag in three BehaviorRelays, and
 * mirrors the user and session id into two StringPreference stores. The constructor restores the
 * stored user JSON and session. It calls login when a session exists but Kakao holds no access
 * token, then subscribes so later available users and non-empty session ids are written back.
 * login, logout and refresh push into these relays and also update the static UserSession state,
 * Kakao, engagement and analytics clients, and a singleton reached by reflection. Observers read
 * the user stream with the current logged-in flag copied in.
 */
package o

import android.content.Context
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.User
import com.torlavia.ustockplus.android.util.AuthProvider
import app.AnalyticsTracker
import app.EngagementClient
import com.jakewharton.rxrelay2.BehaviorRelay
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.user.UserApiClient
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import zendesk.core.Zendesk

class SessionRepositoryImpl(moshi: Moshi, private val userStorage: StringPreference, private val sessionStorage: StringPreference) : app.UserSession {
    /**
     * Empty until a stored or refreshed user arrives; new subscribers get the latest user
     * replayed.
     */
    private val userRelay: BehaviorRelay<User> = BehaviorRelay.create()
    /**
     * Starts as false, so available() and observable() have a flag before any login.
     */
    private val loggedInRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val sessionRelay: BehaviorRelay<String> = BehaviorRelay.create()

    init {
        val adapter = moshi.adapter(User::class.java)
        val json = this@SessionRepositoryImpl.userStorage.get()
        // Unparseable stored JSON is swallowed and treated as no saved user, so the app starts
        // logged out.
        val user = try {
            adapter.fromJson(json)
        } catch (e: Exception) {
            null
        }

        // A restored user marks the session logged in without contacting any server.
        if (user != null) {
            this.userRelay.accept(user)
            this.loggedInRelay.accept(true)
        }

        // The user restored from storage is not written back
        this.userRelay
            .skip(if (user != null) 1L else 0L)
            .filter { it.available }
            .subscribe {
                // BehaviorRelay replays its current value on subscribe, so skip(1) drops that
                // replay of the restored user; only users flagged available are stored.
                this.userStorage.set(adapter.toJson(it))
            }

        val session = this.sessionStorage.get()
        val token = AuthApiClient.instance.tokenManagerProvider.manager.getToken()?.accessToken

        // Example: stored session "abc" with no Kakao token calls login("abc"); with a token
        // present nothing runs, sessionRelay stays empty and session() emits nothing until a later
        // login.
        if ((session != null && session.isNotEmpty()) && (token == null || token.isEmpty())) {
            this.login(session)
        }

        // Subscribed after the possible login call; the relay replays that id, so it is written
        // back to storage as well.
        this.sessionRelay
            .filter { it.isNotEmpty() }
            .subscribe {
                this.sessionStorage.set(it)
            }
    }

    /**
     * Updates the static session id and pushes it and a true flag to observers. It then passes the
     * current Kakao access token (empty string when none) and the id to loginKakaoAccount on the
     * reflectively loaded singleton.
     */
    override fun login(sessionId: String) {
        UserSession.user_ssid = sessionId
        this.sessionRelay.accept(sessionId)
        this.loggedInRelay.accept(true)

        val token = AuthApiClient.instance.tokenManagerProvider.manager.getToken()?.accessToken ?: ""
        // The Kakao account singleton is reached through a reflectively loaded class
        val kakaoAccount = (EncodedClassLoader.loadClass(272, 17, 59309.toChar()) as Class<*>).getField("INSTANCE").get(null)
        val context = ZenneNiaApplication.applicationContext()
        try {
            (EncodedClassLoader.loadClass(272, 17, 59309.toChar()) as Class<*>)
                .getMethod("loginKakaoAccount", Context::class.java, String::class.java, String::class.java)
                .invoke(kakaoAccount, context, token, sessionId)
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException; rethrowing
            // its cause surfaces the original error to callers.
            throw e.cause ?: e
        }
    }

    override fun logout() {
        // Safe calls skip push unregistration when Zendesk has no provider set up.
        Zendesk.INSTANCE.provider()?.pushRegistrationProvider()?.unregisterDevice(null)

        // 저장된 유저 정보 삭제
        this.userStorage.delete()
        this.sessionStorage.delete()

        // 유저 세션 정보 초기화
        UserSession.clearUserInfo()
        UserSession.setLoginData(null)

        // 유저 세션 정보 초기화
        AppDataStore.clearAllInfo()

        // 카카오 로그아웃
        UserApiClient.instance.logout(LogoutErrorLogger)

        // notify observable
        this.loggedInRelay.accept(false)

        // Clears user data on the reflectively loaded singleton before logging its Kakao account
        // out. A failure in either step rethrows its cause and stops the remaining steps,
        // including the analytics calls below.
        val kdc = (EncodedClassLoader.loadClass(272, 17, 59309.toChar()) as Class<*>).getField("INSTANCE").get(null)
        try {
            (EncodedClassLoader.loadClass(272, 17, 59309.toChar()) as Class<*>)
                .getMethod("clearUserData")
                .invoke(kdc)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val kakaoAccount = (EncodedClassLoader.loadClass(272, 17, 59309.toChar()) as Class<*>).getField("INSTANCE").get(null)
        val context = ZenneNiaApplication.applicationContext()
        try {
            (EncodedClassLoader.loadClass(272, 17, 59309.toChar()) as Class<*>)
                .getMethod("logoutKakaoAccount", Context::class.java)
                .invoke(kakaoAccount, context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Sends a tracking event whose name and attribute key are decoded at call time, with the
        // current time as the attribute value.
        AnalyticsTracker.braze(
            decodeString(1478267063, 34.toByte(), -10400, 1004468003, 0.toShort()).intern(),
            decodeChars(CharArray(0), 3, 108, true, 11).intern() to Date()
        )

        // Clear analytics user profile
        AnalyticsTracker.clearUserIdentifier()
    }

    /**
     * Switches the engagement client's user only when it already has a current user whose id
     * differs from the new uid. It then publishes the user and copies its login data and profile
     * fields into UserSession. The provider is always set to KAKAO, and the logged-in flag is left
     * unchanged.
     */
    override fun refresh(user: User) {
        val appboy = EngagementClient.getInstance(ZenneNiaApplication.applicationContext())
        val appboyUser = appboy.currentUser

        if (appboyUser != null && user.loginData.uid != appboy.currentUser?.userId) {
            appboy.changeUser(user.loginData.uid)
        }

        this.userRelay.accept(user)
        UserSession.setLoginData(user.loginData)
        UserSession.setOwnGroups(user.loginData.ownGroups.orEmpty())
        UserSession.setNickname(user.loginData.profile?.nickname)
        UserSession.setBirthYear(user.loginData.profile?.birthYear)
        UserSession.setGender(user.loginData.profile?.gender)
        UserSession.setEmail(user.loginData.profile?.email)
        UserSession.setProvider(AuthProvider.KAKAO)
    }

    /**
     * Emits only when userRelay emits, each time copying in the latest logged-in flag;
     * loggedInRelay always holds a value, so no user is dropped. A subscriber after logout still
     * receives the last user, with available set to false.
     */
    override fun observable(): Observable<User> {
        return this@SessionRepositoryImpl.userRelay
            .withLatestFrom(this@SessionRepositoryImpl.loggedInRelay, BiFunction<User, Boolean, User> { user, available -> user.copy(available = available) })
    }

    /**
     * Exposes the relay itself, replaying the latest session id; the old id stays after logout
     * because logout never pushes a new one.
     */
    override fun session(): Observable<String> {
        return this@SessionRepositoryImpl.sessionRelay
    }

    override fun available(): Boolean {
        // The relay is created with false, so the elvis default only guards the nullable value
        // type.
        return this@SessionRepositoryImpl.loggedInRelay.value ?: false
    }

    companion object {
        /**
         * Key state for the two decoding helpers; the vars are private to this class and only read
         * by them.
         */
        private var indexBase = -1478266988
        private var xorKey = -1004467895
        private var offset = 10415
        private var shiftBits = 2
        private var shortKey: ShortArray? = ShortArray(0)
        private var byteKey: ByteArray? = null
    }

    // Decodes an obfuscated string from the static key tables
    private fun decodeString(index: Int, mask: Byte, arrayLength: Int, xorWith: Int, charMask: Short): String {
        val buffer = StringBuilder()
        val bytes = byteKey
        val shorts = shortKey
        // A sum of exactly -1 means the length is stored in the key table at indexBase + index;
        // the byte table is used when present, otherwise the short table.
        var length = arrayLength + offset
        val lengthFromTable = length == -1
        if (lengthFromTable) {
            length = if (bytes == null) {
                (shorts!![indexBase + index] + offset).toShort().toInt()
            } else {
                (bytes[indexBase + index] + offset).toByte().toInt()
            }
        }

        // A length of zero or less returns an empty string.
        if (length > 0) {
            // Starts at the slot of the last character and walks backward; with a table length,
            // the +1 skips the length slot, so the characters sit in reverse in the slots right
            // after it.
            var charIndex = index + length - 2 + indexBase + (if (lengthFromTable) 1 else 0)
            // The first character comes straight from xorWith + xorKey, not from the table.
            var currentChar = (xorWith + xorKey).toChar()

            buffer.append(currentChar)

            for (i in 1 until length) {
                // Each later character is the previous one plus (table value + charMask) xor mask;
                // for example, previous 'a' (97) and a xored value of 2 give 'c'.
                val value: Short = if (bytes != null) {
                    (bytes[charIndex] + charMask).toByte().toShort()
                } else {
                    (shorts!![charIndex] + charMask).toShort()
                }
                charIndex--

                currentChar = (currentChar.code + (value.toInt() xor mask.toInt())).toChar()

                buffer.append(currentChar)
            }
        }

        return buffer.toString()
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters
    private fun decodeChars(encoded: CharArray, rotation: Int, delta: Int, reverse: Boolean, length: Int): String {
        // Requires encoded to hold at least length chars and rotation to be at most length, or the
        // array accesses throw.
        var cs: CharArray = CharArray(length)

        // Each char is moved by delta and then back by shiftBits.
        for (index in 0 until length) {
            cs[index] = (encoded[index].code + delta).toChar()
            cs[index] = (cs[index].code - shiftBits).toChar()
        }

        // Rotates left by rotation places: length 5 and rotation 2 turn abcde into cdeab.
        if (rotation > 0) {
            val newArray = CharArray(length)
            System.arraycopy(cs, 0, newArray, 0, length)
            System.arraycopy(newArray, 0, cs, length - rotation, rotation)
            System.arraycopy(newArray, rotation, cs, 0, length - rotation)
        }

        // Reversal runs after the rotation, so cdeab would become baedc.
        if (reverse) {
            val reversedCs = CharArray(length)
            var index = 0
            while (index < length) {
                reversedCs[index] = cs[length - index - 1]
                index++
            }
            cs = reversedCs
        }

        return String(cs)
    }
}
