package o

object PauseWebViewAction : (WebViewHolder) -> Unit {
    // Call counters; an odd count at startup ends in an exception.
    private var stateA = 1
    private var stateC = 0

    init {
        stateC = (stateA + 101) % 128
        if ((stateA + 101) % 128 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(
        view: WebViewHolder
    ) {
        stateA = (stateC + 25) % 128
        view.webView.pauseTimers()
        view.webView.onPause()
    }
}
