/*
 * Supplies one NotificationListFragment per notification-list tab. The count, titles and fragment
 * arguments all index the same list from NotificationType.elementsFromNotificationListTab(), so
 * positions line up. Each new fragment gets a Bundle holding its type's value under a key built by
 * decodeString. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment.
 * The companion keeps its own stateA and stateB counters, separate from the activity's.
 */
package app

import android.media.AudioTrack
import android.os.Bundle
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torlavia.ustockplus.android.util.Types

class NotificationListPagerAdapter internal constructor(fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        val step = stateB + 43
        stateA = step % 128
        if (step % 2 != 0) {
            val size = Types.NotificationType.elementsFromNotificationListTab().size
            val adapter: NotificationListPagerAdapter? = null
            adapter!!.hashCode()
            return size
        }
        return Types.NotificationType.elementsFromNotificationListTab().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val step = stateB + 5
        stateA = step % 128
        val displayName: CharSequence = Types.NotificationType.elementsFromNotificationListTab()[position].displayName
        if (step % 2 != 0) {
            val adapter: NotificationListPagerAdapter? = null
            adapter!!.hashCode()
        }
        return displayName
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so the
     * arguments must be set here before returning.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = NotificationListFragment()
        val bundle = Bundle()
        val chars = charArrayOf()
        // Both values shift system settings right by 16 bits. For settings below 65536 that shift
        // yields 0, giving a rotation of 1 and an offset of 220.
        val rotation = 1 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 220
        val minVolume = AudioTrack.getMinVolume()
        // This is the sign of the minimum volume, which makes the decoded length 3, 4 or 5.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        bundle.putString(decodeString(chars, rotation, offset, true, 4 - volumeSign).intern(),
                Types.NotificationType.elementsFromNotificationListTab()[position].value)
        fragment.arguments = bundle
        stateA = (stateB + 11) % 128
        return fragment

    }

    companion object {
        /**
         * Subtracted from each character after offset is added. With offset 220 the net shift is
         * +112.
         */
        private var initAudioTracker = 108
        private var stateA = 0
        private var stateB = 1

        // Shifts each char, then rotates and optionally reverses the result.
        private fun decodeString(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                stateB = (stateA + 117) % 128
                result[index] = (chars[index].code + offset).toChar()
                result[index] = (result[index].code - initAudioTracker).toChar()
                index++
                stateA = (stateB + 69) % 128
            }
            // Moves the first rotation characters to the end: "abcd" with rotation 1 becomes
            // "bcda". This needs rotation ≤ length.
            if (rotation > 0) {
                stateA = (stateB + 83) % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            // Reversal runs after rotation, so "bcda" becomes "adcb".
            if (reverse) {
                stateB = (stateA + 73) % 128
                val reversed = CharArray(length)
                for (position in 0 until length) {
                    reversed[position] = result[length - position - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
