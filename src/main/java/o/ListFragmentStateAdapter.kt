/*
 * A ViewPager2 fragment adapter whose page count comes from an optional item list and falls back
 * to a fixed fragmentCount; subclasses supply createFragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class ListFragmentStateAdapter<T>(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    var items: List<T>? = null
    var fragmentCount = 0
    override fun getItemCount(): Int {
        // When items is non-null, its size wins, even when that size is 0.
        return items?.size ?: fragmentCount
    }

    abstract override fun createFragment(position: Int): Fragment
    fun getItem(position: Int): T? {
        // Returns null when items is null or empty; otherwise the list lookup handles the index.
        return items.takeIf { !it.isNullOrEmpty() }?.get(position)
    }
}
