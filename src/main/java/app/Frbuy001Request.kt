/*
 * Request objects for the foreign-order transactions, each a ChannelRequest that Gson serializes
 * through its @SerializedName fields. Every class returns a fixed transaction code, the
 * "foreignorder" category and an encryption flag. Every class also says whether a brief signature
 * is needed and, if so, supplies its text. toChannel wraps the request by storing it in its own
 * field of a ChannelMessage or AccountChannelMessage. Only the nested FRRBUY01 request builds a
 * signature string and an empty channel form. The other classes return null from both.
 */
package app

import o.OrderStockCode as StockInfo
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Frbuy001Request: ChannelRequest<ChannelMessage>() {

    companion object {
        /**
         * Gives a request with account and orderNumber still null; the caller must set them before
         * toChannel.
         */
        fun make(): Frbuy001Request = Frbuy001Request()
    }

    @SerializedName(value = "account")
    var account: String? = null

    @SerializedName(value = "orderNumber")
    var orderNumber: String? = null

    override fun getTRCode(): String = "FRBUY001"

    override fun getCategory(): String = "foreignorder"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    /**
     * A signature is required, yet no source text is given here.
     */
    override fun getOriginalBriefSign(): String? = null

    override fun toChannel(): ChannelMessage {
        val v = ChannelMessage.make()
        // The message carries this request in its frbuy001 field, which matches the FRBUY001 code.
        v.frbuy001 = this
        return v
    }

    /**
     * Null means this request has no empty form.
     */
    override fun toEmptyChannel(): ChannelMessage? = null

    class Frrbuy01Request: ChannelRequest<AccountChannelMessage>() {

        companion object {
            fun make(): Frrbuy01Request = Frrbuy01Request()
        }

        @SerializedName(value = "endDate")
        var endDate: String? = null

        @SerializedName(value = "endTime")
        var endTime: String? = null

        @SerializedName(value = "condition")
        var condition: String? = null

        @SerializedName(value = "account")
        var account: String? = null

        @SerializedName(value = "accPw")
        var accPw: String? = null

        @SerializedName(value = "membersUserInfo")
        var membersUserInfo: JsonElement? = null

        @SerializedName(value = "membersAccInfo")
        var membersAccInfo: JsonElement? = null

        @SerializedName(value = "option")
        var option: String? = null

        @SerializedName(value = "quantity")
        var quantity: Int? = null

        @SerializedName(value = "price")
        var price: BigDecimal? = null

        @SerializedName(value = "type")
        var type: String? = null

        @SerializedName(value = "startTime")
        var startTime: String? = null

        @SerializedName(value = "stockInfo")
        var stockInfo: StockInfo? = null

        @SerializedName(value = "startDate")
        var startDate: String? = null

        override fun getTRCode(): String = "FRRBUY01"

        override fun getCategory(): String = "foreignorder"

        override fun isEncrypt(): Boolean = true

        override fun needAbbSign(): Boolean = true

        /**
         * Joins nine values with "|" in a fixed order: account, password, stock code, quantity,
         * price, type, option, start time, end time. Kotlin string concatenation renders a null
         * field as the text "null". stockInfo must be set, because the !! throws otherwise.
         * Example: quantity 10 and price 1.50 add "|10|1.50|" to the middle of the string.
         */
        override fun getOriginalBriefSign(): String? {
            return account + "|" + accPw + "|" + stockInfo!!.code + "|" + quantity + "|" + price + "|" + type + "|" + option + "|" + startTime + "|" + endTime
        }

        override fun toEmptyChannel(): AccountChannelMessage {
            val v = AccountChannelMessage.make()
            // The empty form holds a fresh instance with every field null, not this request.
            v.frrbuy01 = make()
            return v
        }

        override fun toChannel(): AccountChannelMessage {
            val v = AccountChannelMessage.make()
            v.frrbuy01 = this
            return v
        }
    }

    class Frrcnl01Request: ChannelRequest<ChannelMessage>() {

        companion object {
            fun make(): Frrcnl01Request = Frrcnl01Request()
        }

        @SerializedName(value = "account")
        var account: String? = null

        @SerializedName(value = "orderNumber")
        var orderNumber: String? = null

        override fun getTRCode(): String = "FRRCNL01"

        override fun getCategory(): String = "foreignorder"

        override fun isEncrypt(): Boolean = true

        override fun needAbbSign(): Boolean = true

        override fun getOriginalBriefSign(): String? = null

        override fun toEmptyChannel(): ChannelMessage? = null

        override fun toChannel(): ChannelMessage {
            val v = ChannelMessage.make()
            v.frrcnl01 = this
            return v
        }
    }

    class Frrolst1Request: ChannelRequest<AccountChannelMessage>() {

        companion object {
            fun make(): Frrolst1Request = Frrolst1Request()
        }

        @SerializedName(value = "account")
        var account: String? = null

        @SerializedName(value = "accPw")
        var accPw: String? = null

        @SerializedName(value = "membersAccInfo")
        var membersAccInfo: JsonElement? = null

        @SerializedName(value = "membersUserInfo")
        var membersUserInfo: JsonElement? = null

        @SerializedName(value = "nextKey")
        var nextKey: JsonElement? = null

        /**
         * Non-null and preset to "US", so the field is always serialized even when the caller
         * never sets it.
         */
        @SerializedName(value = "countryCode")
        var countryCode: String = "US"

        override fun getTRCode(): String = "FRROLST1"

        override fun getCategory(): String = "foreignorder"

        override fun isEncrypt(): Boolean = true

        /**
         * This is the only class here that asks for no brief signature.
         */
        override fun needAbbSign(): Boolean = false

        override fun getOriginalBriefSign(): String? = null

        override fun toEmptyChannel(): AccountChannelMessage? = null

        override fun toChannel(): AccountChannelMessage {
            val v = AccountChannelMessage.make()
            // Wrapped in an AccountChannelMessage, like FRRBUY01, rather than in a ChannelMessage.
            v.frrolst1 = this
            return v
        }
    }
}
