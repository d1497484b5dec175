/*
 * Holds the fields of an exchange request, with the SerializedName keys giving their JSON names,
 * and fills in the BaseRequest hooks. Encryption and abbreviated signing are on, while category
 * and transaction code are fixed strings. The request places itself into a fresh RequestChannel.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ExchangeRequest(
    @SerializedName("membersUserInfo") var membersUserInfo : JsonElement?, // 使用者資訊
    @SerializedName("account") var account: String, // 帳號
    @SerializedName("membersAccInfo") var membersAccInfo : JsonElement?, // 帳號資訊
    @SerializedName("accPw") var accPw: String, // 帳號密碼
    @SerializedName("currencyType") var currencyType : String, // 幣別
    @SerializedName("rate") var rate: BigDecimal, // 匯率
    @SerializedName("buyPrice") var buyPrice: BigDecimal, // 買入價格
    @SerializedName("sellPrice") var sellPrice: BigDecimal, // 賣出價格
    @SerializedName("membersExchangeInfo") var membersExchangeInfo : JsonElement? = null
) : BaseRequest<RequestChannel>() {

    override fun isEncrypt(): Boolean = true

    override fun getOriginalBriefSign(): String? = null

    override fun getCategory(): String = "exchange"

    override fun getTRCode(): String = "SELCUR01"

    /**
     * Inside apply, plain this is the channel, so this@ExchangeRequest is needed to store the
     * request in selcur01.
     */
    override fun toChannel(): RequestChannel = RequestChannel.make().apply { selcur01 = this@ExchangeRequest }

    override fun toEmptyChannel(): RequestChannel? = null

    override fun needAbbSign() = true

    /**
     * Prints accPw as *** so the password text stays out of the string.
     */
    override fun toString(): String =
        "SELCUR01_RQ(membersUserInfo=$membersUserInfo, account=$account, membersAccInfo=$membersAccInfo" +
            ", accPw=***, currencyType=$currencyType, rate=$rate, buyPrice=$buyPrice, sellPrice=$sellPrice, " +
            "membersExchangeInfo=$membersExchangeInfo)"

}
