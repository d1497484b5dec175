package o

import androidx.fragment.app.Fragment

/** Opens the trade tab on one of its pages (Home's intent extra names the page). */
class TradeTabSelector(private val position: Int) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        (fragment as? TradeFragment)?.selectPage(position)
    }
}
