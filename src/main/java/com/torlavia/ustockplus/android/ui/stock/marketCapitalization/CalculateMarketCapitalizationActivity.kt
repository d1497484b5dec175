package com.torlavia.ustockplus.android.ui.stock.marketCapitalization

import androidx.appcompat.app.AppCompatActivity

/**
 * The market-capitalisation calculator of a stock (models.Page.PAGE_CALCULATE_MARKET_CAP), opened from the stock
 * summary with the stock's code. Its form is nowhere in the tree; the screen opens empty.
 */
class CalculateMarketCapitalizationActivity : AppCompatActivity()
