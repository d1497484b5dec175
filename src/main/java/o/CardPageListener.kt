/*
 * Reacts only to page selection, handing the new position and the URL list to the activity's
 * binding so the indicator can update.
 */
package o

import androidx.viewpager.widget.ViewPager

class CardPageListener(
    private val exit: CardPagerActivity,
    private val cardUrls: List<String>,
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Scroll and state callbacks are empty on purpose of nothing here; selection is the only event
     * that changes the view.
     */
    override fun onPageSelected(position: Int) {
        exit.withBinding(PageIndicatorUpdater(position, cardUrls))
    }
}
