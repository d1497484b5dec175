/*
 * Shows a dialog whose image URL, button label, optional title and two colour values are passed
 * through the fragment's arguments Bundle. getInstance writes a PromoArgs into a new Bundle, and
 * onViewCreated reads it back, gives it to the binding and wires the button and image clicks. Each
 * Bundle key and both tracked event strings are built at run time by one of three companion
 * decoders. These combine character tables, numeric keys and platform calls made with fixed
 * inputs. A Listener in outputs decides whether a click dismisses the dialog, and with no listener
 * every click dismisses it.
 */
package o

import common.atrackEvent

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class PromoDialog : BindingDialogFragment<PromoBinding>() {
    override fun contentViewLayout(): Int {
        return 2131558567
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, Bundle.EMPTY makes every read fall back to its default: an empty
        // image URL, the string resource label, a null title and 0 for both colours. The Bundle's
        // 0 differs from the PromoArgs defaults.
        val bundle = arguments ?: Bundle.EMPTY
        val imageUrl = bundle.getString(charArrayOf().decodeSimple().intern(), "")
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()

        val args = PromoArgs(
            imageUrl = imageUrl,
            btn = bundle.getString(
                charArrayOf().decodeKeyed(
                    (currentThreadTimeMillis.compareTo(-1L) + 96).toByte(),
                    9 - Color.green(0)
                ).intern(),
                AppResources.getString(2131886410)
            ),
            title = bundle.getString(
                charArrayOf().decodeSimple().intern(),
                null
            ),
            buttonColor = bundle.getInt(
                charArrayOf().decodeKeyed(
                    (View.resolveSizeAndState(0, 0, 0) + 121).toByte(),
                    TextUtils.indexOf("", "", 0) + 18
                ).intern()
            ),
            buttonTextColor = bundle.getInt(
                charArrayOf().decodeSimple().intern()
            )
        )
        binding().args = args
        // The title view is only made visible when the title is non-null and non-empty; otherwise
        // it keeps whatever visibility the layout gives it.
        if (!args.title.isNullOrEmpty()) {
            binding().title.run {
                this.visibility = View.VISIBLE
                this.text = args.title
            }
        }
        // The event is tracked before the listener is consulted, so it is recorded even when the
        // dialog stays open.
        binding().btn.setOnClickListener {
            atrackEvent(
                charArrayOf().decodeKeyed(
                    (81 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                    7 - Color.alpha(0)
                ).intern(),
                charArrayOf().decodeSimple().intern()
            )
            // A null listener dismisses the dialog. A listener returning false keeps it open.
            if (outputs == null || outputs?.onClickBtn() == true) {
                dismiss()
            }
        }
        // Same dismissal rule as the button, but no event is tracked for image clicks.
        binding().image.setOnClickListener {
            if (outputs == null) {
                dismiss()
            } else if (outputs?.onClickImage() == true) {
                dismiss()
            }
        }
    }

    /**
     * Not written to the arguments Bundle, so it only exists on the instance it was assigned to.
     */
    var outputs: Listener? = null

    interface Listener {
        fun onClickBtn(): Boolean
        fun onClickImage(): Boolean
    }

    /**
     * These defaults apply only when a caller builds PromoArgs directly. onViewCreated always
     * passes explicit values read from the Bundle.
     */
    data class PromoArgs(
        val imageUrl: String,
        val btn: String = AppResources.getString(2131886410),
        val title: String? = null,
        val buttonColor: Int = 2131099694,
        val buttonTextColor: Int = 2131099893
    )

    companion object {
        private const val SIMPLE_KEY = 7145863648008954600L

        private val pairTable: CharArray = charArrayOf()

        private const val PAIR_KEY = '\u0007'

        private val keyTable: CharArray = charArrayOf()

        private const val TABLE_KEY = -8560297839710431061L

        /**
         * Each key is made by toKeyed. The receiver is the start offset into keyTable, the first
         * argument is the key length and the Char is the XOR mask.
         */
        fun getInstance(args: PromoArgs): PromoDialog {
            return PromoDialog().apply {
                arguments = Bundle().apply {
                    putString(
                        (View.resolveSize(0, 0) + 4).toKeyed(
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 14,
                            (10064 - Process.getGidForName("")).toChar()
                        ).intern(),
                        args.imageUrl
                    )
                    putString(
                        (TextUtils.indexOf("", '0', 0) + 20).toKeyed(
                            9 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 14385).toChar()
                        ).intern(),
                        args.btn
                    )
                    putString(
                        (27 - MotionEvent.axisFromString("")).toKeyed(
                            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 12,
                            (-1 - TextUtils.indexOf("", '0')).toChar()
                        ).intern(),
                        args.title
                    )
                    putInt(
                        (40 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toKeyed(
                            18 - ExpandableListView.getPackedPositionGroup(0L),
                            (63871 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        ).intern(),
                        args.buttonColor
                    )
                    putInt(
                        ((ViewConfiguration.getTapTimeout() shr 16) + 57).toKeyed(
                            (ViewConfiguration.getTapTimeout() shr 16) + 23,
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 7979).toChar()
                        ).intern(),
                        args.buttonTextColor
                    )
                }
            }
        }

        // Decodes an obfuscated string from the key table, starting at the receiver offset.
        private fun Int.toKeyed(length: Int, mask: Char): String {
            val target = CharArray(length)
            for (index in 0 until length) {
                // Each output char is the table char XOR index times TABLE_KEY (a Long product
                // that may wrap) XOR the mask, cut to 16 bits. At index 0 the product is 0, so the
                // result is just keyTable[start] XOR mask.
                target[index] = (keyTable[this + index].code.toLong() xor (index * TABLE_KEY) xor mask.code.toLong())
                    .toInt().toChar()
            }
            return String(target)
        }

        // Decodes an obfuscated string whose first char is the per-string seed.
        private fun CharArray.decodeSimple(): String {
            // The first element is only the seed, so the result is one char shorter than the
            // array, and at least one element is required.
            val seed = this[0]
            val target = CharArray(size - 1)
            for (index in 1 until size) {
                // Infix xor binds looser than *, so this is char XOR (index times seed), then XOR
                // SIMPLE_KEY, keeping the low 16 bits. For example, at index 1 with seed code 3,
                // the char is XORed with 3 before the key.
                target[index - 1] = ((this[index].code xor index * seed.code).toLong() xor SIMPLE_KEY).toInt().toChar()
            }
            return String(target)
        }

        // Decodes an obfuscated string pair by pair through the pair table.
        private fun CharArray.decodeKeyed(shift: Byte, amount: Int): String {
            var remaining = amount
            val target = CharArray(amount)

            // amount is the output length. When it is odd, the last char is decoded alone by
            // subtracting shift; for amount 5, index 4 is done here and pairs 0-1 and 2-3 follow.
            if (remaining % 2 != 0) {
                remaining--
                target[remaining] = (this[remaining].code - shift).toChar()
            }

            // Chars are decoded two at a time, so remaining must be even here. The odd case above
            // guarantees that.
            if (remaining > 1) {
                var index = 0
                while (index < remaining) {
                    val first = this[index]
                    val next = index + 1
                    val second = this[next]

                    // Two equal chars skip the table and are each decoded by subtracting shift. A
                    // negative Byte shift adds instead.
                    if (first == second) {
                        target[index] = (first.code - shift).toChar()
                        target[next] = (second.code - shift).toChar()
                    } else {
                        // Each char is split into a position and an id with PAIR_KEY. The three
                        // branches below choose how those parts index pairTable.
                        val firstPosition = CharMath.realPosition(first, PAIR_KEY)
                        val firstId = CharMath.itemId(first, PAIR_KEY)
                        val secondPosition = CharMath.realPosition(second, PAIR_KEY)
                        val secondId = CharMath.itemId(second, PAIR_KEY)

                        // Same id: each char's count, taken from its own position, is paired with
                        // the shared id.
                        if (firstId == secondId) {
                            val firstCount = CharMath.itemCount(firstPosition, PAIR_KEY)
                            val secondCount = CharMath.itemCount(secondPosition, PAIR_KEY)
                            target[index] = pairTable[CharMath.adapter(firstCount, firstId, PAIR_KEY)]
                            target[next] = pairTable[CharMath.adapter(secondCount, secondId, PAIR_KEY)]
                        } else if (firstPosition == secondPosition) {
                            val firstCount = CharMath.itemCount(firstId, PAIR_KEY)
                            val secondCount = CharMath.itemCount(secondId, PAIR_KEY)
                            target[index] = pairTable[CharMath.adapter(firstPosition, firstCount, PAIR_KEY)]
                            target[next] = pairTable[CharMath.adapter(secondPosition, secondCount, PAIR_KEY)]
                        } else {
                            // Otherwise the ids are swapped across the pair: the first position
                            // goes with the second id and the second position with the first id.
                            target[index] = pairTable[CharMath.adapter(firstPosition, secondId, PAIR_KEY)]
                            target[next] = pairTable[CharMath.adapter(secondPosition, firstId, PAIR_KEY)]
                        }
                    }
                    // Advances past both chars of the pair just written.
                    index += 2
                }
            }
            return String(target)
        }
    }
}
