package com.torlavia.ustockplus.android.ui.stock.detail

import android.content.Context
import com.torlavia.ustockplus.android.models.Keyword
import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import com.torlavia.ustockplus.android.util.SearchProvider

/** The stock detail's summary list: its handlers open screens from this context for the stock code and hand keyword, search and media tab picks to the delegate. */
class StockSummaryController(val context: Context, val stockCode: String, val delegate: Delegate) {

    interface Delegate {
        fun keywordClicks(data: Keyword)
        fun searchClicks(searchProvider: SearchProvider)
        fun mediaTabSelects(mediaTabType: MediaTabType)
    }
}
