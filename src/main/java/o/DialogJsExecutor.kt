package o

import app.JavascriptBridge
import com.google.gson.JsonElement

/**
 * What a page inside a [WebViewDialog] may ask of the app through its `StockPlusTrade` bridge: a dialog
 * has no action bar, account, keypad, popup or TR of its own, so only `close` acts; it dismisses the dialog.
 */
internal class DialogJsExecutor(private val dialog: WebViewDialog) : JavascriptBridge.NavigationHandler {
    override fun close() {
        dialog.dismiss()
    }

    override fun actionBar(jsonElement: JsonElement?) = Unit

    override fun changeAccount(key: String, jsonElement: JsonElement?) = Unit

    override fun executeScheme(callback: String, jsonElement: JsonElement?) = Unit

    override fun outterLink(url: String, jsonElement: JsonElement?) = Unit

    override fun setAccount(key: String) = Unit

    override fun showKeypad(key: String, jsonElement: JsonElement?) = Unit

    override fun showPopup(key: String, jsonElement: JsonElement?) = Unit

    override fun tr(trID: String, jsonElement: JsonElement?) = Unit
}
