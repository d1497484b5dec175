/*
 * Makes a TradeFragment whose arguments are the given extras, possibly null.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment

object TradeFragmentFactory : (Bundle?) -> Fragment {
    override fun invoke(extras: Bundle?): Fragment = TradeFragment().apply { arguments = extras }
}
