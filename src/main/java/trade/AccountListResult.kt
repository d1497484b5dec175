package trade

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The SIGNST01 answer as the realtime-account check reads it: one page of the accounts subscribed
 * to realtime account information, and the key of the next page (absent on the last page).
 */
class AccountListResult {
    @SerializedName("accountList")
    @JvmField
    var accountList: List<String>? = null

    @SerializedName("nextKey")
    @JvmField
    var nextKey: JsonElement? = null
}
