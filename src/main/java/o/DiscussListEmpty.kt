/*
 * List item standing for an empty discussion list; emptyText returns a different string resource
 * for each of the two modes, DISCUSS and COMMENT.
 */
package o

import android.content.Context
import com.torlavia.ustockplus.android.ui.discuss.my.fragments.MyDiscussFragment

data class DiscussListEmpty(
    val emptyViewVisibility: Boolean = false,
    val mode: MyDiscussFragment.Mode
) : MyDiscussListItem() {

    fun emptyText(context: Context): String {
        return when (mode) {
            MyDiscussFragment.Mode.DISCUSS -> context.getString(2131886931)
            MyDiscussFragment.Mode.COMMENT -> context.getString(2131886930)
        }
    }
}
