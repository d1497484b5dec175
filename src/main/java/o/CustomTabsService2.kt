package o

import com.torlavia.ustockplus.android.ZenneNiaApplication

/**
 * Loads the web screen's page with the given request [headers] (the user's session): the page its web view
 * shows, or the community server's when it shows none yet.
 */
class CustomTabsService2(private val headers: Map<String, String>) : (BrowserViewBinding) -> Unit {

    override fun invoke(binding: BrowserViewBinding) {
        val url = binding.webview.url ?: ZenneNiaApplication.environment().hostPreference.get()
        binding.webview.loadUrl(url, headers)
    }
}
