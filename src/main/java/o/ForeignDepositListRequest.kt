/*
 * Builds a request under category "foreignaccount" with TR code "FRDEPT01" that carries a list of
 * value/caption DepositItem entries, serialized under "items". toChannel places this instance in
 * the frdept01 slot of a new ChannelMessage. toEmptyChannel returns null, so this request has no
 * blank-channel form.
 */
package o

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForeignDepositListRequest : TrRequest<ChannelMessage>() {

    @Expose
    @SerializedName("items")
    var depositItems: ArrayList<DepositItem> = ArrayList()

    class DepositItem {

        @SerializedName("value")
        var value: String? = null

        @SerializedName("caption")
        var caption: String? = null

        companion object {

            fun make(): DepositItem {
                return DepositItem()
            }
        }
    }

    /**
     * This is an instance method, unlike the companion make in the sibling requests, so it needs
     * an existing request to call it. It returns a separate new request with an empty list.
     */
    fun make(): ForeignDepositListRequest {
        val request = ForeignDepositListRequest()
        request.depositItems = ArrayList()
        return request
    }

    override fun getCategory(): String? {
        return "foreignaccount"
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

    override fun getTRCode(): String {
        return "FRDEPT01"
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    override fun needAbbSign(): Boolean {
        return true
    }

    override fun toChannel(): ChannelMessage {
        val channel = ChannelMessage.make()
        channel.frdept01 = this
        return channel
    }

    override fun toEmptyChannel(): ChannelMessage? {
        return null
    }
}
