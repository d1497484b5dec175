/*
 * Pager adapter that gets each page's fragment from a function set by the caller.
 */
package o

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentFactoryAdapter(activity: ComponentActivity) : BasePagerAdapter<String>(activity as FragmentActivity) {
    /**
     * Must be assigned before the first page is created, or reading it throws.
     */
    lateinit var initFragment: (Int) -> Fragment

    override fun createFragment(position: Int): Fragment {
        return initFragment(position)
    }
}
