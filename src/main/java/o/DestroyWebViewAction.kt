/*
 * Runs against a WebViewActivityBinding to point its webView at an address decoded from a char
 * table, then destroys that webView. The decode helper picks one of three input arrays by two
 * flags, walks it back to front, and maps each entry through the shared table and offset.
 */
package o

import android.view.ViewConfiguration
import android.webkit.WebView

/**
 * Loads an encoded address into the given [WebViewActivityBinding]'s webView, then destroys it.
 */
internal object DestroyWebViewAction : Function1<WebViewActivityBinding, kotlin.Unit> {
    @Suppress("DEPRECATION")
    override fun invoke(after: WebViewActivityBinding) {
        (after.webView).also { it: WebView ->
            it.loadUrl(decryptString(127 - (ViewConfiguration.getScrollBarSize() shr 8), null, byteArrayOf(), null).intern())
            // Destroying right after the load, in this same call, leaves the webView unusable for
            // any later action on the binding.
            it.destroy()
        }
    }

    private var table: CharArray = charArrayOf()

    // Decode from the byte array input
    private var flagA: Boolean = true
    // Decode from the char array input when the byte array input is off
    private var flagB: Boolean = true
    private var offset: Int = 37

    private fun decryptString(
        size: Int,
        chars: CharArray?,
        bytes: ByteArray?,
        numbers: IntArray?,
    ): String {
        // Each branch reverses its input: the last element becomes the first output char, after
        // indexing table and subtracting offset.
        if (flagA) {
            val buffer = bytes!!.size
            val result = CharArray(buffer)
            var i = 0
            while (i < buffer) {
                result[i] = ((table[bytes[buffer - 1 - i] + size].code - offset).toChar())
                i++
            }
            return String(result)
        }
        if (flagB) {
            val buffer = chars!!.size
            val result = CharArray(buffer)
            var i = 0
            while (i < buffer) {
                result[i] = ((table[chars[buffer - 1 - i].code - size].code - offset).toChar())
                i++
            }
            return String(result)
        }
        // Reached only when both flags are false; here numbers are shifted down by size rather
        // than up, as bytes are.
        val buffer = numbers!!.size
        val result = CharArray(buffer)
        var i = 0
        for (index in buffer - 1 downTo 0) {
            result[i] = ((table[numbers[index] - size].code - offset).toChar())
            i++
        }
        return String(result)
    }
}
