package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView

/**
 * The US-stock (Zennenia) screen that the trade bridge hands its scheme links on to: the link it was
 * started with opens in the app's own web view, whose client routes the app's schemes.
 */
open class ZenneNiaActivity : AppCompatActivity() {
    lateinit var webView: ZenneniaWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = ZenneniaWebView(this)
        setContentView(webView)
        intent.data?.let { webView.loadUrl(it.toString()) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
