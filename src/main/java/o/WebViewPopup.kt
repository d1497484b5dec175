/*
 * Shows a web page under a title in a dialog with one button. newInstance stores the url, button
 * text and title in the fragment's arguments; onViewCreated reads them back into Args, binds them,
 * wires the button and loads the url. The bundle keys are decoded at run time from char arrays by
 * the decode helpers, which use the companion's char and long values as keys.
 */
package o

import android.os.Bundle
import android.view.View

class WebViewPopup(): BindingDialogFragment<WebViewDialogBinding>() {
    /**
     * Set by the host after creation; when it is null, the button only dismisses.
     */
    var outputs: OutputListener? = null

    override fun contentViewLayout() = 2131558584

    interface OutputListener {
        fun onClickBtn(): Boolean
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A dialog made without newInstance has no arguments; the empty bundle makes every field
        // fall back to its default.
        val args = arguments ?: Bundle.EMPTY
        val count = createArgsFromBundle(args)

        binding().setArgs(count)
        binding().btn.setOnClickListener {
            // A listener returning false keeps the dialog open; true, or no listener at all,
            // dismisses it.
            if (outputs?.onClickBtn() == false) return@setOnClickListener
            dismiss()
        }
        binding().webView.loadUrl(count.url)
    }

    /**
     * A missing key reads as the given default: empty url and title, and the shared string
     * resource for the button.
     */
    fun createArgsFromBundle(args: Bundle) = Args(
        url = args.getString(decodePaired(charArrayOf()), ""),
        btn = args.getString(decodeKeyed(charArrayOf()), StringProvider.getString(2131886410)),
        title = args.getString(decodePaired(charArrayOf()), "")
    )


    /**
     * The button text defaults to the same string createArgsFromBundle falls back to.
     */
    data class Args(
        val url: String,
        val btn: String = StringProvider.getString(2131886410),
        val title: String = "",
    )

    companion object {
        // Key chars that decodePairs hands to PairCharDecoder.
        private var pairAdapter: Char = '\u4af7'
        private var pairId: Char = '\u1202'
        private var pairView: Char = '\u839d'
        private var pairPosition: Char = '\uee56'


        // Key chars of decodePaired; keyId is the long key of decodeKeyed.
        private var keyAdapter: Char = '\u657d'
        private var keyCount: Char = '\udb8f'
        private var keyId: Long = 3880546000731039287L
        private var keyPosition: Char = '\ufc60'
        private var keyHolder: Char = '\ua7aa'

        // Each value goes under a key decoded at call time, and the bundle becomes the fragment's
        // arguments, so it survives recreation.
        fun newInstance(args: Args) = WebViewPopup().apply {
            val bundle = Bundle()


            bundle.putString(decodePairs(charArrayOf()), args.url)
            bundle.putString(decodePairs(charArrayOf()), args.btn)
            bundle.putString(decodePairs(charArrayOf()), args.title)
            arguments = bundle
        }


        // Decodes the chars two at a time; the first decoded char holds the string length.
        private fun decodePairs(args: CharArray): String {
            val result = CharArray(args.size)
            val hehe = CharArray(2)
            // Walks the array in pairs, so args must have an even length; an odd length would read
            // past the end.
            for (i in 0..<args.size step 2) {
                hehe[0] = args[i]
                hehe[1] = args[i + 1]
                PairCharDecoder.decode(hehe, pairView, pairPosition, pairId, pairAdapter)
                result[i] = hehe[0]
                result[i + 1] = hehe[1]
            }

            val len = result[0].code
            // With result[0] = 4, the string is chars 1 to 4; a length beyond the array throws.
            return String(result, 1, len)
        }
    }


    // Unmasks the chars after the first four, which act as the key.
    private fun decodeKeyed(args: CharArray): String {
        val hehe = KeyedCharDecoder.decode(keyId, args)
        // Char i is xored with key char i % 4 and with (i - 4) times keyId, then cut to 16 bits by
        // toChar; at i = 6 it mixes in key char 2 and 2 * keyId.
        for (i in 4 until hehe.size) {
            hehe[i] = (((hehe[i].code.toLong() xor hehe[i % 4].code.toLong()) xor (i - 4) * keyId).toInt()).toChar()
        }
        // Drops the four key chars.
        return String(hehe, 4, hehe.size - 4)
    }

    // Decodes the chars two at a time; the first decoded char holds the string length.
    private fun decodePaired(args: CharArray): String {
        val result = CharArray(args.size)
        val hehe = CharArray(2)
        for (i in 0..<args.size step 2) {
            hehe[0] = args[i]
            hehe[1] = args[i + 1]
            // Same pairwise scheme as decodePairs, but with the other key set.
            PairCharDecoder.decode(hehe, keyAdapter, keyCount, keyPosition, keyHolder)
            result[i] = hehe[0]
            result[i + 1] = hehe[1]
        }

        val len = result[0].code
        return String(result, 1, len)
    }

}
