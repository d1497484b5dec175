/*
 * Returns a new SecondTabFragment on each call and ignores the extras.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

object SecondTabFragmentFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = SecondTabFragment()
}
