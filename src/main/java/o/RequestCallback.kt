/*
 * Handles a finished response packet: if cosign01 is present, it goes to CosignRequester with this
 * callback; otherwise selcur01 is delivered to the ResultListener.
 */
package o

import app.UiCommand as TrMessage
import io.reactivex.subjects.PublishSubject

class RequestCallback(private val api: ResultListener<SelcurResponse>, trMessage: PublishSubject<TrMessage>) : BaseCallback<SelcurResponse>(trMessage) {
    override fun onFinished(arg0: ResponsePacket) {
        if (arg0.channel.cosign01 != null) {
            CosignRequester.request(arg0.responseHeader.handle, arg0.channel.cosign01!!, this)
        } else {
            api.onFinished(arg0.channel.selcur01)
        }
    }
}
