package o

/** The refresh of the Facebook access token ([AccessTokenCallback] fills its answer in). */
object AccessTokenRefresher {
    /** What the token refresh answered: the new token, when it and its data access expire. */
    class TokenHolder {
        var accessToken: String? = null
        var expiresAt: Int = 0
        var dataAccessExpirationTime: Long = 0
    }
}
