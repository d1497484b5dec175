/*
 * A dialog fragment that shows an optional title, a body text and two buttons, configured through
 * an Args value. getInstance stores each Args field in the fragment's arguments under a key
 * computed at runtime by the companion's decoding helpers. onViewCreated rebuilds Args with
 * createArgsFromBundle, binds it to the layout, sends button clicks to the outputs listener and
 * widens a button whose label is long. The keys written in getInstance must equal the keys read in
 * createArgsFromBundle; otherwise every field silently takes its default.
 */
package o

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout

class MessageDialog : BindingDialogFragment<TwoButtonPopupBinding>() {
    interface Listener {
        // dismiss 여부. true = dismiss
        fun onClickBtn1(): Boolean
        fun onClickBtn2(): Boolean
    }

    /**
     * Nullable, so a click while no listener is set calls nothing and never dismisses. It is not
     * stored in the arguments, so a fragment the framework recreates starts with null and needs it
     * assigned again.
     */
    var outputs: Listener? = null

    /**
     * Only contents is required. Bundle.getString with a default also returns that default for a
     * stored null, so a null btn1 put in by getInstance reads back as the cancel string.
     */
    data class Args(
        val title: String? = null,
        val contents: String,
        val btn1: String? = null,
        val btn2: String? = null,
        val contentsGravityCenter: Boolean = false,
    )

    companion object {
        /**
         * Lookup tables: decodeInts slices intAlphabet, decodePairs indexes alphabet2 and
         * decodeStrings indexes alphabet1.
         */
        private var intAlphabet = charArrayOf()

        private var alphabet2 = charArrayOf()

        private var alphabet1 = charArrayOf()


        /**
         * decodeStrings checks useReverseMode before useCharMode, so while both are true it always
         * takes the byte branch and never reads chars or ints.
         */
        private var useCharMode = true

        private var useReverseMode = true

        /**
         * Passed unchanged to every PairCipher call in decodePairs.
         */
        private var cipherKey = 7.toChar()

        /**
         * Subtracted from each character that decodeStrings looks up.
         */
        private var decodeShift = 46

        // Looks every character up in the alphabet table, reading the input backwards.
        private fun decodeStrings(offset: Int, chars: CharArray?, bytes: ByteArray, ints: IntArray?): String {
            val alphabet = this.alphabet1

            val shift = decodeShift
            return if (useReverseMode) {
                val decoded = CharArray(bytes.size)
                for (index in decoded.indices) {
                    // The byte, which may be negative, is added to offset to find the slot; for
                    // example, offset 127 and byte -5 give slot 122.
                    decoded[index] = (alphabet[offset + bytes[(bytes.size - 1) - index]] - shift)
                }
                String(decoded)
            } else if (useCharMode) {
                val decoded = CharArray(chars!!.size)
                for (index in decoded.indices) {
                    decoded[index] =
                        (alphabet[chars[(chars.size - 1) - index].code - offset] - shift)
                }
                String(decoded)
            } else {
                val decoded = CharArray(ints!!.size)
                for (index in decoded.indices) {
                    decoded[index] = (alphabet[ints[(ints.size - 1) - index] - offset] - shift)
                }
                String(decoded)
            }
        }

        // Decodes the input two characters at a time through a keyed grid; an odd last character is only shifted.
        private fun decodePairs(chars: CharArray, offset: Byte, length: Int): String {
            val alphabet = this.alphabet2

            val key = cipherKey
            val result = CharArray(length)
            var pairsEnd = length
            // With an odd length the last character is decoded alone; for length 5, characters 0
            // to 3 form two pairs and character 4 is only shifted.
            if (pairsEnd % 2 != 0) {
                val last = pairsEnd - 1
                pairsEnd = last
                result[last] = (chars[last].code - offset.toInt()).toChar()
            }
            if (pairsEnd > 1) {
                var index = 0
                while (index < pairsEnd) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // A pair of identical characters skips the grid and has offset subtracted from
                    // both.
                    if (first == second) {
                        result[index] = (first.code - offset.toInt()).toChar()
                        result[index + 1] = (second.code - offset.toInt()).toChar()
                    } else {
                        val firstRow =
                            PairCipher.rowOf(first, key)
                        val firstColumn = PairCipher.columnOf(first, key)
                        val secondRow =
                            PairCipher.rowOf(second, key)
                        val secondColumn = PairCipher.columnOf(second, key)
                        // Same column: both rows move by PairCipher.shift while the column stays
                        // the same.
                        if (firstColumn == secondColumn) {
                            val shiftedFirstRow =
                                PairCipher.shift(firstRow, key)
                            val shiftedSecondRow =
                                PairCipher.shift(secondRow, key)
                            val firstCell = PairCipher.cellAt(shiftedFirstRow, firstColumn, key)
                            val secondCell = PairCipher.cellAt(shiftedSecondRow, secondColumn, key)
                            result[index] = alphabet[firstCell]
                            result[index + 1] = alphabet[secondCell]
                        } else if (firstRow != secondRow) {
                            val firstCell = PairCipher.cellAt(firstRow, secondColumn, key)
                            val secondCell = PairCipher.cellAt(secondRow, firstColumn, key)
                            result[index] = alphabet[firstCell]
                            result[index + 1] = alphabet[secondCell]
                        } else {
                            // Same row: both columns move by PairCipher.shift while the row stays
                            // the same.
                            val shiftedFirstColumn = PairCipher.shift(firstColumn, key)
                            val shiftedSecondColumn =
                                PairCipher.shift(secondColumn, key)
                            val firstCell = PairCipher.cellAt(firstRow, shiftedFirstColumn, key)
                            val secondCell = PairCipher.cellAt(secondRow, shiftedSecondColumn, key)
                            result[index] = alphabet[firstCell]
                            result[index + 1] = alphabet[secondCell]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }

        // data = [start, length, delta, rotation] into the alphabet table; bits, rotation, reversal and delta are applied in that order.
        private fun decodeInts(data: IntArray, reverse: Boolean, bits: ByteArray?): String {
            val start = data[0]
            val length = data[1]
            val delta = data[2]
            val rotation = data[3]
            // copyOfRange throws if start + length runs past the end of intAlphabet.
            var chars = intAlphabet.copyOfRange(start, start + length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    // Each output is twice the table code plus its bit, minus the previous output.
                    // For codes 50 and 60 with bits 1 and 0, this gives 101 and then 120 - 101 =
                    // 19.
                    decoded[index] = (if (bits[index].toInt() == 1) ((chars[index].code shl 1) + 1 - previous) else ((chars[index].code shl 1) - previous)).toChar()
                    previous = decoded[index].code
                }
                chars = decoded
            }
            // Moves the first rotation characters to the end; with length 5 and rotation 2,
            // "abcde" becomes "cdeab".
            if (rotation > 0) {
                val split = length - rotation
                val copy = chars.copyOf()
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val source = chars
                chars = CharArray(length) { source[(length - 1) - it] }
            }
            // A delta of zero or less leaves the characters unchanged.
            if (delta > 0) {
                var index = 0
                while (true) {
                    if (index >= length) {
                        break
                    }
                    chars[index] = (chars[index].code - delta).toChar()
                    index++
                }
            }
            return String(chars)
        }

        /**
         * intern makes equal keys share one String instance. The decoded keys must match those
         * read in createArgsFromBundle.
         */
        fun getInstance(args: Args): MessageDialog {
            val dialog = MessageDialog()
            val bundle = Bundle()
            bundle.putString(decodeInts(intArrayOf(), false, byteArrayOf()).intern(), args.title)
            bundle.putString(decodeInts(intArrayOf(), true, byteArrayOf()).intern(), args.contents)
            bundle.putString(decodeInts(intArrayOf(), true, byteArrayOf()).intern(), args.btn1)
            bundle.putString(decodeInts(intArrayOf(), false, byteArrayOf()).intern(), args.btn2)
            bundle.putBoolean(decodeInts(intArrayOf(), false, byteArrayOf()).intern(), args.contentsGravityCenter)
            dialog.arguments = bundle
            return dialog
        }
    }


    fun createArgsFromBundle(bundle: Bundle): Args {

        // Arguments are positional in Args order: title, contents, btn1, btn2,
        // contentsGravityCenter. A missing contents reads as "", and missing labels read as the
        // cancel string and resource 2131886410.
        return Args(
            bundle.getString(decodeStrings((0 shr 16) + 127, null, byteArrayOf(), null).intern()),
            bundle.getString(decodeStrings((ViewConfiguration.getPressedStateDuration() shr 16) + 127, null, byteArrayOf(), null).intern(), ""),
            bundle.getString(decodeStrings((0 shr 16) + 127, null, byteArrayOf(), null).intern(), common.ResourceUtil.getString(com.torlavia.trading.R.string.cancel)),
            bundle.getString(decodeStrings((0 shr 16) + 127, null, byteArrayOf(), null).intern(), common.ResourceUtil.getString(2131886410)),
            bundle.getBoolean(decodePairs(charArrayOf(), 123.toByte(), 22).intern(), false)
        )
    }

    override fun contentViewLayout() = com.torlavia.trading.R.layout.message_dialog_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, Bundle.EMPTY makes every field take its default, so the dialog shows
        // empty contents and the default labels.
        val args = createArgsFromBundle(arguments ?: Bundle.EMPTY)
        binding().args = args
        // A gravity of 0 replaces whatever gravity the layout set, so it is not kept.
        binding().contents.gravity = if (args.contentsGravityCenter) Gravity.CENTER else 0

        binding().btn1.setOnClickListener {
            // takeIf yields null when onClickBtn1 returns false, which skips dismiss. Inside
            // apply, dismiss still resolves to the fragment's method.
            outputs?.takeIf { it.onClickBtn1() }?.apply {
                dismiss()
            }
        }

        binding().btn2.setOnClickListener {
            outputs?.takeIf { it.onClickBtn2() }?.apply {
                dismiss()
            }
        }

        // A label of six or more characters counts as long; a null label counts as length 0.
        val hasBtn1 = (args.btn1?.length ?: 0) >= 6
        val hasBtn2 = (args.btn2?.length ?: 0) >= 6
        // Only when exactly one label is long does that button get weight 3 against 2, which gives
        // it 60% of the row. For "OK" and "Confirm", btn2 widens; when both labels are long or
        // both are short, the layout params stay as the layout set them.
        if (hasBtn1 || hasBtn2) {
            if (hasBtn1 && !hasBtn2) {
                binding().btn1.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3f)
                binding().btn2.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
            } else if (!hasBtn1 && hasBtn2) {
                binding().btn1.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                binding().btn2.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3f)
            }
        }
    }
}
