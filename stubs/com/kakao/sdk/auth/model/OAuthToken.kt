// Stand-in for the Kakao SDK's OAuth token (com.kakao.sdk.auth.model.OAuthToken), which no registry
// serves.
package com.kakao.sdk.auth.model

data class OAuthToken(
    val accessToken: String,
)
