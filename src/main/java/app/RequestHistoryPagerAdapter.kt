/*
 * Supplies the two pages of the request history screen: position 0 creates a request fragment, and
 * any other position creates a history fragment.
 */
package app

import androidx.fragment.app.Fragment

class RequestHistoryPagerAdapter(activity: RequestHistoryActivity) :
    BaseFragmentPagerAdapter<String>(activity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            RequestFragment()
        } else HistoryFragment()
    }

    companion object {
        val PAGE_REQUEST = 0
        val PAGE_HISTORY = 1
    }
}
