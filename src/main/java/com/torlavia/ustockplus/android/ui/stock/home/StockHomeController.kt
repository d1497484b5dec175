package com.torlavia.ustockplus.android.ui.stock.home

import android.content.Context

/** The stock home list; its banner listener opens a banner's link from this context. */
class StockHomeController(val context: Context)
