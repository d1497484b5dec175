/*
 * Holds the EXCAVL01 exchange availability result, filled by Gson from the serialized keys, and
 * fits it into the TransactionMessage contract as an encrypted message in category "exchange" that
 * returns false from needAbbSign and has no brief sign. toChannel puts this instance in the
 * excavl01 slot of a new ChannelMessage.
 */
package o

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ExchangeAvailable(
    @SerializedName("excsrc01")
   val excsrc01: model.ExchangeRateData,
    @SerializedName("ableExchangePrice")
    val ableExchangePrice: BigDecimal,
    @SerializedName("depositPrice")
    val depositPrice: BigDecimal):TransactionMessage<ChannelMessage>(){
    override fun isEncrypt(): Boolean {
        return true
    }

    override fun getCategory(): String {
        return "exchange"
    }

    override fun getTRCode(): String {
        return "EXCAVL01"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        channel.excavl01 = this
        return channel
    }

    override fun needAbbSign(): Boolean {
        return false
    }

    /**
     * Returns null, so asking for an empty form of this message yields no channel at all.
     */
    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    // Text form uses the response's TR name rather than the class name
    override fun toString(): String {
        return "EXCAVL01_RP(excsrc01=$excsrc01, ableExchangePrice=$ableExchangePrice, depositPrice=$depositPrice)"
    }
}
