/*
 * Shows notifications in tabs and reports tab events through EventTracker. onCreate attaches
 * NotificationListPagerAdapter to the view pager, links the tab layout to the pager and installs
 * NotificationListTabListener, then sends an event carrying the selected tab's type name. back()
 * sends another event before leaving. Both event names come from decodeString, whose arguments are
 * computed at run time from resources, view configuration and application info. The companion's
 * stateA and stateB counters are updated by the activity's methods.
 */
package app

import common.EventTracker

import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.util.Types

class NotificationListActivity : BaseBindingActivity<NotificationListModel, NotificationListBinding>(NotificationListModel::class.java) {
    override fun back() {
        stateA = (stateB + 57) % 128
        // Maps the selected tab position onto NotificationType.values() by index, so a position
        // outside that array throws.
        val type = Types.NotificationType.values()[binding().tabLayout.selectedTabPosition].displayName

        // The event is sent before super.back() runs, with null as the third argument and the
        // tab's type name as the fourth.
        EventTracker.atrackEvent(
            decodeString(
                resources.getString(2131886565).substring(16, 17).codePointAt(0) + 779179785,
                (107 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                (ViewConfiguration.getEdgeSlop() shr 16) - 28290,
                applicationInfo.targetSdkVersion + 2046792563,
                (resources.getString(2131886553).substring(10, 11).codePointAt(0) - 207).toShort()
            ).intern(),
            decodeString(
                applicationInfo.targetSdkVersion + 779179790,
                ((resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 87).toByte(),
                applicationInfo.targetSdkVersion - 28309,
                resources.getString(2131887047).substring(0, 4).length + 2046742198,
                (resources.getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility)
                    .substring(0, 7).length - 12).toShort()
            ).intern(),
            null,
            type
        )
        super.back()
        val step = stateB + 13
        stateA = step % 128
        if (step % 2 == 0) {
            val array: Array<Any>? = null
            val length: Int = array!!.size
        }
    }

    /**
     * Built on first access, which is inside onCreate's withBinding block, and then kept for the
     * activity's lifetime.
     */
    private val pagerAdapter: NotificationListPagerAdapter by lazy {
        NotificationListPagerAdapter(supportFragmentManager)
    }

    /**
     * The counter updates here have no effect on the returned layout.
     */
    override fun contentViewLayout(): Int {
        val step = stateA + 83
        stateB = step % 128
        if (step % 2 != 0) {
            val activity: NotificationListActivity? = null
            activity!!.hashCode()
        }
        stateB = (stateA + 109) % 128
        return R.layout.component_ntoice_list_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: the adapter is set before setupWithViewPager so the tab layout can build
        // one tab per page from its titles, and the listener is added after those tabs exist.
        withBinding {
            val binding = binding()
            binding.viewPager.adapter = pagerAdapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.tabLayout.addOnTabSelectedListener(NotificationListTabListener(binding))
        }

        val type = Types.NotificationType.values()[binding().tabLayout.selectedTabPosition].displayName

        // The creation event carries the same kind of data as the one in back(): two decoded
        // names, null, and the selected tab's type name.
        EventTracker.atrackEvent(
            decodeString(
                779179817 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (View.combineMeasuredStates(0, 0) + 107).toByte(),
                -28290 - (Process.myPid() shr 22),
                2046792593 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (resources.getString(2131886565).substring(16, 17).length - 94).toShort()
            ).intern(),
            decodeString(
                packageName.codePointAt(23) + 779179724,
                (applicationInfo.targetSdkVersion + 58).toByte(),
                resources.getString(2131886554).substring(0, 21).length - 28304,
                2046742202 - TextUtils.indexOf("", ""),
                ((resources.getInteger(com.zendesk.sdk.R.integer.belvedere_image_stream_column_count) and 1.inv()) - 38).toShort()
            ).intern(),
            null,
            type
        )
        val step = stateA + 49
        stateB = step % 128
        if (step % 2 != 0) {
            val array: Array<Any>? = null
            val length: Int = array!!.size
        }
    }

    companion object {
        /**
         * These are shared step counters. Each update sets one to the other plus a positive
         * constant modulo 128, so both stay in 0..127.
         */
        internal var stateA = 1
        internal var stateB = 0
        /**
         * decodeString reads from charArray when it is set, and otherwise reads from shortArray.
         */
        private var charArray: ByteArray? = null
        private var shortArray = ShortArray(0)
        /**
         * Added to lengthSeed to get the length, and added to a table entry when the length comes
         * from the table.
         */
        private var charOffset = 28294
        /**
         * Added to start to form the table index of the first slot.
         */
        private var bridgeListener = -779179817
        /**
         * Added to firstChar to give the first output character.
         */
        private var charKey = -2046742085

        // Builds a string from the cipher tables, one char at a time from a running sum.
        private fun decodeString(start: Int, xorKey: Byte, lengthSeed: Int, firstChar: Int, addKey: Short): String {
            val sb = StringBuilder()
            // For example, back() passes -28290, which gives length 4. Only a sum of exactly -1
            // makes the length come from the table slot at bridgeListener + start.
            var length = lengthSeed + charOffset
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = charArray
                length = if (bytes != null) {
                    (bytes[bridgeListener + start] + charOffset).toByte().toInt()
                } else {
                    (shortArray[bridgeListener + start] + charOffset).toShort().toInt()
                }
            }
            // A zero or negative length returns an empty string.
            if (length > 0) {
                stateB = (stateA + 7) % 128
                // Reads run backwards. When the length came from the table, the index starts one
                // slot higher, so the length - 1 reads end just above the slot that held the
                // length.
                var index = start + length - 2 + bridgeListener
                if (lengthFromTable) {
                    index += 1
                } else {
                    stateB = (stateA + 9) % 128
                }
                // The first character needs no table read. Each later character adds (table value
                // + addKey, narrowed) xor xorKey to the previous one, so a length of n takes n - 1
                // reads.
                var c = (firstChar + charKey).toChar()
                sb.append(c)
                for (position in 1 until length) {
                    stateB = (stateA + 99) % 128
                    val bytes = charArray
                    val value: Int = if (bytes == null) {
                        (shortArray[index] + addKey).toShort().toInt()
                    } else {
                        (bytes[index] + addKey).toByte().toInt()
                    }
                    index--
                    c = (c.code + (value xor xorKey.toInt())).toChar()
                    sb.append(c)
                    stateB = (stateA + 31) % 128
                }
            }
            return sb.toString()
        }
    }
}
