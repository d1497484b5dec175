/*
 * Keeps the view pager in step with tab clicks and reports each selection. onTabSelected moves the
 * pager to the tab's position and sends an event with the tab's text. Its event names come from
 * decodeString, which runs CharPairCipher.decodePair over the input two characters at a time using
 * the four companion char keys. The other two callbacks only update the counters.
 */
package app

import common.EventTracker

import com.google.android.material.tabs.TabLayout

class NotificationListTabListener internal constructor(private val binding: NotificationListBinding) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        stateA = (stateB + 49) % 128
        val viewPager = binding.viewPager
        viewPager.currentItem = tab!!.position
        // The cast to String? lets a null text through, but a non-String CharSequence throws.
        val ruleNumber = tab.text as String?

        EventTracker.atrackEvent(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern(), null, ruleNumber)
        stateA = (stateB + 63) % 128
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val step = stateA + 25
        stateB = step % 128
        if (step % 2 != 0) {
            val listener: NotificationListTabListener? = null
            listener!!.hashCode()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        stateB = (stateA + 87) % 128
    }

    companion object {
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var NtoiceComponentImpresstionInfoAppB: Char = '\u86ae'
        private var NtoiceComponentImpresstionInfoB: Char = '\u46b8'
        private var NtoiceComponentImpresstionInfoC: Char = '\ude42'
        private var NtoiceComponentImpresstionInfoD: Char = '\u4087'

        // Decodes the chars in pairs; the first decoded char holds the length.
        private fun decodeString(cs: CharArray): String {
            // The input length must be even, since each step reads cs[i + 1]. decoded[0] gives the
            // result's length, counted from index 1.
            stateA = (stateB + 55) % 128
            val decoded = CharArray(cs.size)
            val pair = CharArray(2)
            var i = 0
            while (i < cs.size) {
                stateA = (stateB + 89) % 128
                pair[0] = cs[i]
                pair[1] = cs[i + 1]
                // decodePair rewrites pair in place, with the keys passed in the order D, C, B,
                // AppB.
                CharPairCipher.decodePair(pair, NtoiceComponentImpresstionInfoD, NtoiceComponentImpresstionInfoC, NtoiceComponentImpresstionInfoB, NtoiceComponentImpresstionInfoAppB)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            return String(decoded, 1, decoded[0].code)
        }

    }
}
