/*
 * Hosts a two-page pager of order lists, sell first and buy second, with a tab strip tied to it.
 * onViewCreated must run before selectPage can act, since selectPage looks the pager up in the
 * fragment's view and does nothing while there is none. The pages live in the child fragment
 * manager, and because the adapter resumes only the current page, refresh reaches only the page on
 * screen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Order

/** Home's trade tab: the order board, its sell and buy orders on two tabs. */
class TradeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.trade_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = ViewCompat.requireViewById<ViewPager>(view, R.id.view_pager)
        // The child fragment manager makes the pages belong to this fragment, so they go with it.
        viewPager.adapter = BoardPagerAdapter(childFragmentManager)
        ViewCompat.requireViewById<TabLayout>(view, R.id.tab_layout).setupWithViewPager(viewPager)
    }

    /** Shows the page at [position] (the pager keeps it within its pages). */
    fun selectPage(position: Int) {
        // The view is null before it is created and after it is destroyed, and the call is then
        // ignored.
        val viewPager = view?.findViewById<ViewPager>(R.id.view_pager) ?: return
        viewPager.currentItem = position
    }

    /** Reloads the orders of the page shown. */
    fun refresh() {
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed, so this
        // filter narrows the reload to the visible page; if no page is resumed, nothing reloads.
        childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .filter { it.isResumed }
            .forEach { it.refresh() }
    }

    private inner class BoardPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = 2

        /**
         * Position 0 is sell, and any other position, which with getCount of 2 means 1, is buy.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> OrderListFragment.newInstance(TAG_BOARD, null, Order.Type.Sell)
            else -> OrderListFragment.newInstance(TAG_BOARD, null, Order.Type.Buy)
        }

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> getString(R.string.order_sell)
            else -> getString(R.string.order_buy)
        }
    }

    companion object {
        private const val TAG_BOARD = "trade_tab"
    }
}
