package o

import com.facebook.GraphRequest
import com.facebook.GraphResponse

/** Copies the refreshed token values of a Graph API response into the holder. */
internal class AccessTokenCallback(
    private val holder: AccessTokenRefresher.TokenHolder
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        response.jsonObject?.let { jsonObject ->
            holder.accessToken = jsonObject.optString("access_token")
            holder.expiresAt = jsonObject.optInt("expires_at")
            holder.dataAccessExpirationTime = jsonObject.optLong("data_access_expiration_time")
        }
    }
}
