/*
 * Pager adapter whose page count is fixed at construction and whose fragments come from a
 * caller-supplied lambda.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class LambdaPagerAdapter(activity: FragmentActivity, count: Int) : PagerAdapterBase(activity) {
    init {
        setFragmentCount(count)
    }

    /**
     * Must be assigned before the pager requests its first page.
     */
    lateinit var initFragment: (position: Int) -> Fragment

    override fun createFragment(position: Int): Fragment = initFragment(position)
}
