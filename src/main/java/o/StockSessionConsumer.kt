/*
 * Reacts to a string by hiding the loading indicator, registering a FavoriteStockResultListener
 * under a decoded request key, and showing a SubChartSettingDialog with that string and a
 * FavoriteStockCallback. Both handlers later navigate to the main app. decodeString rebuilds keys
 * by reverse index lookup in cipherTable. The shared counters controlSeed and controlState are
 * updated modulo 128.
 */
package o

import android.text.TextUtils
import io.reactivex.functions.Consumer

/**
 * controller is public so the listener and callback built here can reach the activity through this
 * consumer.
 */
internal class StockSessionConsumer
    (val controller: LaunchActivity) : Consumer<Any?> {

    override fun accept(t: Any?) {
        val step = controlSeed + 21
        controlState = step % 128
        val branch = if (step % 2 != 0) 25 else 98
        // The cast throws for a null or non-String value, before anything is hidden or shown.
        accept(t as String)
        // Fails with a NullPointerException on odd steps.
        if (branch != 98) {
            (null as StockSessionConsumer?)!!.hashCode()
        }
        val nextStep = controlState + 41
        controlSeed = nextStep % 128
    }

    fun accept(message: String) {
        LoadingIndicator.forceHide()
        // Passing controller as the lifecycle owner ties the listener to the activity, so the
        // fragment manager drops it when the activity is destroyed. A later call with the same key
        // replaces this listener.
        controller.supportFragmentManager.setFragmentResultListener(
            decodeString(TextUtils.indexOf("", "", 0, 0) + 127,
                null, ByteArray(0), null).intern(), controller,
            FavoriteStockResultListener(this)
        )
        SubChartSettingDialog(
            controller,
            null,
            message,
            FavoriteStockCallback(this)
        ).show()
        val step = controlState + 65
        controlSeed = step % 128
        // Fails with a NullPointerException on even steps.
        if (step % 2 == 0) {
            (null as StockSessionConsumer?)!!.hashCode()
        }
    }

    companion object {
        private var charShift: Int = 43
        private var controlSeed: Int = 1
        private var controlState: Int = 0
        private var cipherTable: CharArray = CharArray(0)
        /**
         * No code here changes these two flags, so with both initially true only the bytes path of
         * decodeString runs.
         */
        private var decodeFromChars: Boolean = true
        private var decodeFromBytes: Boolean = true

        /** Decodes a string by reverse lookup of the given indices in [cipherTable]. */
        private fun decodeString(indexOffset: Int, chars: CharArray?, bytes: ByteArray, ints: IntArray?): String {
            val step = controlSeed + 89
            controlState = step % 128
            val table: CharArray = cipherTable
            val shift: Int = charShift
            // Input is read from last element to first. Each value is offset by indexOffset (added
            // for bytes, subtracted for chars and ints), looked up in cipherTable, then lowered by
            // charShift. For example, bytes [2, 5] with offset 10 read table[15] then table[12],
            // each minus 43.
            if (decodeFromBytes) {
                val length = bytes.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Bytes are signed, so a negative byte lowers the table index below
                    // indexOffset.
                    result[i] = (table[bytes[length - 1 - i] + indexOffset].code - shift).toChar()
                }
                return String(result)
            }
            if (decodeFromChars) {
                // This path and the ints path require a non-null array, because the non-null
                // assertion throws on null.
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[chars[length - 1 - i].code - indexOffset].code - shift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                val loopStep = controlState + 91
                controlSeed = loopStep % 128
                result[i] = (table[ints[length - 1 - i] - indexOffset].code - shift).toChar()
            }
            return String(result)
        }
    }
}
