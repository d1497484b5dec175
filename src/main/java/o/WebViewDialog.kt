/*
 * Shows a full-screen dialog that hosts a WebView, loads the given URL and binds the title into
 * the layout. onCreate inflates the data-bound layout and configures the WebView. It also exposes
 * a JavascriptBridge whose navigation handler is this dialog's DialogJsExecutor. show() then
 * stretches the window to fill its parent.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import androidx.databinding.DataBindingUtil

import com.torlavia.trading.R

import app.JavascriptBridge

class WebViewDialog(
        context: Context,
        private val url: String,
        private val title: String?
) : Dialog(context) {
    private lateinit var dataBinding: DialogWebviewBinding

    /**
     * Created with the dialog, so the bridge built in onCreate receives this same instance.
     */
    val stockplusExecuteJavascript: JavascriptBridge.NavigationHandler = DialogJsExecutor(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent window background leaves the inflated layout as the only visible surface.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dataBinding =
                DataBindingUtil.inflate<DialogWebviewBinding>(
                        LayoutInflater.from(context), R.layout.stockplus_trade_dialog_webview_fullscreen_popup, null, false
                )

        setContentView(dataBinding.root)
        // Back press can dismiss the dialog, but touches outside it cannot.
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        dataBinding.setTitle(title)
        dataBinding.dialogWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        dataBinding.dialogWebview.settings.domStorageEnabled = true
        dataBinding.dialogWebview.settings.javaScriptEnabled = true
        dataBinding.dialogWebview.webViewClient = DialogWebViewClient(context)
        val jsBridge = JavascriptBridge().apply {
            setStockplusExecuteJavascript(this@WebViewDialog.stockplusExecuteJavascript)
        }

        // Page scripts reach the bridge as StockPlusTrade; it must be added before loadUrl for the
        // first page to see it.
        dataBinding.dialogWebview.addJavascriptInterface(jsBridge, "StockPlusTrade")
        // Cache and history are cleared before loading, so earlier content is not reused.
        dataBinding.dialogWebview.clearCache(true)
        // Console messages get the default handling.
        dataBinding.dialogWebview.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
        }
        dataBinding.dialogWebview.clearHistory()
        dataBinding.dialogWebview.loadUrl(url)
    }

    override fun show() {
        super.show()

        // The window is resized only when it exists and after super.show().
        if (window != null) {
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
