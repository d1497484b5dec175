package o

import androidx.fragment.app.Fragment

/** Reloads the page the trade tab shows (Home's deep link into the trade tab). */
object TradeTabUpdater : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        (fragment as? TradeFragment)?.refresh()
    }
}
