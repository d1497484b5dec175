package o

object ResumeWebViewAction : (WebViewHolder) -> Unit {
    // Call counters; an even count at startup ends in an exception.
    private var stateA = 0
    private var stateB = 1

    init {
        stateB = (stateA + 103) % 128
        if ((stateA + 103) % 128 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(
        view: WebViewHolder
    ) {
        stateB = (stateA + 117) % 128
        view.webView.onResume()
        view.webView.resumeTimers()
        stateA = (stateB + 43) % 128
    }
}
