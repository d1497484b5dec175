/*
 * Pushes a fixed extras bundle into a fragment, which must be a FlingCalculator or the cast
 * throws.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ExtrasArgumentSetter(private val extras: Bundle) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        (fragment as FlingCalculator).updateExtras(extras)
    }
}
