/*
 * Resumes the binding's WebView on each call while stepping two counters modulo 128; no branch
 * depends on them.
 */
package o

object ResumeWebAction : (WebViewBinding) -> Unit {

    private var counterA: Int = 1
    private var counterB: Int = 0

    init {
        val i = counterA + 83;
        counterB = i % 128;
        val i2 = i % 2;
    }

    override fun invoke(binding: WebViewBinding) {
        val i0 = counterB + 57;
        counterA = i0 % 128;
        val i01 = i0 % 2;
        val i = counterB + 91;
        counterA = i % 128;
        val i2 = i % 2;
        binding.webView.onResume()
        val i3 = counterB + 79;
        counterA = i3 % 128;
        val i4 = i3 % 2;
        // First call: counterA is 35 here, since init left counterB at 84, so counterB becomes 78
        // for the next call.
        val i5 = counterA + 43;
        counterB = i5 % 128;
        val i6 = i5 % 2;
    }
}
