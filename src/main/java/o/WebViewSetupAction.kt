package o

/**
 * Sets up the [WebViewActivity]'s page: shows the company name, ties the progress bar to the web view and
 * loads the address the launching intent carries; an intent without one is an illegal entrance.
 */
internal class WebViewSetupAction(private val activity: WebViewActivity) : Function1<WebViewActivityBinding, kotlin.Unit> {
    override fun invoke(after: WebViewActivityBinding) {
        after.setCompanyName(activity.companyName)
        after.webView.attachProgressBar(after.webProgress)
        val url = activity.intent.dataString
        if (url.isNullOrEmpty()) {
            activity.showIllegalEntranceAndFinish()
        } else {
            activity.setupWebView(url)
        }
    }
}
