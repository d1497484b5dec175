package common

import com.torlavia.ustockplus.android.models.Keyword
import com.torlavia.ustockplus.android.util.SearchProvider

/** What the stock summary's rows report: a keyword, the market-capitalisation calculator, more info, a search. */
interface StockSummaryEvents {
    fun keywordClicks(data: Keyword)

    fun calculatorButtonClicks()

    fun moreInfoButtonClicks()

    fun searchButtonClicks(searchProvider: SearchProvider)
}
