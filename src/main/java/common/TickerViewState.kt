package common

import android.content.Context
import android.text.SpannedString
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.torlavia.ustockplus.android.models.DisclosureTicker

/** A disclosure ticker row's state (ui.TickerBinding's vs): the disclosure, shown as its bold category and title. */
data class TickerViewState(val ticker: DisclosureTicker) {
    fun displayName(context: Context): SpannedString = buildSpannedString {
        bold { append(context.getString(ticker.category.value)) }
        append(' ').append(ticker.title)
    }
}
