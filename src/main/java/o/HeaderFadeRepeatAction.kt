package o

import app.EasingFundListener
import app.EasingPageListener
import app.EasingPagerAdapter

/**
 * Halfway through the header title's fade (the title unseen), lays the header out for the stock's tabs: with the
 * fund info tab when the stock has investors ([startAnimation], the first fundInfoVisible value), without it otherwise;
 * the pager then gets its pages (financial information, and fund info when shown) and the tabs their titles.
 */
class HeaderFadeRepeatAction(
    private val startAnimation: Boolean?,
    private val menu: HeaderMenu,
    private val controller: ChartHeaderController
) : (HeaderMenu) -> Unit {
    override fun invoke(binding: HeaderMenu) {
        EasingFundListener(startAnimation == true, controller).invoke(menu)
        menu.viewPager.adapter = EasingPagerAdapter(startAnimation == true, controller, controller.supportFragmentManager)
        menu.viewPager.addOnPageChangeListener(EasingPageListener())
        menu.tabLayout.setupWithViewPager(menu.viewPager)
    }
}
