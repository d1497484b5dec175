/*
 * Makes a click on the FAQ view of a FaqHostBinding open a web page through DeepLinkActivity,
 * titled with a string resource. The link text comes from decodeString, which combines the
 * companion's table with its key.
 */
package app

import android.view.View
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

class DismissHandler(private val finite: FaqHostActivity) : Function1<FaqHostBinding, Unit>  {

    /**
     * The parameter shadows the constructor's activity, so the listener uses this.finite to reach
     * the activity as its context.
     */
    override fun invoke(finite: FaqHostBinding) {
        finite.faq.root.setOnClickListener { view ->
            openWebPage(this.finite, view)
        }
    }

    private fun openWebPage(context: FaqHostActivity, view: View) {
        val title = context.getString(2131886636)
        DeepLinkActivity.startActivity(
            context,
            DeepLinkActivity.LinkBuilder.openWeb(
                decodeString(34, 117, 10856.toChar()).intern(),
                title
            )
        )
    }

    // Decodes an obfuscated string from the table using the shared key.
    private fun decodeString(i: Int, key: Int, c: Char): String {
        val cs = CharArray(key)
        for (i3 in 0 until key) {
            // Each output char is the table char XOR (index times the shared key) XOR c, computed
            // as a Long and cut down to a Char.
            cs[i3] = (table[i + i3].code.toLong() xor (i3 * DismissHandler.key) xor c.code.toLong()).toInt().toChar()
        }
        return String(cs)
    }

    companion object
    {
        private var table = charArrayOf()
        private var key = -3290730891746329791L
    }
}
