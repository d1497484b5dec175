package o

import app.UiCommand as TrMessage
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject

class RequestCallback(private val api: ResultListener<SelcurResponse>, trMessage: PublishSubject<TrMessage>) : BaseCallback<SelcurResponse>(trMessage) {
    override fun onFinished(arg0: ResponsePacket) {
        if (arg0.channel.cosign01 != null) {
            CosignRequester.request(arg0.responseHeader.handle, Gson().run { fromJson(toJsonTree(arg0.channel.cosign01), Cosign01Request::class.java) }, this)
        } else {
            api.onFinished(Gson().run { fromJson(toJsonTree(arg0.channel.selcur01), SelcurResponse::class.java) })
        }
    }
}
