/*
 * Shows the action bar, sets its title and refreshes the options menu from a JSON object, as a
 * task to run later. Both menu fields are stored on the activity before invalidateOptionsMenu, so
 * the rebuilt menu reads them.
 */
package o

import android.widget.TextView
import com.torlavia.trading.web.WebViewActivity
import androidx.appcompat.app.ActionBar
import com.torlavia.trading.R
import com.google.gson.JsonElement

internal class ActionBarUpdateRunnable(private val text: String?, private val activity: WebViewActivity, private val actionbar: ActionBar?, private val satisfyTable: JsonElement?) : Runnable {
    override fun run() {
        // Throws if actionbar is null, so callers must supply one.
        actionbar!!.show()

        val headerView = activity.actionBarView
        headerView?.run {
            val title = findViewById<TextView>(R.id.actionbar_title)
            title?.text = text
        }

        // A null satisfyTable or a missing key leaves the field null, while a non-object element
        // makes asJsonObject throw.
        activity.menuSetting = satisfyTable?.asJsonObject?.get(decryptString(charArrayOf()).intern())?.asString
        activity.menuUrl = satisfyTable?.asJsonObject?.get(decryptString(charArrayOf()).intern())?.asString
        activity.invalidateOptionsMenu()
    }

    private companion object {

        private val decryptKey: Long = 8034891669147662499L

        // Decodes an obfuscated string literal; the first four chars are the key stream seed.
        private fun decryptString(cs: CharArray): String {
            val ds = CharArrayDecoder.decode(decryptKey, cs)

            for (i in 4 until ds.size) {
                // From index 4 on, each char is XORed with one of the first four chars and with (i
                // - 4) times the key, keeping only the low 16 bits.
                ds[i] = (ds[i].code.toLong() xor ds[i % 4].code.toLong() xor (i - 4).toLong() * decryptKey).toInt().toChar()
            }

            return String(ds, 4, ds.size - 4)
        }
    }
}
