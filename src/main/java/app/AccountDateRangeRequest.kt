/*
 * Builds an account query packet from an account, its password, a begin and end date and an
 * optional public key, then sends it through the given packet utility. User and account details
 * come from an optional provider and stay null when that provider is null. The reply goes to
 * ResponseCallback. If the reply carries cosign data, the callback hands it to CosignRequester.
 * Otherwise it decodes the result and passes it to the caller's listener.
 */
package app

import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1$1`
import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1$2`
import o.`IntrinsicMeasureBlocks$VerticalMinWidth$1$1`
import o.`MediaControllerCompat$TransportControlsApi23`
import o.MinIntrinsicHeightModifier
import o.TrClient

object AccountDateRangeRequest {

    fun request(packetUtil: `IntrinsicMeasureBlocks$VerticalMinHeight$1$1`, userInfoProvider: `IntrinsicMeasureBlocks$VerticalMinHeight$1$2`?, account: String, accPw: String, beginDate: String, endDate: String, pubKey: JsonElement?, onFinished: `MediaControllerCompat$TransportControlsApi23`<QueryResult>, trMessage: PublishSubject<MinIntrinsicHeightModifier>) {
        // A null provider makes both userInfo and membersInfo null, and the packet is still built
        // and sent.
        val userInfo = userInfoProvider?.membersUserInfo
        val membersInfo = userInfoProvider?.getAccountInfo(account)?.membersAccInfo
        val packet = AccountQueryPacket(userInfo, account, membersInfo, accPw, beginDate, endDate, pubKey)

        @Suppress("UNCHECKED_CAST")
        packetUtil.request(packet as TrRequest<common.Channel>, ResponseCallback(onFinished, trMessage))
    }

    class ResponseCallback internal constructor(private val delegate: `MediaControllerCompat$TransportControlsApi23`<QueryResult>, subject: PublishSubject<MinIntrinsicHeightModifier>) : `IntrinsicMeasureBlocks$VerticalMinWidth$1$1`<QueryResult>(subject) {
        override fun onFinished(response: ResponseEnvelope) {
            // A cosign reply is passed to CosignRequester along with the reply handle and this
            // callback. The method returns early, so the delegate hears nothing until a later
            // reply reaches this method.
            if (response.channel.cosign01 != null) {
                CosignRequester.request(response.responseHeader.handle, response.channel.cosign01!!, this)
                return
            }
            // Only a reply without cosign data reaches the delegate, with exclst01 parsed into
            // QueryResult by TrClient.read.
            delegate.onFinished(TrClient.read(response.channel.exclst01, QueryResult::class.java))
        }
    }
}
