/*
 * Shows a non-cancelable dialog for picking a board for a selling order, using a board list and a
 * board id read from the fragment arguments. If the list is null or empty, it shows a toast and
 * closes. Otherwise it attaches an Epoxy controller to the recycler view and wires two buttons:
 * cancel logs an event and closes, and suggest logs an event and forwards the click to the
 * presenter inputs. It subscribes to the presenter outputs to refresh the list or close, and only
 * then feeds the list and buyer board id into the inputs. The companion's two decoders build the
 * argument key and the tracking strings.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.torlavia.ustockplus.android.models.TradableNonUnifiedBoard
import com.torlavia.ustockplus.android.ui.dialog.controller.SelectNonUnifiedSellingOrderController
import app.BoardSelection.Presenter as SelectNonUnifiedSellingOrderPresenter
import common.atrackEvent
import o.RxTransformers.observeOnUi
import ui.SuggestMenuBinding as DialogRebalanceSellingOrderBinding

class SelectNonUnifiedSellingOrderDialog :
        RequiresBindingDialogFragment<SelectNonUnifiedSellingOrderPresenter, DialogRebalanceSellingOrderBinding>(
                SelectNonUnifiedSellingOrderPresenter::class.java) {

    /**
     * Computed on first access by BoardIdLambda, which reads this fragment's arguments, so it must
     * not be read before arguments are set.
     */
    private val boardId: Long by lazy(BoardIdLambda(this))

    /**
     * Assigned only after the empty-list check passes, and both the click handlers and the
     * updateController subscription depend on it being set first.
     */
    private lateinit var epoxyController: SelectNonUnifiedSellingOrderController

    /**
     * This is null when arguments are absent or hold nothing under the decoded key, and the dialog
     * treats that the same as an empty list.
     */
    private val boardInfos: ArrayList<TradableNonUnifiedBoard.BoardInfo>? by lazy {
        arguments?.getParcelableArrayList<TradableNonUnifiedBoard.BoardInfo>(
                decodeGridString(
                        charArrayOf(),
                        (AndroidCharacter.getMirror('0').code - 21).toByte(),
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 9
                ).intern()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With back and outside-touch dismissal off, the dialog closes only through the cancel
        // button, the presenter's dismiss output or the early return below.
        isCancelable = false

        // The return skips all the wiring, so epoxyController stays uninitialized and the
        // presenter never receives the inputs.
        if (boardInfos.isNullOrEmpty()) {
            Toast.makeText(requireContext(), getString(2131887327), Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }

        // The inputs object must also implement BoardItemClickListener, or this cast throws
        // ClassCastException.
        epoxyController = SelectNonUnifiedSellingOrderController(
                controller.inputs as SelectNonUnifiedSellingOrderController.BoardItemClickListener)

        withBinding { binding ->
            binding.recyclerView.setController(epoxyController)
            // Clearing the animator means setData rebuilds show up without change animations.
            binding.recyclerView.itemAnimator = null

            binding.cancelButton.setOnClickListener {
                // The event name and its argument string are both built by decodeEventString, and
                // the event is logged before the dialog closes.
                decodeEventString(
                        TextUtils.getOffsetBefore("", 0) + 439658040,
                        (TextUtils.indexOf("", "", 0) - 62).toByte(),
                        -32189 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) - 281031869,
                        (7 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
                ).intern().atrackEvent(
                        decodeEventString(
                                439658045 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                                (-46 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                                -32189 - AudioTrack.getMinVolume().compareTo(0f),
                                ExpandableListView.getPackedPositionType(0L) - 281075925,
                                (View.combineMeasuredStates(0, 0) - 110).toShort()
                        ).intern()
                )
                dismiss()
            }

            binding.suggestButton.setOnClickListener {
                decodeEventString(
                        (KeyEvent.getMaxKeyCode() shr 16) + 439658040,
                        (ExpandableListView.getPackedPositionChild(0L) - 61).toByte(),
                        -32189 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        -281031870 - Color.blue(0),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7).toShort()
                ).intern().atrackEvent(
                        decodeEventString(
                                ((Process.getThreadPriority(0) + 20) shr 6) + 439658068,
                                (AudioTrack.getMinVolume().compareTo(0f) - 114).toByte(),
                                ImageFormat.getBitsPerPixel(0) - 32188,
                                -281075925 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (-110 - ExpandableListView.getPackedPositionType(0L)).toShort()
                        ).intern()
                )
                // The presenter decides what happens next and can answer through the dismiss
                // output below.
                controller.inputs.requestButtonClicks()
            }
        }

        // Each emission replaces the whole model set of the Epoxy controller.
        autoDispose(observeOnUi(controller.outputs.updateController()))
                .subscribe {
                    epoxyController.setData(it)
                }
        autoDispose(observeOnUi(controller.outputs.dismiss()))
                .subscribe {
                    // The toast message comes from a string resource and is shown before the
                    // dialog closes.
                    Toast.makeText(requireContext(), getString(2131887336), Toast.LENGTH_SHORT).show()
                    dismiss()
                }

        // The early return above rules out null here; the list goes in before the buyer board id.
        controller.inputs.updateBoardList(boardInfos!!)
        controller.inputs.buyerBoardId(boardId)
    }

    /**
     * This is the layout resource id that the base class inflates.
     */
    override fun contentViewLayout(): Int = 2131558581

    companion object {
        private val gridAlphabet = charArrayOf()
        /**
         * Passed with every CharGrid lookup in decodeGridString.
         */
        private const val GRID_KEY = '\u0004'

        /**
         * Added to lengthSeed, so a seed of -32189 gives -1, which makes decodeEventString read
         * the length from the table instead.
         */
        private const val EVENT_LENGTH_OFFSET = 32188
        private const val EVENT_CHAR_BASE = 281076042
        /**
         * Added to start to turn it into a table index.
         */
        private const val EVENT_INDEX_BASE = -439658034
        private val eventBytes: ByteArray? = null
        private val eventShorts = shortArrayOf()

        // Decodes a string pair by pair through the character grid; equal pairs are only shifted by the offset.
        private fun decodeGridString(source: CharArray, offset: Byte, length: Int): String {
            val alphabet = gridAlphabet
            val key = GRID_KEY
            val result = CharArray(length)
            var end = length
            // With an odd length, the last char is decoded on its own by subtracting offset; for
            // example length 5 sets end to 4, so pairs 0-1 and 2-3 go through the grid and index 4
            // is handled here.
            if (end % 2 != 0) {
                end--
                result[end] = (source[end].code - offset).toChar()
            }
            if (end > 1) {
                var index = 0
                while (index < end) {
                    val first = source[index]
                    val second = source[index + 1]
                    if (first == second) {
                        result[index] = (first.code - offset).toChar()
                        result[index + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = CharGrid.rowOf(first, key)
                        val firstColumn = CharGrid.columnOf(first, key)
                        val secondRow = CharGrid.rowOf(second, key)
                        val secondColumn = CharGrid.columnOf(second, key)
                        // This follows grid substitution rules: pairs in the same column take the
                        // next row, pairs in the same row take the next column, and other pairs
                        // swap columns.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = CharGrid.next(firstRow, key)
                            val nextSecondRow = CharGrid.next(secondRow, key)
                            result[index] = alphabet[CharGrid.indexAt(nextFirstRow, firstColumn, key)]
                            result[index + 1] = alphabet[CharGrid.indexAt(nextSecondRow, secondColumn, key)]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = CharGrid.next(firstColumn, key)
                            val nextSecondColumn = CharGrid.next(secondColumn, key)
                            result[index] = alphabet[CharGrid.indexAt(firstRow, nextFirstColumn, key)]
                            result[index + 1] = alphabet[CharGrid.indexAt(secondRow, nextSecondColumn, key)]
                        } else {
                            // Rectangle case: the first char takes the second's column and the
                            // second takes the first's, with each keeping its own row.
                            result[index] = alphabet[CharGrid.indexAt(firstRow, secondColumn, key)]
                            result[index + 1] = alphabet[CharGrid.indexAt(secondRow, firstColumn, key)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }

        // Decodes a string as running sums of table deltas, read backwards from the start position.
        private fun decodeEventString(start: Int, mask: Byte, lengthSeed: Int, firstChar: Int, step: Short): String {
            val builder = StringBuilder()
            // A normal seed yields the length directly, while a result of -1 means the length is
            // stored at table position start+EVENT_INDEX_BASE.
            var length = lengthSeed + EVENT_LENGTH_OFFSET
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = eventBytes
                length = if (bytes != null) {
                    (bytes[EVENT_INDEX_BASE + start] + EVENT_LENGTH_OFFSET).toByte().toInt()
                } else {
                    (eventShorts[EVENT_INDEX_BASE + start] + EVENT_LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (length > 0) {
                // The index begins at the last delta and counts down; for example, with
                // start+EVENT_INDEX_BASE equal to 0 and length 3, it reads index 1 and then 0.
                // When the length came from the table, one is added so the length slot is skipped.
                var index = start + length - 2 + EVENT_INDEX_BASE + (if (lengthFromTable) 1 else 0)
                // The first char is not read from the table; it comes from firstChar plus
                // EVENT_CHAR_BASE.
                var current = (firstChar + EVENT_CHAR_BASE).toChar()
                builder.append(current)
                for (count in 1 until length) {
                    val bytes = eventBytes
                    // Each delta is the table entry plus step, truncated to byte or short width
                    // and then sign-extended.
                    val delta = if (bytes != null) {
                        (bytes[index] + step).toByte().toInt()
                    } else {
                        (eventShorts[index] + step).toShort().toInt()
                    }
                    index--
                    current = (current.code + (delta xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
