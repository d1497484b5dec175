package discuss

import com.torlavia.ustockplus.android.models.Discuss

/** The room feed's state: a post of the feed (`DiscussUiState.ViewState`, handed to the stock click [ThemedSpinnerAdapter13]). */
object DiscussUiState {
    /** A post of the feed with the name of its stock; [overflowed] once its body was cut to two lines (shows "expand"). */
    data class ViewState(val discuss: Discuss, val stockName: String?, val overflowed: Boolean = false)
}
