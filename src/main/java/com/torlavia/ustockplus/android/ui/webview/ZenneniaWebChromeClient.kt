/*
 * Bridges WebView browser-chrome events to the owning ZenneniaWebView. Page progress goes to its
 * delegate and progress bar. Pop-up windows become new ZenneniaWebView instances that are added to
 * and removed from the same parent. A permission request is passed to the delegate only when it
 * asks for one particular resource. The companion's decodeString builds that resource name from
 * packed integers through StringCipher.
 */
package com.torlavia.ustockplus.android.ui.webview

import android.content.Context
import android.os.Message
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import shared.StringCipher

/**
 * 유스탁 전용 웹뷰 클라이언트
 */
internal class ZenneniaWebChromeClient(
    private val webView: ZenneniaWebView,
    private val context: Context
) : WebChromeClient() {

    companion object {

        /**
         * 문자열 복호화 키 테이블
         */
        private val cipherKeys: IntArray = intArrayOf()

        /**
         * 두 정수씩 네 글자 블록으로 풀어 복호화하고 앞에서부터 [length] 글자를 돌려준다.
         */
        private fun decodeString(length: Int, encoded: IntArray): String {
            // Each Int carries two characters, high 16 bits first, so a pair of Ints fills one
            // four-character block; for i = 2 the block lands at decoded[4..7]. The key table is
            // cloned so decryptBlock works on a copy. encoded needs an even size, and length must
            // be at most twice that size.
            val block = CharArray(4)
            val decoded = CharArray(encoded.size shl 1)
            val keys = cipherKeys.clone()
            for (i in encoded.indices step 2) {
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                val next = i + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                StringCipher.decryptBlock(block, keys, false)
                val offset = i shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
            }
            return String(decoded, 0, length)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        webView.delegate?.progressChanged(newProgress)
        val progressBar: ProgressBar? = webView.progressBarReference?.get()
        progressBar?.progress = newProgress
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        window?.apply {
            (parent as ViewGroup).removeView(this)
            destroy()
        }
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // 새 웹뷰 생성 및 연결
        val newWebView: ZenneniaWebView = ZenneniaWebView(context)
        // The transport must be filled and sent back before the new view is attached. True is
        // returned on every path, including when the parent is not a ViewGroup or addView throws;
        // those cases only print the stack trace.
        resultMsg?.run {
            (obj as WebView.WebViewTransport).webView = newWebView
            sendToTarget()
        }
        runCatching { webView.parent as ViewGroup }
            .getOrElse {
                it.printStackTrace()
                return true
            }
            .runCatching {
                addView(newWebView)
            }
            .getOrElse {
                it.printStackTrace()
                return true
            }
        return true
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        super.onJsAlert(view, url, message, result)

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        super.onJsConfirm(view, url, message, result)

    override fun onPermissionRequest(request: PermissionRequest?) {
        request?.resources.orEmpty().find {
            it == decodeString(37, intArrayOf())
        }?.let {
            // When no requested resource matches, this method makes no call on the request.
            webView.delegate?.grantCameraPermission(request!!)
        }
    }
}
