/*
 * Sends signed data with its transaction id, handle and sign info through the given PacketUtil.
 * The response's kpsign01 block is emitted on the onFinished subject rather than through a
 * ResultHandler, and no depository state is read or written.
 */
package o

import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject

object SignedDataRequest {

    @JvmStatic
    fun request(packetUtil: PacketUtil, txid: String, signedData: String, handle: String, signInfo: JsonElement, onFinished: PublishSubject<KpsignResult>, trMessage: PublishSubject<Message>) {
        val requestMessage = KeywordRequest.make().also {
            it.txId = txid
            it.signedData = signedData
            it.handle = handle
            it.signInfo = signInfo
        }
        val trCallback = object : BaseCallback<KpsignResult>(trMessage) {

            override fun onFinished(response: Response) {
                val result = response.channel.kpsign01
                // Only onNext is called and the subject is never completed, so subscribers stay
                // attached for later emissions.
                onFinished.onNext(result)
            }
        }

        packetUtil.request(requestMessage as app.TrRequest<common.Channel>, trCallback)
    }
}
