/*
 * Keeps one fragment per tab inside a single container, creating each on first selection and
 * afterwards showing it again while hiding the others. A tab is chosen by position, by fragment
 * class or by tab name; the class and name lookups resolve a position and delegate to
 * setCurrentFragmentByPosition. Fragments are found again through the FragmentManager by tag, the
 * class's simple name, and the only reference held here is the last shown fragment. Each switch
 * builds one transaction, adds the hide operations to it and commits it synchronously while
 * allowing state loss.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 多tab切换工具类
 */
class Background(private val containerId: Int, private val tabs: List<Tab>) {

    /**
     * 当前选中的fragment
     */
    private var currentFragment: Fragment? = null

    /**
     * 当前展示的fragment在 [tabs] 中对应的下标
     */
    var currentIndex: Int = 0
        private set

    /**
     * Taken from tabs.size once at construction; every bounds check and loop uses it, and the
     * class and name lookups also use it as their "not found" value.
     */
    private val tabCount = tabs.size

    /**
     * [fragment]类型的创建方法，需要把[fragmentFunction]的返回值强转为[fragment]
     */
    data class Tab(
        val tabName: String,
        val fragment: Class<out Fragment>,
        val fragmentFunction: (Bundle?) -> Fragment
    )

    /**
     * Builds the fragment through the tab's factory, then requires its runtime class to equal the
     * declared class exactly, so a factory returning a subclass fails with IllegalStateException;
     * a position outside 0 until tabCount fails first with IllegalArgumentException.
     */
    private fun createFragment(position: Int, bundle: Bundle?): Fragment {
        if (position < 0 || position >= tabCount) {
            throw IllegalArgumentException(decodeString(charArrayOf()).intern())
        }
        val fragment = tabs[position].fragmentFunction.invoke(bundle)
        if (fragment.javaClass != tabs[position].fragment) {
            throw IllegalStateException(decodeString(charArrayOf()).intern())
        }
        return fragment
    }

    /**
     * The declared class's simple name is the FragmentManager tag, which ties together the adds
     * here and the findFragmentByTag calls in the switch methods and hideFragmentExcept; with
     * three tabs, position 3 throws.
     */
    fun getFragmentTagByPosition(position: Int): String {
        if (position < 0 || position >= tabCount) {
            throw IllegalArgumentException(decodeString(charArrayOf()).intern())
        }
        return tabs[position].fragment.simpleName
    }

    /**
     * Set the current fragment by the index of [tabs]
     */
    fun setCurrentFragmentByPositionWithUpdater(
        fm: FragmentManager,
        position: Int,
        fragmentUpdater: ((Fragment) -> Unit)?
    ) {
        currentIndex = position
        val ft = fm.beginTransaction()
        val currentFragmentTag = getFragmentTagByPosition(position)
        var currentFragment = fm.findFragmentByTag(currentFragmentTag)
        // The fragment is created with a null bundle only when the manager has none under this
        // tag, and the updater runs before it is added. An existing fragment that is not the
        // current one is updated and shown instead. Choosing the current tab again matches neither
        // branch, so nothing is committed.
        if (currentFragment == null) {
            currentFragment = createFragment(position, null)
            fragmentUpdater?.let { it(currentFragment) }
            ft.add(containerId, currentFragment, currentFragmentTag)
            // The hide operations go into the same transaction as the add, so the new tab and the
            // hidden ones change in one commit.
            hideFragmentExcept(fm, ft, position)
            currentFragment.setMenuVisibility(true)
            currentFragment.userVisibleHint = true
            ft.commitNowAllowingStateLoss()
        } else if (this.currentFragment != currentFragment) {
            fragmentUpdater?.let { it(currentFragment) }
            ft.show(currentFragment)
            // onResume and onPause are called directly on the fragment objects, alongside the show
            // and hide operations.
            currentFragment.onResume()
            this.currentFragment?.onPause()
            hideFragmentExcept(fm, ft, position)
            currentFragment.setMenuVisibility(true)
            currentFragment.userVisibleHint = true
            ft.commitNowAllowingStateLoss()
        }
        this.currentFragment = currentFragment
    }

    /**
     * Set the current fragment by the index of [tabs]
     */
    fun setCurrentFragmentByPosition(fm: FragmentManager, position: Int, args: Bundle?) {
        currentIndex = position
        val ft = fm.beginTransaction()
        val currentFragmentTag = getFragmentTagByPosition(position)
        var currentFragment = fm.findFragmentByTag(currentFragmentTag)
        if (currentFragment == null) {
            // Unlike the updater variant, the factory here never gets null, because a missing args
            // becomes an empty Bundle.
            currentFragment = createFragment(position, args ?: Bundle())
            ft.add(containerId, currentFragment, currentFragmentTag)
            hideFragmentExcept(fm, ft, position)
            currentFragment.setMenuVisibility(true)
            currentFragment.userVisibleHint = true
            ft.commitNowAllowingStateLoss()
        } else if (this.currentFragment != currentFragment) {
            ft.show(currentFragment)
            currentFragment.onResume()
            this.currentFragment?.onPause()
            hideFragmentExcept(fm, ft, position)
            currentFragment.setMenuVisibility(true)
            currentFragment.userVisibleHint = true
            ft.commitNowAllowingStateLoss()
        }
        this.currentFragment = currentFragment
    }

    /**
     * Set the current fragment by the target class type
     */
    fun setCurrentFragmentByClass(fm: FragmentManager, clazz: Class<out Fragment>?, args: Bundle?) {
        if (clazz == null) {
            return
        }
        // The first matching tab wins. With three tabs and no match, position stays 3 and the call
        // returns without switching.
        var position = tabCount
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                if (tabs[i].fragment == clazz) {
                    position = i
                    break
                }
            }
        }
        if (position == tabCount) {
            return
        }
        setCurrentFragmentByPosition(fm, position, args)
    }

    /**
     * Set the current fragment by the tab name
     */
    fun setCurrentFragmentByTabName(fm: FragmentManager, tabName: String, args: Bundle?) {
        // The match ignores case, so "home" selects a tab named "Home"; an empty name returns at
        // once.
        if (TextUtils.isEmpty(tabName)) {
            return
        }
        var position = tabCount
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                if (tabName.equals(tabs[i].tabName, true)) {
                    position = i
                    break
                }
            }
        }
        if (position == tabCount) {
            return
        }
        setCurrentFragmentByPosition(fm, position, args)
    }

    /**
     * Hide all fragment except current index
     */
    fun hideFragmentExcept(fm: FragmentManager, ft: FragmentTransaction, position: Int) {
        if (tabCount <= 0) {
            return
        }
        for (i in 0 until tabCount) {
            if (i != position) {
                // A tab that was never added has no fragment under its tag and is skipped. The
                // caller commits the transaction.
                val fragment = fm.findFragmentByTag(getFragmentTagByPosition(i)) ?: continue
                ft.hide(fragment)
                fragment.setMenuVisibility(false)
                fragment.userVisibleHint = false
            }
        }
    }

    private companion object {
        private const val FIRST_KEY = '\u0dbf'
        private const val SECOND_KEY = '\u8763'
        private const val THIRD_KEY = '\uffa8'
        private const val FOURTH_KEY = '\u5f88'

        /**
         * Deciphers the encoded text two chars at a time; the first decoded char holds the text length.
         */
        private fun decodeString(encoded: CharArray): String {
            // Reads the input two chars at a time, so it expects an even-length array, and writes
            // each deciphered pair back at the same offsets.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharPairCipher.decipher(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // Deciphered chars after the length given by the first char are dropped.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
