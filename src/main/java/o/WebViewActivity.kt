package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Displays web content within a web view.
 */
class WebViewActivity : BaseBindingActivity<WebViewModels.WebViewModel, WebViewActivityBinding>(
    WebViewModels.WebViewModel::class.java

) {
    /**
     * The company name passed in the launching intent, or empty if the intent had none.
     */
    internal var companyName: kotlin.String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        companyName = (intent.getStringExtra(decryptString(charArrayOf()).intern())
            ?: "")

        withBinding(WebViewSetupAction(this))
    }

    override fun contentViewLayout(): Int {
        return 2131558461
    }

    override fun onResume() {
        withBinding(ResumeWebViewAction)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        withBinding(PauseWebViewAction)
    }

    override fun onDestroy() {
        withBinding(DestroyWebViewAction)
        super.onDestroy()
    }

    internal fun setupWebView(url: kotlin.String) {
        withBinding(LoadUrlAction(url))
    }

    /**
     * Shows a message dialog whose button leaves this screen.
     */
    internal fun showIllegalEntranceAndFinish() {
        val message = getString(2131886716)
        val dialog = MessageDialogFragment.newInstance(MessageDialogFragment.Args(null, message))
        dialog.setOutputs(BackClickListener(this))
        dialog.show(supportFragmentManager, "")
    }

    companion object {
        private var key: Long = -5963280936639549208L

        /** This screen loading [url], with [title] as the company name [onCreate] reads. */
        @JvmStatic
        fun getIntent(context: Context, url: kotlin.String, title: kotlin.String): Intent =
            Intent(context, WebViewActivity::class.java).setData(Uri.parse(url))
                .putExtra(decryptString(charArrayOf()).intern(), title)

        /**
         * Decodes an encoded string constant; the first four decoded chars are only key material.
         */
        @JvmStatic
        private fun decryptString(cs: CharArray): String
        {
            val length = StringDecoder.decode(key, cs)
            var index = 4
            while (index < length.size) {
                length[index] = (length[index].code.toLong() xor length[index % 4].code.toLong() xor ((index - 4).toLong() * key)).toInt().toChar()
                index++
            }
            return kotlin.text.String(length, 4, (length.size - 4))
        }
    }
}
