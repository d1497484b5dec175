/*
 * Returns a new ThirdTabFragment on each call and ignores the extras.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

object ThirdTabFragmentFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = ThirdTabFragment()
}
