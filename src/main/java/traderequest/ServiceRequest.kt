package traderequest

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import o.ChannelMessage
import o.TrRequest

/**
 * SVCSIGN1: signs up for (or changes) a firm service for an account, with the service's data
 * and the account password. The dispatcher writes the request itself into the channel under its
 * TR code.
 */
class ServiceRequest : TrRequest<ChannelMessage>() {
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    @SerializedName("accPw")
    var accPw: String? = null

    @SerializedName("serviceCode")
    var serviceCode: String? = null

    @SerializedName("contentCode")
    var contentCode: String? = null

    @SerializedName("serviceData")
    var serviceData: JsonElement? = null

    @SerializedName("uid")
    var uid: String? = null

    @SerializedName("consumerCode")
    var consumerCode: String? = null

    override fun getCategory(): String = "service"

    override fun getOriginalBriefSign(): String? = null

    override fun getTRCode(): String = "SVCSIGN1"

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    override fun toChannel(): ChannelMessage = ChannelMessage.make()

    override fun toEmptyChannel(): ChannelMessage = ChannelMessage.make()
}
