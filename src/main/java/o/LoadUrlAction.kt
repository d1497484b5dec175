package o

/**
 * Loads the given [url] at the calling [WebViewActivityBinding]'s webView.
 *
 * @property url The url to load.
 */
internal class LoadUrlAction(private val url: kotlin.String) : Function1<WebViewActivityBinding, kotlin.Unit> {
    override fun invoke(after: WebViewActivityBinding) {
        after.webView.loadUrl(url)
    }
}
