package o

object DestroyWebViewAction : (WebViewHolder) -> Unit {
    // Call counters; an odd count at startup ends in an exception.
    private var stateA = 1

    private var stateB = 0L
    private var stateC = 0

    init {
        setKey()
        stateC = (stateA + 1) % 128
        if ((stateA + 1) % 128 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setKey() {
        stateB = -2848276160864300239L
    }

    override fun invoke(
        view: WebViewHolder
    ) {
        stateA = (stateC + 87) % 128
        val webView = view.webView
        webView.loadUrl(decodeString(CharArray(0)).intern())
        webView.destroy()
        stateC = (stateA + 99) % 128
    }

    private fun decodeString(
        data: CharArray
    ): String {
        stateA = (stateC + 37) % 128
        if ((stateC + 37) % 128 % 2 == 0) {
        }
        val chars: CharArray = StringDecoder.decode(stateB, data)
        // The first four chars are the header and seed the rest.
        for (i in 4 until chars.size) {
            stateA = (stateC + 37) % 128
            chars[i] = (chars[i].code xor chars[i % 4].code xor ((i - 4) * stateB).toInt()).toChar()
            stateA = (stateC + 113) % 128
        }
        return String(chars, 4, chars.size - 4)
    }
}
