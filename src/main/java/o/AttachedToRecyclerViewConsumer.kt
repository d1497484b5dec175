package o

import com.google.gson.JsonElement
import com.torlavia.trading.web.WebViewActivity
import io.reactivex.functions.Consumer

/**
 * Hands each received JSON element to an AttachedRunnable posted on the activity's WebView, so it
 * runs on the UI thread.
 */
internal class AttachedToRecyclerViewConsumer<T>(internal val activity: WebViewActivity): Consumer<JsonElement> {
    override fun accept(json: JsonElement?) {
        activity.dataBinding.webview.post(AttachedRunnable(this, json))
    }
}
