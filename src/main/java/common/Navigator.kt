package common

import android.content.Context
import android.content.Intent
import com.torlavia.ustockplus.android.legacy.search.SearchActivity
import com.torlavia.ustockplus.android.util.Types

/** Screens the negotiation chat's notes open. */
object Navigator {
    /** The stock search, from the note on [stockType] stocks (the search lists every kind of stock). */
    fun newIntent(context: Context, stockType: Types.StockType): Intent =
        Intent(context, SearchActivity::class.java)
}
