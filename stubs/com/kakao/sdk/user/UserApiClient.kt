// Stand-in for the Kakao login SDK's user client (com.kakao.sdk.user.UserApiClient), which no registry
// serves. There is no Kakao server: loginWithKakaoAccount issues a local token "kakao-<uuid>" into
// AuthApiClient's token store, me answers a user without an account profile while logged in, and
// logout drops the token. Without a login, me fails with IllegalStateException.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User
import java.util.UUID

class UserApiClient {
    private val tokenManager get() = AuthApiClient.instance.tokenManagerProvider.manager

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val token = OAuthToken(accessToken = TOKEN_PREFIX + UUID.randomUUID())
        tokenManager.setToken(token)
        callback(token, null)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val token = tokenManager.getToken()
        if (token == null) {
            callback(null, IllegalStateException("not logged in"))
        } else {
            callback(User(), null)
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        tokenManager.clear()
        callback(null)
    }

    companion object {
        const val TOKEN_PREFIX = "kakao-"

        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
