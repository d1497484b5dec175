// Stand-in for the Kakao SDK's token-store holder (com.kakao.sdk.auth.TokenManagerProvider), which no
// registry serves.
package com.kakao.sdk.auth

class TokenManagerProvider(val manager: TokenManager = TokenManager())
