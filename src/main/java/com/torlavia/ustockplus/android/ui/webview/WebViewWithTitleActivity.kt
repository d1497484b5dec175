package com.torlavia.ustockplus.android.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one web page (news, a disclosure, a service's terms, a web app link) under the title it is
 * given. Callers name the two extras with hidden strings; without a page address the screen closes.
 */
class WebViewWithTitleActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
        const val EXTRA_EXTERNAL = "external"

        /** This screen showing [url] under [title]. */
        @JvmStatic
        fun getIntent(context: Context, url: String, title: String): Intent =
            Intent(context, WebViewWithTitleActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)

        /**
         * The screen a web app link opens (DeepLinkActivity's registry): this page, or the
         * browser when the link asks for an external one.
         */
        @JvmStatic
        fun intentForDeepLink(context: Context, extras: Bundle): Intent {
            val url = extras.getString(EXTRA_URL)
            if (extras.getString(EXTRA_EXTERNAL).toBoolean() && !url.isNullOrEmpty()) {
                return Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            return Intent(context, WebViewWithTitleActivity::class.java).putExtras(extras)
        }
    }

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val view = WebView(this)
        view.webViewClient = WebViewClient()
        view.loadUrl(url)
        setContentView(view)
        webView = view
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
