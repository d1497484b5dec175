package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * The foreign-stock trading hours notice kept in the remote config under the firm's trade-time key: whether it is
 * trading time now, and the message shown when it is not.
 */
data class TradeTimeInfo(val isTradeTime: Boolean? = null, val message: String? = null) {
    companion object {
        /** The notice in [json]; none when the text is not such a JSON object. */
        fun fromJson(json: String?): TradeTimeInfo? =
            try {
                Gson().fromJson(json, TradeTimeInfo::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
    }
}
