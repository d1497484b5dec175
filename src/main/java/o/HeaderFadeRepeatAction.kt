package o

import app.EasingFundListener

/**
 * Halfway through the header title's fade (the title unseen), lays the header out for the stock's tabs: with the
 * fund info tab when the stock has investors ([startAnimation], the first fundInfoVisible value), without it otherwise.
 */
class HeaderFadeRepeatAction(
    private val startAnimation: Boolean?,
    private val menu: HeaderMenu,
    private val controller: ChartHeaderController
) : (HeaderMenu) -> Unit {
    override fun invoke(binding: HeaderMenu) {
        EasingFundListener(startAnimation == true, controller).invoke(menu)
    }
}
