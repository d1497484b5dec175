/*
 * Shows three pages in a view pager linked to a tab strip, and refreshes the parent view model's
 * new-chat state on resume and on every page change. On resume it reads a requested tab index from
 * the fragment arguments, selects that tab, then removes the same key so the request applies once.
 * Back-key presses and taps on the alarm button send analytics events, the alarm event also
 * carrying the current page's title.
 */
package o

import android.os.Bundle
import common.CommunityTracker as AnalyticsTracker
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

class TabsFragment : BaseBindingFragment<TabsContract.TabsViewModel, TabsBinding>(TabsContract.TabsViewModel::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches resumed; the
        // other pages stop at started.
        val adapter: FragmentPagerAdapter = object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return 3
            }

            override fun getItem(position: Int): Fragment {
                // Any position other than 1 or 2 falls back to the first tab, so getCount and this
                // mapping must change together.
                return when (position) {
                    2 -> ThirdTabFragment()
                    1 -> SecondTabFragment()
                    else -> FirstTabFragment()
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Positions outside 0..2 get an empty title instead of failing.
                return when (position) {
                    2 -> getString(2131886797)
                    1 -> getString(2131886794)
                    0 -> getString(2131886795)
                    else -> ""
                }
            }
        }
        binding().viewPager.setAdapter(adapter)
        binding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Runs for every selected page, so each tab switch triggers a refresh.
                parentViewModel().inputs.refreshNewChat()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The tabs are built from the adapter's page titles set above.
        binding().tabLayout.setupWithViewPager(binding().viewPager)
        view.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                AnalyticsTracker.atrackEvent(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern())
            }
            // Returning false leaves the key unconsumed, so normal back handling still runs after
            // the event is logged.
            false
        }
        binding().alarmBtn.setOnClickListener { v ->
            val tabIndex = binding().viewPager.getCurrentItem()
            // Title of the page currently shown, e.g. position 1 gives the second page's title.
            val tabName = adapter.getPageTitle(tabIndex).toString()
            AnalyticsTracker.atrackEvent(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern(), tabName)
        }
    }

    override fun onResume() {
        super.onResume()
        parentViewModel().inputs.refreshNewChat()
        val args: Bundle? = getArguments()
        // getInt yields -1 when the key is absent; selectedTab is null only when there are no
        // arguments.
        val selectedTab = args?.getInt(decodeString(charArrayOf()).intern(), -1)
        // Negative values, including the -1 default, mean no tab was requested.
        if (selectedTab != null && selectedTab >= 0) {
            withBinding(TabSelector(selectedTab))
        }
        // Removing the key makes the request one-shot: arguments holding 2 select the third tab on
        // the first resume only.
        getArguments()?.remove(decodeString(charArrayOf()).intern())
    }

    override fun contentViewLayout(): Int {
        return 2131558603
    }

    companion object {
        private const val DECODE_KEY = 8393971773582822103L

        // Decodes an encrypted string literal; the first four chars are the seed and are dropped.
        private fun decodeString(cs: CharArray): String {
            val o = CharCipher.decrypt(DECODE_KEY, cs)
            for (i in 4 until o.size) {
                // Each char from index 4 on is mixed with one of the first four chars and with a
                // term that grows with its index times the key.
                o[i] = (o[i].code.toLong() xor o[i % 4].code.toLong() xor ((i - 4) * DECODE_KEY)).toInt().toChar()
            }
            return String(o, 4, o.size - 4)
        }
    }
}
