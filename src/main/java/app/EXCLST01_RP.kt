/*
 * Holds an exchange-rate list reply: a list of field strings, rows of string cells, and a nullable
 * nextKey JSON value. toChannel wraps it into a new ChannelMessage.
 */
package app

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * 匯率列表回應電文
 * @see BaseTelegram
 */
data class EXCLST01_RP(
    @SerializedName("fieldArray")
    val fieldArray: List<String>,
    @SerializedName("recordArray")
    val recordArray: List<List<String>>,
    /**
     * 下一筆Key
     */
    @SerializedName("nextKey")
    val nextKey: JsonElement?
) : BaseTelegram<ChannelMessage>() {
    override fun getTRCode(): String = "EXCLST01"
    override fun getCategory(): String = "exchange"
    override fun isEncrypt(): Boolean = true
    /**
     * Unlike the BUYCUR01 telegrams, this one returns false here.
     */
    override fun needAbbSign(): Boolean = false
    override fun getOriginalBriefSign(): String? = null

    //CHECKSTYLE:OFF
    override fun toChannel(): ChannelMessage = ChannelMessage.make().apply {
        // The labelled this@EXCLST01_RP selects the telegram over the ChannelMessage that apply
        // binds as this.
        this.exclst01 = this@EXCLST01_RP
    }
    //CHECKSTYLE:ON

    override fun toEmptyChannel(): ChannelMessage? = null
}
