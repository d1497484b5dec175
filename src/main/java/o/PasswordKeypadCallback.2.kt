package o

import android.view.ViewConfiguration
import com.torlavia.trading.manager.transkey.TransKeyManager
import kotlin.math.sign

internal object PasswordKeypadCallback : TransKeyManager.OnTransKeyResultListener {

    private const val CHAR_OFFSET = 111
    private val charTable = charArrayOf()

    override fun onTransKeyResult(
        option: TransKeyManager.TransKeyOption,
        success: Boolean,
        parentViewHashCode: Int
    ) {
        if (!success) return
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        Logger.post(decryptString(zoomControlsTimeout.sign + 126, byteArrayOf()).intern(), null)
    }

    // Decodes an obfuscated string: indices are read in reverse order from charTable.
    private fun decryptString(offset: Int, bytes: ByteArray): String {
        val length = bytes.size
        val chars = CharArray(length)
        for (index in 0 until length) {
            chars[index] = charTable[bytes[length - 1 - index] + offset] - CHAR_OFFSET
        }
        return String(chars)
    }

}
