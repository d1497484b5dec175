/*
 * Pushes a boolean result into the agreement screen's data binding, reformats two date strings
 * from the view state, and may hand the result back to the calling activity. The untyped accept
 * casts its value and forwards to the typed overload, which does all the work. Each date is shown
 * as a decoded prefix followed by characters 2–4, 4–6 and 6–8 joined with dots, and falls back to
 * the raw string if that fails. When the activity was opened for a result, the boolean goes into
 * an Intent, the result is set and the activity finishes.
 */
package app

import android.content.Intent
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.reactivex.functions.Consumer

internal class AgreementAllowedConsumer<T> internal constructor(private val activity: AgreementActivity) :
    Consumer<Any?> {
    override fun accept(value: Any?) {
        val counter = itemIdSeed + 9
        viewHolderSeed = counter % 128
        val marker = if (counter % 2 == 0) 78 else 21
        // The cast throws if the value is null or not a Boolean, so nothing in the binding changes
        // in that case.
        accept(value as Boolean)
        if (marker == 78) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 80 / 0
        }
        itemIdSeed = (viewHolderSeed + 69) % 128
    }

    fun accept(result: Boolean) {
        itemIdSeed = (viewHolderSeed + 73) % 128
        // The same boolean drives all three binding flags, so they are always set together.
        activity.dataBinding.setAllowd(result)
        activity.dataBinding.setCheckagreement(result)
        activity.dataBinding.setChecknotice(result)

        // Example: a date1 of "abcdefgh" is shown as the prefix plus "cd.ef.gh". A string shorter
        // than 8 characters makes substring throw, and the catch then shows it unchanged.
        val date1 = activity.viewModel.viewState.date1
        if (date1 != null) {
            try {
                val binding = activity.dataBinding
                val builder = StringBuilder().append(
                    decryptString(
                        charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 2026979963,
                        charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    ).intern()
                )
                viewHolderSeed = (itemIdSeed + 67) % 128
                binding.setDate1(
                    builder.append(date1.substring(2, 4)).append('.')
                        .append(date1.substring(4, 6)).append('.')
                        .append(date1.substring(6, 8)).toString()
                )
            } catch (exception: Exception) {
                activity.dataBinding.setDate1(date1)
            }
        }

        // This repeats the date1 formatting. The first two segments are appended before the last,
        // all inside the try, so a short date2 still falls back to its raw value.
        val date2 = activity.viewModel.viewState.date2
        if (date2 != null) {
            try {
                val binding = activity.dataBinding
                val builder = StringBuilder().append(
                    decryptString(
                        charArrayOf(), 2026979962 - TextUtils.lastIndexOf("", '0', 0),
                        charArrayOf(), charArrayOf(),
                        (Process.myPid() shr 22).toChar()
                    ).intern()
                )
                    .append(date2.substring(2, 4)).append('.')
                    .append(date2.substring(4, 6)).append('.')
                itemIdSeed = (viewHolderSeed + 55) % 128
                binding.setDate2(builder.append(date2.substring(6, 8)).toString())
            } catch (exception: Exception) {
                activity.dataBinding.setDate2(date2)
            }
        }

        // This runs whether or not either date was present.
        activity.setTitleLayoutHeight()
        if (activity.isActivityResult) {
            val intent = Intent()
            intent.putExtra(
                decryptString(
                    charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16,
                    charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionChild(0L) + 13644).toChar()
                ).intern(), result
            )
            // -1 is the value of Activity.RESULT_OK. The finish call happens only in result mode,
            // so otherwise the screen stays open.
            activity.setResult(-1, intent)
            activity.finish()
        }
    }

    companion object {
        // Counters and keys used by the obfuscated control flow and string decoding.
        private var viewHolderSeed = 1
        private var itemIdSeed = 0
        private var keyInt = 0
        private var keyChar = '\ue0fe'
        private var keyLong: Long = 0

        // Decodes an obfuscated string constant.
        private fun decryptString(
            data: CharArray,
            offset: Int,
            seedA: CharArray,
            seedB: CharArray,
            mask: Char
        ): String {
            itemIdSeed = (viewHolderSeed + 15) % 128
            // Both seed arrays are cloned, so the caller's arrays are not changed when keyA[0] is
            // XORed with mask or keyB[2] is shifted by offset.
            val keyA = seedA.clone()
            val keyB = seedB.clone()
            keyA[0] = (mask.code xor keyA[0].code).toChar()
            keyB[2] = (keyB[2].code + offset).toChar()
            val length = data.size
            val decoded = CharArray(length)
            var index = 0
            while (index < length) {
                itemIdSeed = (viewHolderSeed + 59) % 128
                CipherKeySchedule.advance(keyA, keyB, index)
                // Each output character XORs the input character with one entry of keyA, picked in
                // rotation by index, and then with the three companion keys.
                val mixed = (data[index].code xor keyA[(index + 3) % 4].code).toLong()
                decoded[index] =
                    (mixed xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                index++
                itemIdSeed = (viewHolderSeed + 99) % 128
            }
            return String(decoded)
        }
    }
}
