package o

/**
 * Resumes the web view for the given [WebViewActivityBinding].
 */
internal object ResumeWebViewAction : Function1<WebViewActivityBinding, kotlin.Unit> {
    override fun invoke(after: WebViewActivityBinding) {
        after.webView.onResume()
        after.webView.resumeTimers()
    }
}
