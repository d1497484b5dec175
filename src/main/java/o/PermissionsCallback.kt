/*
 * Sorts the permission entries of a Graph API response into three caller-owned sets by status, and
 * raises the shared flag once the list has arrived.
 */
package o

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/** Sorts the permissions of a Graph API response into granted, declined and expired sets. */
internal class PermissionsCallback(
    private val fetched: AtomicBoolean,
    private val granted: MutableSet<String>,
    private val declined: MutableSet<String>,
    private val expired: MutableSet<String>
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // The flag is set as soon as the "data" array exists, even if it is empty; without a body
        // or array, the flag and the sets stay unchanged.
        response.jsonObject?.optJSONArray("data")?.let { jsonArray ->
            fetched.set(true)
            for (i in 0 until jsonArray.length()) {
                val entry = jsonArray.optJSONObject(i) ?: continue
                val permission = entry.optString("permission")
                val status = entry.optString("status")
                if (!Utility.isNullOrEmpty(permission) && !Utility.isNullOrEmpty(status)) {
                    // Lowercasing with Locale.US makes "GRANTED" match "granted"; any other status
                    // is skipped, as are entries with an empty permission or status.
                    val lowerStatus = status.lowercase(Locale.US)
                    if (lowerStatus == "granted") {
                        granted.add(permission)
                    } else if (lowerStatus == "declined") {
                        declined.add(permission)
                    } else if (lowerStatus == "expired") {
                        expired.add(permission)
                    }
                }
            }
        }
    }
}
