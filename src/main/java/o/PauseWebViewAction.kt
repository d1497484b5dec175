package o

/**
 * Pauses the web view for the given [WebViewActivityBinding].
 */
internal object PauseWebViewAction : Function1<WebViewActivityBinding, kotlin.Unit> {
    override fun invoke(after: WebViewActivityBinding) {
        after.webView.pauseTimers()
        after.webView.onPause()
    }
}
