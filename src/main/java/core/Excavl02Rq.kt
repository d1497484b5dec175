/*
 * Carries the fields of an exchange request with transaction code EXCAVL02 and category exchange,
 * and plugs them into the BaseRequest contract. toChannel hands the request itself to a fresh
 * RequestChannel, while the other overrides report it as encrypted, needing no abbreviated
 * signature, and having no empty channel or original brief sign.
 */
package core

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Excavl02Rq(
    @SerializedName("membersUserInfo") var membersUserInfo: JsonElement?,
    @SerializedName("account") var account: String,
    @SerializedName("membersAccInfo") var membersAccInfo: JsonElement?,
    @SerializedName("accPw") var accPw: String,
    @SerializedName("exchangeRate") var exchangeRate: BigDecimal,
    @SerializedName("exchangeType") var exchangeType: Int,
    @SerializedName("currencyType") var currencyType: String,
    @SerializedName("requestCurrencyType") var requestCurrencyType: String,
    @SerializedName("requestPrice") var requestPrice: BigDecimal,
) : BaseRequest<RequestChannel>() {

    override fun getTRCode(): String {
        return "EXCAVL02"
    }

    override fun getCategory(): String {
        return "exchange"
    }

    override fun needAbbSign(): Boolean {
        return false
    }

    override fun toChannel(): RequestChannel {
        val message = RequestChannel.make()
        // The channel refers to this same instance, so later changes to these var fields show
        // through it.
        message.excavl02 = this
        return message
    }

    override fun toEmptyChannel(): RequestChannel? {
        return null
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    // Uses the transaction's wire name rather than the class name.
    override fun toString(): String {
        // Every field except accPw is printed as is; the password is replaced with a fixed mask.
        return "EXCAVL02_RQ(membersUserInfo=$membersUserInfo, account=$account, membersAccInfo=$membersAccInfo, " +
            "accPw=****, exchangeRate=$exchangeRate, exchangeType=$exchangeType, currencyType=$currencyType, " +
            "requestCurrencyType=$requestCurrencyType, requestPrice=$requestPrice)"
    }
}
