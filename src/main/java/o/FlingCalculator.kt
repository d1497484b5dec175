package o

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A tab screen that takes the extras it is opened with as its arguments, also once it is made:
 * the navigator hands a shown tab new extras through [updateExtras].
 */
open class FlingCalculator : Fragment() {

    fun updateExtras(extras: Bundle) {
        val args = arguments
        if (args != null) {
            args.putAll(extras)
        } else if (!isStateSaved) {
            arguments = Bundle(extras)
        }
    }
}
