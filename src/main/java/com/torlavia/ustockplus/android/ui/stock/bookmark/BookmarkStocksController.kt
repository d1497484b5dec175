package com.torlavia.ustockplus.android.ui.stock.bookmark

import android.content.Context

/** The bookmarked-stocks list: its listeners open banner links from this context. */
class BookmarkStocksController(val context: Context)
