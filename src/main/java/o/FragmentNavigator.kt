package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Keeps one fragment per tab in [containerId]: the chosen tab's fragment is created on first use
 * (by its factory, under its tag) and shown, the others are hidden, so each keeps its state.
 */
class FragmentNavigator(
    private val containerId: Int,
    private val fragments: List<FragmentData>
) {
    data class FragmentData(
        val tag: String,
        val fragmentClass: Class<out Fragment>,
        val factory: (Bundle?) -> Fragment
    )

    /** The position of the fragment shown last. */
    var currentIndex: Int = 0
        private set

    fun setCurrentFragmentByPosition(manager: FragmentManager, position: Int, extras: Bundle?): Fragment =
        show(manager, position, extras)

    fun setCurrentFragmentByPositionWithUpdater(manager: FragmentManager, position: Int, updater: ((Fragment) -> Unit)?) {
        val fragment = show(manager, position, null)
        updater?.invoke(fragment)
    }

    private fun show(manager: FragmentManager, position: Int, extras: Bundle?): Fragment {
        val data = fragments[position]
        val transaction = manager.beginTransaction()
        val fragment = manager.findFragmentByTag(data.tag) ?: data.factory(extras).also {
            transaction.add(containerId, it, data.tag)
        }
        fragments.forEach { other ->
            if (other.tag != data.tag) manager.findFragmentByTag(other.tag)?.let { transaction.hide(it) }
        }
        transaction.show(fragment).commitNowAllowingStateLoss()
        currentIndex = position
        return fragment
    }

    companion object {
        /** A page of a step-by-step screen: its tag, its fragment's class and how to make it. */
        @Suppress("FunctionName")
        fun PageItem(tag: String, fragmentClass: Class<out Fragment>, factory: (Bundle?) -> Fragment) =
            FragmentData(tag, fragmentClass, factory)
    }
}
