/*
 * Handles a finished response packet: if its channel carries cosign01, the handle and that payload
 * go to CosignRequester with this callback; otherwise frexcr01 goes to the listener.
 */
package o

import app.UiCommand as TrMessage
import io.reactivex.subjects.PublishSubject

class BuilderCallback(private val api: FinishListener<FrexcrResponse>, trMessage: PublishSubject<TrMessage>) : BaseCallback<FrexcrResponse>(trMessage) {
    override fun onFinished(arg0: ResponsePacket) {
        if (arg0.channel.cosign01 != null) {
            CosignRequester.request(arg0.responseHeader.handle, arg0.channel.cosign01!!, this)
        } else {
            api.onFinished(arg0.channel.frexcr01)
        }
    }
}
