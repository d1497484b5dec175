package o

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands the feed tab the extra path of Home's deep link, as its arguments. */
class FeedPathUpdater(private val extras: Bundle) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        val arguments = fragment.arguments ?: Bundle()
        arguments.putAll(extras)
        if (!fragment.isStateSaved) fragment.arguments = arguments
        (fragment as? FeedFragment)?.refresh()
    }
}
