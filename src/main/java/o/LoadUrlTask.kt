/*
 * Loads a URL into the handler's WebView, built by joining three decoded literals with the
 * holder's text and the JSON's string form. The order is literal, text, literal, JSON, literal.
 */
package o

import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class LoadUrlTask(private val source: FailedToRecycleUrlHolder, private val json: Ref.ObjectRef<JsonObject>) : Runnable {
    override fun run() {
        // The JSON is read from the ref when this runs, not when the task is built, so changes
        // made to the ref before posting are included.
        source.handler.activity.dataBinding.webview.loadUrl(decryptString(charArrayOf()).intern()+source.text+
                decryptString(charArrayOf()).intern()+json.element.toString()+decryptString(charArrayOf()).intern())
    }

    private companion object {

        private val decryptKey: Long = 1495362680660568752L

        // Decodes an obfuscated string literal; the first four chars are the key stream seed.
        private fun decryptString(cs: CharArray): String {
            val ds = CharArrayDecoder.decode(decryptKey, cs)

            for (i in 4 until ds.size) {
                ds[i] = (ds[i].code.toLong() xor ds[i % 4].code.toLong() xor (i - 4).toLong() * decryptKey).toInt().toChar()
            }

            return String(ds, 4, ds.size - 4)
        }
    }
}
