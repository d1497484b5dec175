/*
 * Destroys the binding's WebView on each call, while stepping two private counters modulo 128
 * whose parity gates one extra branch afterwards.
 */
package o

object DestroyWebAction : (WebViewBinding) -> Unit {

    private var counterA: Int = 0
    private var counterB: Int = 1

    init {
        val i = counterA + 55;
        counterB = i % 128;
        val i2 = i % 2;
    }

    override fun invoke(binding: WebViewBinding) {
        val i0 = counterB + 5;
        counterA = i0 % 128;
        val i = counterB + 21;
        counterA = i % 128;
        val i2 = i % 2;
        binding.webView.destroy()
        val i3 = counterB + 119;
        counterA = i3 % 128;
        val i4 = i3 % 2;
        // After init counterB stays 55, so i0 is 60 on every call and this division branch is
        // skipped.
        if (i0 % 2 != 0) {
            try {
                val i5 = 76 / 0;
            } catch (th: Throwable) {
                throw th;
            }
        }
    }
}
