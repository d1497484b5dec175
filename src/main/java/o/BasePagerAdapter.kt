package o

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pager adapter base over a list of items ([ListFragmentStateAdapter]) under the names its users give it. */
typealias BaseFragmentAdapter<T> = ListFragmentStateAdapter<T>

/** A pager adapter showing a set number of fragments. */
abstract class PagerAdapterBase(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var fragmentCount = 0

    fun setFragmentCount(count: Int) {
        fragmentCount = count
    }

    override fun getItemCount(): Int = fragmentCount
}

/** The same pager adapter base under the name the fragment-factory adapter gives it. */
typealias BasePagerAdapter<T> = ListFragmentStateAdapter<T>
