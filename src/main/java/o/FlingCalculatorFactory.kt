/*
 * Creates a new FlingCalculator and applies the extras only when they are non-null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

object FlingCalculatorFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = FlingCalculator().apply {
        if (extras != null) {
            updateExtras(extras)
        }
    }
}
