/*
 * Sends an SMS agreement request through the given PacketUtil, with a callback bound to the
 * supplied TrMessage subject, and passes the reply's mpnmau02 entry to the caller's listener.
 */
package o

import app.UiCommand as TrMessage
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject

object SmsAgreementRequester {
    @JvmStatic
    fun request(
        packetUtil: PacketUtil,
        smsAgreeNo: String,
        smsAuthInfo: JsonElement,
        onFinished: FinishListener<TrResult>,
        trMessage: PublishSubject<TrMessage>
    ) {
        SmsAgreeRequest.make().apply {
            this.smsAgreeNo = smsAgreeNo
            this.smsAuthInfo = smsAuthInfo
        }.let { requestTR ->
            val cb = object: BaseCallback<TrResult>(trMessage) {
                override fun onFinished(message: CertResponse) {
                    // Only mpnmau02 is forwarded; other channel entries are dropped.
                    onFinished.onFinished(message.channel.mpnmau02)
                }
            }

            packetUtil.request(requestTR, cb)
        }
    }
}
