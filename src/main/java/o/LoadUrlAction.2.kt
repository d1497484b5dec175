/*
 * A function object that, when invoked, loads the URL built from its id into the holder's web
 * view.
 */
package o

class LoadUrlAction(private val urlId: Long) : (WebViewHolder) -> Unit {
    override fun invoke(view: WebViewHolder) {
        stateA = (stateB + 33) % 128
        // The URL is rebuilt on every call.
        view.webView.loadUrl(WebViewScreen.buildUrl(this.urlId))
        stateB = (stateA + 85) % 128
        if ((stateA + 85) % 128 % 2 == 0) {
            54 / 0
        }
    }

    companion object {
        // Call counters; an even count ends in an exception.
        private var stateA = 0
        private var stateB = 1
    }
}
