/*
 * Pauses the binding's WebView on each call, stepping two counters modulo 128 whose parity decides
 * whether either of two null-dereference branches runs afterwards.
 */
package o

object PauseWebAction : (WebViewBinding) -> Unit {

    private var counterA: Int = 1
    private var counterB: Int = 0

    init {
        val i = counterA + 39;
        counterB = i % 128;
        val i2 = i % 2;
    }

    override fun invoke(binding: WebViewBinding) {
        val i0 = counterB + 17;
        counterA = i0 % 128;
        val i01 = i0 % 2;
        val i = counterB + 13;
        counterA = i % 128;
        val i2 = i % 2;
        binding.webView.onPause()
        val i3 = counterA + 99;
        counterB = i3 % 128;
        // Reducing modulo 128 keeps a value's parity. counterB starts at 40 and stays even, so i3
        // is always even and i4 always odd, and neither branch runs. First call: i3 152, counterB
        // 24, i4 69.
        if (i3 % 2 != 0) {
            try {
                val absent: Array<Any>? = null
                val length = absent!!.size;
            } catch (th: Throwable) {
                throw th;
            }
        }
        val i4 = counterB + 45;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            try {
                val absent: Array<Any>? = null
                val length = absent!!.size;
            } catch (th: Throwable) {
                throw th;
            }
        }
    }
}
