/*
 * Builds the EXCAVL01 request, whose fields Gson writes under the JSON names they carry. toChannel
 * puts this request into the excavl01 slot of a fresh RequestChannel. The request reports
 * encryption on and no brief sign needed, and it has no empty channel or original brief sign.
 */
package core

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** EXCAVL01: the exchangeable amount and rates of the account, selling [currencyType] for [requestCurrencyType]. */
data class Excavl01Rq(
    @SerializedName("membersUserInfo") var membersUserInfo: JsonElement?,
    @SerializedName("account") var account: String,
    @SerializedName("membersAccInfo") var membersAccInfo: JsonElement?,
    @SerializedName("accPw") var accPw: String,
    @SerializedName("currencyType") var currencyType: String,
    @SerializedName("requestCurrencyType") var requestCurrencyType: String,
) : BaseRequest<RequestChannel>() {
    override fun getTRCode(): String = "EXCAVL01"

    override fun getCategory(): String = "exchange"

    override fun needAbbSign(): Boolean = false

    override fun toChannel(): RequestChannel = RequestChannel.make().also { it.excavl01 = this }

    override fun toEmptyChannel(): RequestChannel? = null

    override fun getOriginalBriefSign(): String? = null

    override fun isEncrypt(): Boolean = true

    /**
     * The password prints only as asterisks, so printing or logging the request keeps accPw out of
     * the text.
     */
    override fun toString(): String =
        "EXCAVL01_RQ(membersUserInfo=$membersUserInfo, account=$account, membersAccInfo=$membersAccInfo, " +
            "accPw=****, currencyType=$currencyType, requestCurrencyType=$requestCurrencyType)"
}
