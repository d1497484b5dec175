/*
 * Binds a company summary view to a stream of view states. On each state the coordinator updates
 * the adapter, rebuilds the keyword chips when keywords are visible, and rewires the homepage
 * value text to open the summary URL. Chip clicks and homepage clicks record an event through
 * atrackEvent, using names built by the companion's decodeChars and decodeWithKey, before they
 * act. The companion holds two counters that are stepped modulo 128 at many points, and their
 * parity picks branches inside decodeWithKey. detach unbinds the adapter before the base detach
 * runs.
 */
package o

import common.atrackEvent
import common.visibleWhen

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.DataBindingUtil
import com.torlavia.ustockplus.android.libs.coordinators.LifecycleCoordinator
import com.torlavia.ustockplus.android.models.Keyword
import io.reactivex.Observable

class KeywordCoordinator(
    private val adapter: SummaryAdapter,
    private val keywordClickListener: KeywordClickListener,
    private val summarySource: ViewStateSource,
    private val inflater: LayoutInflater
) : LifecycleCoordinator() {
    override fun attach(view: View) {
        super.attach(view)

        // Each emitted state replaces adapter.vs and applies visibility again, so the view follows
        // the latest state instead of merging it with earlier ones.
        autoDispose(summarySource.summaryViewState().observeOnUi()).subscribe { state ->
            adapter.vs = state
            // The same keywordsVisible result shows or hides the flow layout and decides whether
            // it is rebuilt, so a hidden layout is not filled again.
            adapter.keywordFlowLayout visibleWhen state.keywordsVisible()
            if (state.keywordsVisible()) {
                val step = counterA + 119
                counterB = step % 128
                // Clearing first stops repeated states from stacking duplicate chips, and an empty
                // keyword list leaves the layout empty.
                adapter.keywordFlowLayout.removeAllViews()
                val keywords = state.data.companySummary.keywords
                if (step % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                // Inflating with attachToParent set to true adds each chip to the flow layout at
                // once, so chips appear in the order of the keyword list.
                keywords.forEach { keyword ->
                    DataBindingUtil
                        .inflate<KeywordItemBinding>(
                            inflater,
                            2131558507,
                            adapter.keywordFlowLayout,
                            true
                        )
                        .apply {
                            // The binding's tag holds the keyword name, but the click handler uses
                            // the captured keyword object rather than this tag.
                            this.tag = keyword.keywordName
                        }.root.setOnClickListener {
                            counterB = (counterA + 73) % 128
                            // The event is recorded before the listener runs, so it is logged even
                            // if onClickKeyword throws.
                            atrackEvent(
                                decodeChars(
                                    params = intArrayOf(),
                                    reverse = true,
                                    flags = byteArrayOf()
                                ).intern(),
                                decodeChars(
                                    params = intArrayOf(),
                                    reverse = false,
                                    flags = byteArrayOf()
                                ).intern(),
                                keyword.keywordName
                            )
                            keywordClickListener.onClickKeyword(keyword)
                            counterB = (counterA + 93) % 128
                        }
                }
            }
            // The text color and click handler are set again on every state, so the handler
            // captures that state's URL until a later state replaces it.
            adapter.homePageItem.txtValue.setTextColor(
                ColorProvider.getColor(2131100042)
            )
            // Opens the current summary URL by starting an activity with an Intent whose action
            // comes from decodeWithKey, then records a click event.
            adapter.homePageItem.txtValue.setOnClickListener {
                (Intent(
                    decodeWithKey(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
                        null,
                        byteArrayOf(),
                        null
                    ).intern(), Uri.parse(state.data.companySummary.url)
                )
                        .also(it.context::startActivity))
                atrackEvent(
                    decodeChars(
                        params = intArrayOf(),
                        reverse = true,
                        flags = byteArrayOf()
                    ).intern(),
                    decodeWithKey(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127,
                        null,
                        byteArrayOf(),
                        null
                    ).intern()
                )
                val step = counterA + 101
                counterB = step % 128
                if (step % 2 == 0) {
                    38 / 0
                }
            }
            counterB = (counterA + 85) % 128
        }
        // Steps counterA from counterB after subscribing. Because both counters stay non-negative,
        // the modulo keeps each value in 0..127.
        val step = counterB + 77
        counterA = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun detach(view: View) {
        counterA = (counterB + 105) % 128
        // The adapter is unbound before the base class detaches.
        adapter.unbind()

        super.detach(view)
    }

    /**
     * Receives the Keyword whose chip was tapped, after its click event has been tracked.
     */
    interface KeywordClickListener {
        fun onClickKeyword(data: Keyword)
    }

    /**
     * Supplies the state stream that attach subscribes to.
     */
    interface ViewStateSource {
        fun summaryViewState(): Observable<SummaryViewState>
    }

    private companion object {
        /**
         * Shared by every instance. Each update adds a constant to the other counter modulo 128;
         * for example, counterA 120 plus 119 gives 239 % 128 = 111.
         */
        private var counterA = 0

        private var counterB = 1

        /**
         * decodeChars copies its slice from this array, so start plus length must stay within it.
         */
        private var encodedChars = CharArray(0)

        /**
         * decodeWithKey subtracts this from each character it looks up in table.
         */
        private var shift = 264

        private var table = CharArray(0)

        /**
         * decodeWithKey reads bytes when flagB is set, otherwise chars when flagA is set, and
         * otherwise ints.
         */
        private var flagA = true

        private var flagB = true

        // Decodes a string from a slice of encodedChars.
        @JvmStatic
        private fun decodeChars(
            params: IntArray,
            reverse: Boolean,
            flags: ByteArray?
        ): String {
            // params holds start, length, offset and rotation in that order and needs at least
            // four entries. The steps run in order: unscramble by flags, rotate, reverse, then
            // subtract offset.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                counterB = (counterA + 101) % 128
                var previous = 0
                for (index in 0 until length) {
                    counterB = (counterA + 59) % 128
                    if (flags[index].toInt() == 1) {
                        counterB = (counterA + 13) % 128
                        // Each output character is twice the input code plus the flag bit, minus
                        // the previous output. For example, codes 5 then 7 with flags 1 and 0 give
                        // 11, then 14 - 11 = 3.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                        counterA = (counterB + 63) % 128
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = decoded[index].code
                }
                chars = decoded
            }
            // Rotates left by rotation, which must not exceed length. For length 4 and rotation 1,
            // abcd becomes bcda.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, so both steps see the same length.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (offset > 0) {
                for (index in 0 until length) {
                    // params[2] equals offset and is subtracted from every character.
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // Decodes a string through the lookup table.
        @JvmStatic
        private fun decodeWithKey(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // table and shift are read once, so the whole decode uses one pair of values.
            val lookup = table
            val shiftValue = shift
            if (flagB) {
                val length = bytes!!.size
                val result = CharArray(length)
                counterA = (counterB + 109) % 128
                for (index in 0 until length) {
                    counterA = (counterB + 97) % 128
                    // Walks bytes from the end. For bytes [2, 5] and offset 10, result[0] comes
                    // from table[15] and result[1] from table[12], each minus shift. Signed bytes
                    // can index below offset.
                    result[index] = (lookup[bytes[length - 1 - index] + offset].code - shiftValue).toChar()
                }
                val decoded = String(result)
                val step = counterB + 29
                counterA = step % 128
                if (step % 2 != 0) {
                    (null as KeywordCoordinator?)!!.hashCode()
                }
                return decoded
            }
            if (flagA) {
                counterA = (counterB + 87) % 128
                val source = chars!!
                val length = source.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = counterA + 105
                    counterB = step % 128
                    if (step % 2 == 0) {
                        result[index] = (lookup[source[(length shl 1) + index].code - offset].code shl shiftValue).toChar()
                        index += 60
                    } else {
                        // On an odd step, reads source from the end and subtracts offset from the
                        // character code to index table.
                        result[index] = (lookup[source[length - 1 - index].code - offset].code - shiftValue).toChar()
                        index++
                    }
                }
                return String(result)
            }
            // When neither flag is set, ints must be non-null, and each int value itself, minus
            // offset, indexes table.
            val source = ints!!
            val length = source.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = counterA + 97
                counterB = step % 128
                if (step % 2 == 0) {
                    result[index] = (lookup[source[(length ushr 1) % index] ushr offset].code shl shiftValue).toChar()
                    index += 89
                } else {
                    // On an odd step, walks ints from the end and subtracts shift from each
                    // looked-up character.
                    result[index] = (lookup[source[length - 1 - index] - offset].code - shiftValue).toChar()
                    index++
                }
            }
            return String(result)
        }
    }

}
