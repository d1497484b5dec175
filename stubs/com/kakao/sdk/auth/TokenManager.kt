// Stand-in for the Kakao SDK's token store (com.kakao.sdk.auth.TokenManager), which no registry serves:
// keeps the token of the current login in memory.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class TokenManager {
    @Volatile
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}
