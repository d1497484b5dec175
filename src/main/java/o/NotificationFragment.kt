/*
 * Shows the notifications of one type in a fragment backed by a view model and data binding.
 * onViewCreated reads the type from the arguments, builds a NotificationController with an
 * ItemClickHandler, attaches it to the recycler layout, asks the view model for that type and
 * shows the refresh spinner. Pull-to-refresh repeats that request and scrolls to the top. onResume
 * subscribes to the view model's list and view-state streams, which clear the spinner and feed the
 * controller and binding. ItemClickHandler records a tracking event for a tapped item and opens
 * its deep link.
 */
package o

import common.atrackEvent

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.notification.NotificationController
import com.torlavia.ustockplus.android.util.Types
import app.NotificationList.NotificationListViewModel as NotificationViewModel
import java.util.Locale

class NotificationFragment :
    BaseBindingFragment<NotificationViewModel, NotificationFragmentBinding>(NotificationViewModel::class.java) {

    companion object {
        private const val KEY_INDEX_OFFSET = 1738308334
        private const val CHAR_OFFSET = 1862804677
        private const val LENGTH_OFFSET = 78
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Decodes an obfuscated string constant from the embedded tables.
        private fun decodeString(index: Int, mask: Byte, lengthSeed: Int, charSeed: Int, shift: Short): String {
            val builder = StringBuilder()
            // The length is lengthSeed plus LENGTH_OFFSET; only when that sum is exactly -1 is the
            // length read from the table at KEY_INDEX_OFFSET + index instead.
            var length = lengthSeed + LENGTH_OFFSET
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                // The byte table is used whenever it is non-null; the short table is read only
                // when encodedBytes is null.
                val bytes = encodedBytes
                length = if (bytes != null) {
                    (bytes[KEY_INDEX_OFFSET + index] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (encodedShorts!![KEY_INDEX_OFFSET + index] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // The table is walked backward from the slot of the last character, one slot
                // further along when the length itself was taken from the table.
                var position = index + length - 2 + KEY_INDEX_OFFSET + (if (lengthFromTable) 1 else 0)
                // Each later character is the previous one plus a table entry adjusted by shift
                // and mask, so the output is a running sum and one altered entry changes every
                // following character.
                var current = (charSeed + CHAR_OFFSET).toChar()
                builder.append(current)
                for (n in 1 until length) {
                    val bytes = encodedBytes
                    val next = if (bytes != null) {
                        current.code + ((bytes[position] + shift).toByte().toInt() xor mask.toInt())
                    } else {
                        current.code + ((encodedShorts!![position] + shift).toShort().toInt() xor mask.toInt())
                    }
                    position--
                    current = next.toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }

    private lateinit var type: Types.NotificationType
    private lateinit var controller: NotificationController

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The argument key is decoded at call time, with each seed mixing a constant with a
        // platform call.
        val notificationTypeStr = arguments?.getString(
            decodeString(
                -1738308319 - TextUtils.indexOf("", '0', 0, 0),
                (KeyEvent.keyCodeFromString("") + 103).toByte(),
                -79 - Color.red(0),
                -1862804561 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (-113 - ExpandableListView.getPackedPositionType(0L)).toShort()
            ).intern()
        )

        if (notificationTypeStr != null) {
            // Uppercasing with Locale.ROOT keeps the result independent of the device language;
            // valueOf throws IllegalArgumentException if the string names no constant.
            val notificationType =
                Types.NotificationType.valueOf(notificationTypeStr.uppercase(Locale.ROOT))

            this.type = notificationType
        }

        // The controller reads type here, so the type argument must have been present for the
        // lateinit field to be set.
        controller = NotificationController(
            ItemClickHandler(this),
            this.type
        )

        binding().recyclerViewLayout.setController(
            controller
        )
        // A refresh re-requests the same type; the spinner is cleared when the next list arrives
        // through the subscription in onResume.
        binding().refreshLayout.setOnRefreshListener {
            viewModel.inputs.updateNotificationType(
                type
            )
            binding().recyclerViewLayout.scrollToPosition(0)
        }

        viewModel.inputs.updateNotificationType(
            type
        )
        // The spinner stays on until the first list update is delivered.
        binding().refreshLayout.isRefreshing = true
    }

    public override fun onResume() {
        super.onResume()

        // Each emitted list turns off the spinner and replaces the controller's contents.
        viewModel.outputs.notificationListUpdates()
            .observeOnUi().autoDispose()
            .subscribe { notificationList ->
                binding().refreshLayout.isRefreshing = false
                controller.submitList(notificationList)
            }

        viewModel.viewState()
            .observeOnUi().autoDispose()
            .subscribe {
                // Each view state is pushed into the binding's vs variable.
                binding().vs = it
            }
    }

    public override fun contentViewLayout(): Int {
        return R.layout.notification_fragment
    }

    /**
     * Keeps the fragment to read its notification type and a context for navigation.
     */
    class ItemClickHandler(private val fragment: NotificationFragment) : NotificationController.ItemClickListener {

        companion object {
            private val encodedChars: CharArray = charArrayOf()

            // Decodes an obfuscated string constant from the embedded character table.
            private fun decodeString(params: IntArray, reverse: Boolean, bits: ByteArray?): String {
                // params holds, in order, the table offset, the length, a shift subtracted from
                // every character and a rotation amount.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // With bits given, each character is doubled, has the previous decoded character
                // subtracted and the bit added, chaining every output to the one before it.
                if (bits != null) {
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    for (i in 0 until length) {
                        if (bits[i] == 1.toByte()) {
                            decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[i]
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // For length 5 and rotation 2, copy[0..1] land at positions 3..4 and
                    // copy[2..4] at 0..2, turning "abcde" into "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    for (i in 0 until length) {
                        reversed[i] = chars[length - i - 1]
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    for (i in 0 until length) {
                        chars[i] = (chars[i].code - params[2]).toChar()
                    }
                }
                return String(chars)
            }
        }

        public override fun itemClicks(
            itemType: String,
            deepLink: String?
        ) {
            // The event's context is the clicked item's type name and its title the fragment's own
            // type name.
            val context = Types.NotificationType.convertToEnumType(itemType).displayName
            val title = fragment.type.displayName

            atrackEvent(
                decodeString(intArrayOf(), false, byteArrayOf()).intern(),
                decodeString(intArrayOf(), false, byteArrayOf()).intern(),
                context,
                title
            )

            // The event is recorded on every click; navigation happens only when the item carries
            // a deep link.
            if (deepLink != null) {
                val activityContext: Context = fragment.requireContext()
                DeepLinkActivity.startActivity(activityContext, deepLink)
            }
        }
    }
}
