package o

import com.google.gson.JsonElement
import io.reactivex.functions.Consumer

internal class AttachedToRecyclerViewConsumer<T>(private val activity: WebViewActivity): Consumer<JsonElement> {
    override fun accept(json: JsonElement?) {
        activity.dataBinding.webview.post(AttachedRunnable(this, json))
    }
}
