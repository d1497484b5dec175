/*
 * Returns a new FourthTabFragment on each call and ignores the extras.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

object FourthTabFragmentFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = FourthTabFragment()
}
