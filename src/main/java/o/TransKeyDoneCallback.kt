/*
 * Receives a TransKeyManager done result and packs count, first and hmac into a JsonObject under
 * three decoded key names. It then posts a TransKeyResultRunnable with that object to the
 * WebView's UI thread.
 */
package o

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class TransKeyDoneCallback(private val count: Ref.ObjectRef<Int>, private val handler: FailedToRecycleHandler, private val text: String) :
    TransKeyManager.OnDoneListener {

    override fun done(first: String?, second: String?, cryptoData: ByteArray?, iv: Int, hmac: String?) {
        // The object sits in a Ref so the posted runnable shares this exact instance.
        val json = Ref.ObjectRef<JsonObject>()
        json.element = JsonObject()
        // Each table offset here works out to 127: getMaxKeyCode() is far below 65536, so shifting
        // it right by 16 gives 0, and Color.green(0) and MeasureSpec.getSize(0) are both 0.
        json.element.addProperty(decryptString(127 - (KeyEvent.getMaxKeyCode() shr 16), null, byteArrayOf(), null).intern(), count.element)
        json.element.addProperty(decryptString(Color.green(0) + 127, null, byteArrayOf(), null).intern(), first)
        json.element.addProperty(decryptString(View.MeasureSpec.getSize(0) + 127, null, byteArrayOf(), null).intern(), hmac)

        handler.activity.dataBinding.webview.post(TransKeyResultRunnable(this, json))
    }

    // Decodes an obfuscated string literal by looking up reversed indices in the table.
    private fun decryptString(i: Int, cs: CharArray?, bs: ByteArray, iss: IntArray?): String {
        val shift = 0x126

        val cs2 = CharArray(bs.size)
        for (j in bs.indices) {
            // Output char j reads the byte at size - j - 1, so for three bytes j = 0 uses bs[2].
            // Subtracting shift means a table char of 0x126 + c yields c.
            cs2[j] = (decryptTable[i + bs[cs2.size - j - 1]].code - shift).toChar()
        }

        return String(cs2)
    }

    private companion object {
        private val decryptTable = CharArray(0)
    }
}
