// Stand-in for the Kakao login SDK's auth client (com.kakao.sdk.auth.AuthApiClient), which no registry
// serves: gives access to the token of the current login.
package com.kakao.sdk.auth

class AuthApiClient(val tokenManagerProvider: TokenManagerProvider = TokenManagerProvider()) {
    companion object {
        @JvmStatic
        val instance: AuthApiClient by lazy { AuthApiClient() }
    }
}
