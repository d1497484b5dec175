package com.torlavia.ustockplus.android.ui.stock.bookmark

import android.content.Context
import com.torlavia.ustockplus.android.services.models.request.MediaTabType

/** The bookmarked-stocks list: its listeners open banner links from this context and hand media tab picks to the delegate. */
class BookmarkStocksController(val context: Context, val delegate: Delegate) {

    interface Delegate {
        fun mediaTabSelects(mediaTabType: MediaTabType)
    }
}
