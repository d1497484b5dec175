/*
 * Handles a login result by opening the Kakaopay login screen. It passes the result's transaction
 * id to that screen, or shows a toast when the id is empty. The extra keys and toast text are
 * built by a companion decoder. That decoder maps an input array through a character table, and
 * its offsets come from system configuration values.
 */
package o

import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.ViewConfiguration
import com.torlavia.trading.login.kakaopay.KakaopayLoginActivity
import io.reactivex.functions.Consumer

internal class KakaopayLoginLauncher<T> internal constructor(private val activity: TradePasswordActivity) : Consumer<T> {

    /**
     * Casts the generic item to the login result type; any other type throws ClassCastException
     * here.
     */
    override fun accept(result: T) {
        accept(result as Ceragr01Request.MediaSessionImplApi28)
    }

    fun accept(authResult: Ceragr01Request.MediaSessionImplApi28) {
        // TextUtils.isEmpty is true for both null and "", so either case shows the toast and stops
        // before any intent is built.
        if (TextUtils.isEmpty(authResult.txId)) {
            activity.showToastMessage(decodeString(PhoneNumberUtils.toaFromString("") - 2, null, byteArrayOf(), null).intern())
            return
        }
        val intent = Intent(activity, KakaopayLoginActivity::class.java)
        intent.putExtra(
            decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, null, byteArrayOf(), null).intern(),
            decodeString(127 - (ViewConfiguration.getFadingEdgeLength() shr 16), null, byteArrayOf(), null).intern()
        )
        // The sign of the scroll friction selects offset 127, 128 or 129 for the key of the
        // transaction id extra.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        intent.putExtra(
            decodeString(128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), null, byteArrayOf(), null).intern(),
            authResult.txId
        )
        activity.startActivity(intent)
    }

    companion object {
        /**
         * The shown code never reassigns these flags, so with both true the byte branch of
         * decodeString always runs.
         */
        private var useCharInput = true

        private var useByteInput = true

        /**
         * Subtracted from every table character's code to give the output character.
         */
        private var charShift = 205

        private var charTable = charArrayOf()

        // Reads the input backwards and maps each value through the table, shifted by charShift.
        private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val table = charTable
            val shift = charShift
            val byteInput = useByteInput
            var index = 0
            if (byteInput) {
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    // Output is reversed: for three bytes, result[0] comes from bytes[2]. Each
                    // signed byte plus offset indexes the table.
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            if (useCharInput) {
                val length = chars!!.size
                val result = CharArray(length)
                while (index < length) {
                    // Char and int inputs subtract the offset instead of adding it.
                    result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                index++
            }
            return String(result)
        }
    }
}
