// Stand-in for the Kakao SDK's user model (com.kakao.sdk.user.model: User, Account, Profile), which no
// registry serves.
package com.kakao.sdk.user.model

data class User(
    val kakaoAccount: Account? = null,
)

data class Account(
    val profile: Profile? = null,
    val email: String? = null,
)

data class Profile(
    val profileImageUrl: String? = null,
    val nickname: String? = null,
)
