/*
 * Holds the result code and message returned for a foreign-currency purchase, and wraps itself
 * into a ChannelMessage under the same transaction code as the request.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * 結購外幣回應電文
 * @see BaseTelegram
 */
data class BUYCUR01_RP(
    /**
     * 狀態代碼
     */
    @SerializedName("resultCode")
    val resultCode: Int,

    /**
     * 回應訊息
     */
    @SerializedName("resultMessage")
    val resultMessage: String
) : BaseTelegram<ChannelMessage>() {
    /**
     * Returns the same code string as BUYCUR01_RQ.
     */
    override fun getTRCode(): String = "BUYCUR01"
    override fun getCategory(): String = "exchange"
    override fun isEncrypt(): Boolean = true
    override fun needAbbSign(): Boolean = true
    override fun getOriginalBriefSign(): String? = null

    //CHECKSTYLE:OFF
    override fun toChannel(): ChannelMessage = ChannelMessage.make().apply {
        // Inside apply, bare this is the new ChannelMessage, so the label is needed to store this
        // telegram.
        this.buycur01 = this@BUYCUR01_RP
    }
    //CHECKSTYLE:ON

    override fun toEmptyChannel(): ChannelMessage? = null
}
