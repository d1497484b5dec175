package com.torlavia.ustockplus.android.ui.stock.detail

import android.content.Context
import com.torlavia.ustockplus.android.models.Keyword
import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import com.torlavia.ustockplus.android.util.SearchProvider
import common.MediaTabSelectListener
import common.StockSummaryEvents

/**
 * The stock summary of a stock's detail: its rows' events ([events]: a keyword, the market-capitalisation calculator,
 * more info, a search) and its media tab ([mediaTabSelectListener]); the screen hears them through [delegate].
 */
class StockSummaryController(
    val context: Context,
    val stockCode: String,
    val delegate: Delegate,
) {
    interface Delegate {
        fun keywordClicks(keyword: Keyword)

        fun searchClicks(searchProvider: SearchProvider)

        fun mediaTabSelects(mediaTabType: MediaTabType)
    }

    val events: StockSummaryEvents = StockSummaryEventHandler(this)

    val mediaTabSelectListener: MediaTabSelectListener = MediaTabSelectHandler(this)
}
