package com.torlavia.trading.util.search

import android.net.Uri
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

/**
 * The community app's stock-search link (its own scheme, host "search"): the market to search,
 * domestic ([LOCAL]) or foreign ([WORLD]), and for a foreign search the firm's markets.
 */
object Search {
    const val LOCAL = "local"
    const val WORLD = "world"

    @JvmStatic
    @JvmOverloads
    fun getScheme(market: String, markets: String? = null): String {
        val builder = Uri.Builder()
            .scheme(DeepLinkActivity.SCHEME)
            .authority("search")
            .appendQueryParameter("market", market)
        if (!markets.isNullOrEmpty()) {
            builder.appendQueryParameter("markets", markets)
        }
        return builder.build().toString()
    }
}
