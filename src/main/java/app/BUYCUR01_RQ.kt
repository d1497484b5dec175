/*
 * Carries a foreign-currency purchase request: account, password, currency type, rate, buy and
 * sell prices, and nullable raw JSON blocks for member, account and exchange data. All fields are
 * var, so they can be changed after construction, and membersExchangeInfo defaults to null.
 * toChannel places the request into a new RequestChannel.
 */
package app

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 結購外幣請求電文
 * @see BaseTelegram
 */
data class BUYCUR01_RQ(
    /**
     * 客戶資訊
     */
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement?,

    /**
     * 帳號
     */
    @SerializedName("account")
    var account: String,

    /**
     * 客戶帳戶資訊
     */
    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement?,

    /**
     * 密碼
     */
    @SerializedName("accPw")
    var accPw: String,

    /**
     * 匯兌種類
     */
    @SerializedName("currencyType")
    var currencyType: String,

    /**
     * 匯率
     */
    @SerializedName("rate")
    var rate: BigDecimal,

    /**
     * 買價
     */
    @SerializedName("buyPrice")
    var buyPrice: BigDecimal,

    /**
     * 賣價
     */
    @SerializedName("sellPrice")
    var sellPrice: BigDecimal,

    /**
     * 客戶交易資訊
     */
    @SerializedName("membersExchangeInfo")
    var membersExchangeInfo: JsonElement? = null
) : BaseTelegram<RequestChannel>() {

    /**
     * Code, category and flags match BUYCUR01_RP, but this side wraps into RequestChannel rather
     * than ChannelMessage.
     */
    override fun getTRCode(): String = "BUYCUR01"

    override fun getCategory(): String = "exchange"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    override fun getOriginalBriefSign(): String? = null

    //CHECKSTYLE:OFF
    override fun toChannel(): RequestChannel = RequestChannel.make().apply {
        // The labelled this@BUYCUR01_RQ is needed because inside apply bare this is the
        // RequestChannel.
        this.buycur01 = this@BUYCUR01_RQ
    }
    //CHECKSTYLE:ON

    override fun toEmptyChannel(): RequestChannel? = null
}
