/*
 * Carries exchange-rate values that Gson fills reflectively despite the private setters, and
 * supplies the fixed traits of the EXCSRC01 transaction: exchange category, encryption on, no
 * abbreviated sign. toChannel places the instance into a new ChannelMessage.
 */
package model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Exchange rate data carried by the EXCSRC01 transaction.
 */
class ExchangeRateData: TransactionModel<ChannelMessage>() {
    @SerializedName("baseRate")
    var baseRate: BigDecimal? = null
        private set
    @SerializedName("regeditTime")
    var regeditTime: String? = null
        private set
    @SerializedName("buyExchangeRate")
    var buyExchangeRate: BigDecimal? = null
        private set
    /**
     * Left as a raw JsonElement, so its shape is not checked during parsing and readers must
     * interpret it themselves.
     */
    @SerializedName("membersExchangeInfo")
    var membersExchangeInfo: JsonElement? = null
        private set
    @SerializedName("sellExchangeRate")
    var sellExchangeRate: BigDecimal? = null
        private set

    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        // Stores this same object, not a copy, so the message reflects its current field values.
        channel.excsrc01 = this
        return channel
    }

    override fun getCategory(): String {
        return "exchange"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun getTRCode(): String {
        return "EXCSRC01"
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return false
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }

    companion object {
        fun make(): ExchangeRateData {
            return ExchangeRateData()
        }
    }
}
