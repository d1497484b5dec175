/*
 * Shows the detail list for one keyword and routes each stock tap to a screen picked by how this
 * activity was opened. onCreate reads a parcelable parameter object from the launching intent's
 * extras, wires a list controller to the recycler view and subscribes to the view model's state,
 * item and click streams. Only then are the parameters pushed into the view model. Every extra key
 * and analytics event name is rebuilt at runtime by the companion's three character-arithmetic
 * helpers. Tapping the back button, pressing back and opening the screen each log an event.
 */
package o

import common.atrackEvent

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.keywords.KeywordDetailController
import com.torlavia.ustockplus.android.ui.keywords.KeywordDetailParams
import com.torlavia.ustockplus.android.ui.post.OrderWriteActivity
import com.torlavia.ustockplus.android.util.ActivityCode
import com.torlavia.ustockplus.android.util.Types
import java.io.Serializable

class KeywordDetailActivity : BaseBindingActivity<KeywordDetailViewModel.ViewModel, KeywordDetailBinding>(KeywordDetailViewModel.ViewModel::class.java) {

    /**
     * Assigned in onCreate before the binding block uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: KeywordDetailController

    override fun contentViewLayout() = R.layout.activity_keyword_detail

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity starts. Only the add-notification path launches through it: an OK result that
     * carries data is passed up unchanged as this activity's result and the activity closes, while
     * a cancel or empty result leaves it open.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            setResult(RESULT_OK, result.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when there are no extras or the key is absent; a null value sends onCreate into the
        // toast-and-finish branch below.
        val keyword = intent.extras?.let { extras ->
            extras.getParcelable<KeywordDetailParams>(
                decode(
                    716732600 - Color.blue(0),
                    View.resolveSizeAndState(0, 0, 0).toByte(),
                    resources.getString(2131887945).substring(27, 28).length - 26997,
                    applicationInfo.targetSdkVersion - 1863412504,
                    (-48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort()
                ).intern()
            )
        }

        // The controller is given the view model inputs, so list interactions flow back into the
        // view model directly.
        controller = KeywordDetailController(this, viewModel().inputs)

        withBinding { binding ->
            binding.backButton.setOnClickListener {
                // Logs the back-button event before navigating, so the event is recorded even if
                // back() closes the screen.
                atrackEvent(
                    decodeRotated(
                        charArrayOf(),
                        6 - TextUtils.indexOf("", "", 0),
                        50131 - KeyEvent.getDeadChar(0, 0),
                        false,
                        8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ).intern(),
                    decodeRotated(
                        charArrayOf(),
                        11 - View.MeasureSpec.getMode(0),
                        30715 - KeyEvent.getDeadChar(0, 0),
                        false,
                        14 - Drawable.resolveOpacity(0, 0)
                    ).intern()
                )
                back()
            }

            binding.recyclerView.setController(controller)
            // With no item animator, replacing the list data does not run change animations.
            binding.recyclerView.itemAnimator = null
        }

        // Subscriptions and the parameter push happen only when parameters were found.
        keyword?.let {
            autoDispose(viewModel().viewState().observeOnUi()).subscribe { vs ->
                withBinding { binding ->
                    binding.vs = vs
                }
            }

            // Each emitted item list replaces the controller's data as a whole.
            autoDispose(viewModel().outputs.itemList().observeOnUi()).subscribe {
                controller?.setData(it)
            }

            // The branch comes from an int extra of the activity's own intent; it defaults to -1
            // when missing, which matches no enum ordinal (ordinals start at 0), so a screen
            // opened without it always takes the deep-link branch.
            autoDispose(viewModel().outputs.handleStockClicks().observeOnUi()).subscribe {
                // Read from the activity's intent; the local named intent inside the branch is a
                // different, new Intent.
                val extras = intent.extras
                val activityStart = extras?.getInt(
                    decodeTable(127 - Gravity.getAbsoluteGravity(0, 0), null, byteArrayOf(), null).intern(),
                    -1
                )
                if (activityStart == ActivityCode.DASHBOARD_WRITE.ordinal) {
                    // Inside apply, putExtra targets the new Intent.
                    val intent = Intent(this@KeywordDetailActivity, OrderWriteActivity::class.java).apply {
                        putExtra(
                            decode(
                                TextUtils.indexOf("", '0', 0, 0) + 716732551,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                                android.os.Process.getElapsedCpuTime().compareTo(0L) - 27031,
                                -1863412454 - TextUtils.getOffsetBefore("", 0),
                                (Color.alpha(0) - 4).toShort()
                            ).intern(),
                            decode(
                                716732559 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) - 27035,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1863412461,
                                (-23 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
                            ).intern()
                        )
                        putExtra(
                            decode(
                                716732561 - Color.red(0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) - 27030,
                                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) - 1863412458,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7).toShort()
                            ).intern(),
                            Types.OrderType.NORMAL.type
                        ) // 보통매매
                        putExtra(
                            decodeTable(127 - Color.alpha(0), null, byteArrayOf(), null).intern(),
                            ActivityCode.SEARCH.ordinal
                        )
                        // The clicked item must implement Parcelable, or this cast throws
                        // ClassCastException.
                        putExtra(
                            decode(
                                (android.os.Process.myPid() shr 22) + 716732569,
                                View.resolveSizeAndState(0, 0, 0).toByte(),
                                View.combineMeasuredStates(0, 0) - 27034,
                                -1863412458 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (-28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort()
                            ).intern(),
                            it as Parcelable
                        )
                        // Forwards a boolean from the original extras: Bundle.getBoolean gives
                        // false for a missing key, and null is passed when there are no extras at
                        // all.
                        putExtra(
                            decode(
                                716732573 - ExpandableListView.getPackedPositionType(0L),
                                KeyEvent.getDeadChar(0, 0).toByte(),
                                android.os.Process.getElapsedCpuTime().compareTo(0L) - 27033,
                                -1863412468 - View.combineMeasuredStates(0, 0),
                                (View.getDefaultSize(0, 0) - 87).toShort()
                            ).intern(),
                            extras?.getBoolean(
                                decode(
                                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 716732573,
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
                                    -27033 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    -1863412464 - AndroidCharacter.getEastAsianWidth('0'),
                                    (-87 - Color.green(0)).toShort()
                                ).intern()
                            ) as Serializable?
                        )
                        // Brings an existing OrderWriteActivity instance in the task to the front
                        // instead of stacking a new one.
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }
                    // The request code reuses the same ordinal that selected this branch.
                    startActivityForResult(intent, ActivityCode.DASHBOARD_WRITE.ordinal)

                    val previousActivity = ZenneNiaApplication.previousActivityRef?.get()
                    // When the screen beneath this one is already an OrderWriteActivity, this
                    // activity closes so the reordered screen sits directly on top of the stack.
                    if (previousActivity is OrderWriteActivity) {
                        finish()
                    }
                } else if (activityStart == ActivityCode.ADD_NOTI.ordinal) {
                    val intent = Intent(this@KeywordDetailActivity, AddNotiActivity::class.java).apply {
                        putExtra(
                            decode(
                                716732569 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                Color.blue(0).toByte(),
                                -27034 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                -1863412458 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 29).toShort()
                            ).intern(),
                            it as Parcelable
                        )
                    }
                    // Using the launcher lets a successful result from this screen close this
                    // activity as well.
                    resultLauncher.launch(intent)
                } else {
                    // The inner it shadows the clicked item and is the navigator object built from
                    // its code.
                    DeepLinkActivity.Navigator.stockDetail(it.code).let {
                        DeepLinkActivity.startActivity(this@KeywordDetailActivity, it)
                    }
                }
            }

            // Pushed after every subscription is in place, so output the view model emits in
            // response has subscribers to reach.
            viewModel().inputs.updateParams(it)
        } ?: run {
            Toast.makeText(this, R.string.common_data_fail_msg, Toast.LENGTH_SHORT).show()
            // finish() does not leave onCreate, so the screen event below is still logged on this
            // failure path.
            finish()
        }

        // Logged on every onCreate, including recreation after configuration changes.
        atrackEvent(
            decode(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 716732579,
                (packageName.length - 29).toByte(),
                applicationInfo.targetSdkVersion - 27061,
                -1863359161 - TypedValue.complexToFloat(0).compareTo(0.0f),
                (resources.getString(2131886565).substring(16, 17).length - 38).toShort()
            ).intern(),
            decode(
                716732642 - Color.red(0),
                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toByte(),
                resources.getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4).length - 27026,
                packageName.length - 1863412485,
                (48 - View.resolveSizeAndState(0, 0, 0)).toShort()
            ).intern()
        )
    }

    override fun onBackPressed() {
        // Logs before super so the event precedes the default back handling.
        atrackEvent(
            decode(
                resources.getString(2131886560).substring(9, 10).length + 716732578,
                Color.red(0).toByte(),
                resources.getString(2131886552).substring(4, 5).codePointAt(0) - 27063,
                resources.getString(2131886551).substring(6, 7).length - 1863359162,
                (resources.getString(2131886552).substring(4, 5).codePointAt(0) - 69).toShort()
            ).intern(),
            decode(
                716732586 - View.MeasureSpec.getMode(0),
                TextUtils.indexOf("", "", 0, 0).toByte(),
                -27023 - SystemClock.elapsedRealtime().compareTo(0L),
                resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send).substring(0, 1).length - 1863412457,
                (packageName.codePointAt(27) - 127).toShort()
            ).intern()
        )
        super.onBackPressed()
    }

    /**
     * Constants read only by the three string helpers below.
     */
    companion object {
        /**
         * Added to decode's length argument to give the number of chars produced.
         */
        private val lengthOffset = 27039
        private val keyBytes: ByteArray? = null
        private val keyShorts = shortArrayOf()
        /**
         * Added to decode's start argument to form the first char.
         */
        private val charOffset = 1863412573
        /**
         * Added to decode's index argument to get the first table position.
         */
        private val indexOffset = -716732282
        /**
         * Subtracted from every char taken from charTable.
         */
        private val tableShift = 70
        private val charTable = charArrayOf()
        /**
         * Since useByteIndices is also true, decodeTable takes the byte-index path before this
         * flag is checked.
         */
        private val useCharIndices = true
        private val useByteIndices = true
        /**
         * Subtracted from every shifted char in decodeRotated.
         */
        private val rotatedShift = 3

        // Builds a string from a starting char, each next char derived from the key table.
        private fun decode(index: Int, mask: Byte, length: Int, start: Int, shift: Short): String {
            val builder = StringBuilder()
            var count = length + lengthOffset
            val fromTable = count == -1
            if (fromTable) {
                val bytes = keyBytes
                // Narrowing to Byte or Short wraps the sum, so the count can come out negative.
                count = if (bytes != null) {
                    (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
                } else {
                    (keyShorts[indexOffset + index] + lengthOffset).toShort().toInt()
                }
            }
            // A count of zero or less appends nothing, so an empty string is returned.
            if (count > 0) {
                // When the count came from the table, the +1 starts one slot higher, and the last
                // read stops just above the slot holding the count.
                var position = index + count - 2 + indexOffset + (if (fromTable) 1 else 0)
                var current = (start + charOffset).toChar()
                builder.append(current)
                repeat(count - 1) {
                    val bytes = keyBytes
                    val value = if (bytes != null) {
                        (bytes[position] + shift).toByte().toInt()
                    } else {
                        (keyShorts[position] + shift).toShort().toInt()
                    }
                    position--
                    current = (current.code + (value xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }

        // Maps the given indices, read in reverse order, to chars of the char table.
        private fun decodeTable(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val table = charTable
            if (useByteIndices) {
                // Throws NullPointerException when the byte path is chosen and bytes is null.
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[bytes[length - 1 - i] + offset].code - tableShift).toChar()
                }
                return String(result)
            }
            if (useCharIndices) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Unlike the byte path, the char and int paths subtract offset from each index
                    // instead of adding it.
                    result[i] = (table[chars[length - 1 - i].code - offset].code - tableShift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[ints[length - 1 - i] - offset].code - tableShift).toChar()
            }
            return String(result)
        }

        // Shifts each char, rotates the result left by the given amount and optionally reverses it.
        private fun decodeRotated(source: CharArray, rotation: Int, shift: Int, reverse: Boolean, length: Int): String {
            var result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (source[i].code + shift).toChar()
                result[i] = (result[i].code - rotatedShift).toChar()
            }
            if (rotation > 0) {
                // The rotation copies from a snapshot because moving within one array would
                // overwrite chars before they are read.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal is applied after rotation, so the two steps do not commute.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
