/*
 * Builds a focusable popup that fills its parent and loads a given URL into a WebView, then shows
 * itself at once during construction. The superclass gets a view inflated by a LayoutInflater,
 * which is looked up by a service name that the companion routine rebuilds from packed ints with
 * BlockCipher and a cloned key table.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.PopupWindow

class UrlPopupWindow(val context: Context, rootView: View, val url: String) :
    PopupWindow((context.getSystemService(decodeString(15 - (ViewConfiguration.getKeyRepeatDelay() shr 16), intArrayOf()).intern()) as LayoutInflater).inflate(2131558492, null)) {
    init {
        setTouchable(true)
        setOutsideTouchable(false)
        setFocusable(true)
        // -1 is MATCH_PARENT for both sizes, so the popup covers the whole parent.
        setWidth(-1)
        setHeight(-1)
        val webView: WebView? = contentView.findViewById<View>(com.kakao.sdk.v2.auth.R.id.webview) as WebView?
        if (webView != null) {
            webView.settings.cacheMode = -1
            webView.loadUrl(url)
        }
        // Gravity 0 with zero offsets places the window at the origin of rootView's window.
        showAtLocation(rootView, 0, 0, 0)
    }

    companion object {
        private var table: IntArray = intArrayOf()

        // Each int holds two chars; every four chars are run through the block cipher with a copy of the key table.
        private fun decodeString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            val keyCopy = table.clone()
            var index = 0

            // Reads two ints per pass as one four-char block, so data must have an even size.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                BlockCipher.process(block, keyCopy, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }

            // Each int gives two chars, so length must not exceed twice data.size; chars past
            // length are dropped.
            return String(chars, 0, length)
        }
    }
}
