/*
 * Dialog callback whose confirm builds a URI from a runtime-decoded format string. The format is
 * filled with one long value read reflectively from item. It then starts that URI with new-task
 * and clear-top flags and finishes the current activity. Cancel does nothing.
 */
package o

import android.content.Intent
import android.net.Uri

import java.util.Arrays

class ForeignStockLaunchCallback(
    private val outer: ForeignStockLaunchListener,
    private val item: Any
) : SubChartSettingDialog.Callback {

    override fun ok() {
        try {
            val intent = Intent()
            val str = decode(charArrayOf()).intern()
            val args = arrayOfNulls<Any>(1)
            // Classes come from ClassRegistry and fields are read reflectively; any exception here
            // or in starting the activity is caught, and the confirm then does nothing.
            val list = (ClassRegistry.lookup(557, 14, 0.toChar()) as Class<*>)
                .getField("favorite_stock_list").get(item)
            args[0] = (ClassRegistry.lookup(603, 30, 24180.toChar()) as Class<*>)
                .getField("").getLong(list)
            val format = String.format(str, *Arrays.copyOf(args, 1))
            intent.data = Uri.parse(format)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            outer.outer.requireActivity().startActivity(intent)
            // finish runs only after startActivity returned without throwing.
            outer.outer.requireActivity().finish()
        } catch (ex: Exception) {
            return
        }
    }

    override fun cancel() {
    }

    companion object {
        private const val DECODE_KEY: Long = -4030939385955582505L

        // Decodes an obfuscated string constant; the first four chars are the XOR seed.
        private fun decode(chars: CharArray): String {
            val circular = `TapGestureDetectorKt$awaitChannelAllUp$1`.getItemCount(DECODE_KEY, chars)
            // From index 4 on, each char is XORed with one of the first four chars, picked by i %
            // 4, and with (i - 4) * DECODE_KEY, then cut to a char. Those first four chars are
            // left out of the result.
            for (i in 4 until circular.size) {
                circular[i] = (circular[i].code.toLong() xor circular[i % 4].code.toLong() xor (i - 4) * DECODE_KEY)
                    .toInt().toChar()
            }
            return String(circular, 4, circular.size - 4)
        }
    }
}
