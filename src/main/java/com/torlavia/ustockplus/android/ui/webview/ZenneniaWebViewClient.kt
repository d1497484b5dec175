/*
 * Routes URLs the WebView is about to load and reflects page lifecycle on the owning
 * ZenneniaWebView. shouldOverrideUrlLoading tests, in order, the deep-link delegate, three decoded
 * prefixes and an external-browser rule, and the first match decides. onPageStarted makes the
 * progress bar visible, while onPageFinished and onReceivedError both report the end of loading
 * and fade the bar out.
 */
package com.torlavia.ustockplus.android.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

/**
 * 유스탁 전용 웹뷰 클라이언트
 */
internal class ZenneniaWebViewClient(
    private val webView: ZenneniaWebView,
    private val context: Context
) : WebViewClient() {
    /**
     * 지정된 딥링크 형식이면 네이티브 앱으로 처리한다.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        when {
            // Deep links are checked first, so a URL the delegate supports never reaches the
            // prefix branches below.
            DeepLinkActivity.deepLinkDelegate.supportsUri(url) -> {
                // 딥링크
                DeepLinkActivity.startActivity(view.context, url)
                true
            }

            // Intent.parseUri throws on a malformed URI, and that exception is not caught here. An
            // extra holding a network URL is loaded in this same view and returns true; otherwise
            // false lets the WebView load the original URL.
            url.startsWith(decodeXorString(charArrayOf())) -> {
                // intent URI로 파싱한 뒤 extra에 담긴 URL을 로드한다.
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)?.let { intent ->
                    intent.getStringExtra(decodeTableString(intArrayOf(), true, byteArrayOf()))
                        ?.takeIf { URLUtil.isNetworkUrl(it) }
                        ?.let {
                        view.loadUrl(it)
                        true
                    } ?: false
                } ?: super.shouldOverrideUrlLoading(view, url)
            }

            url.startsWith(decodeTableString(intArrayOf(), true, null)) -> {
                webView.viewModel.schemeUri(Uri.parse(url))
                true
            }

            // 외부 브라우저 리다이렉트가 켜져 있으면 외부 브라우저로 연다.
            webView.redirectHttpToExternalBrowser &&
                url.startsWith(decodeTableString(intArrayOf(), false, byteArrayOf())) -> {
                // The intent is started with the stored context, and returning true keeps the
                // WebView itself from loading the URL.
                Intent(decodeTableString(intArrayOf(), true, byteArrayOf())).apply {
                    data = Uri.parse(url)
                    context.startActivity(this)
                }
                true
            }

            else -> super.shouldOverrideUrlLoading(view, url)
        }

    @SuppressLint("NewApi")
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A load error ends the progress display the same way a finished page does.
        webView.delegate?.pageFinished()
        webView.fadeOutProgressBar()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.delegate?.pageStarted()
        val progressBar: ProgressBar? = webView.progressBarReference?.get()
        if (progressBar != null) {
            // Restores full opacity so the bar shows again for each new page.
            progressBar.alpha = 1f
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.delegate?.pageFinished()
        webView.fadeOutProgressBar()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    companion object {

        /**
         * 인코딩된 문자열 테이블
         */
        private val encodedChars: CharArray = charArrayOf()

        /**
         * 문자열 복호화용 XOR 키
         */
        private const val XOR_KEY: Long = 8605270995714748766L

        /**
         * 테이블의 일부를 비트 복원, 회전, 뒤집기, 이동 순으로 복호화한다.
         */
        private fun decodeTableString(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
            // spec is read as start, length, shift and rotation. start + length must fit in
            // encodedChars and rotation must not exceed length, or arraycopy throws.
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            if (bits != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        // Each output char is twice the stored code plus its bit, minus the
                        // previous output: stored codes 3, 5 with bits 1, 0 give 2*3+1-0 = 7, then
                        // 2*5-7 = 3.
                        unpacked[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unpacked[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab.
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // shift is subtracted from every code, after any reversal.
                    chars[i] = (chars[i].code - spec[2]).toChar()
                }
            }
            return String(chars)
        }

        /**
         * 첫 글자를 시드로 삼아 나머지 글자를 XOR로 복호화한다.
         */
        private fun decodeXorString(encoded: CharArray): String {
            // Element 0 is only the seed, so the result is one char shorter and encoded must not
            // be empty. Because toInt and toChar truncate, only the low 16 bits of XOR_KEY affect
            // each char.
            val seed = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            for (i in 1 until encoded.size) {
                decoded[i - 1] = ((encoded[i].code xor (i * seed.code)).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
