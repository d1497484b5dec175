/*
 * Collects FDS data through YmmCollectorSDK using the manager's context. It returns the
 * collectorData entry only when the SDK's "code" entry equals a string built by decodeString;
 * every other outcome returns an empty string. In dev flavor builds where loadPrefe() is not
 * empty, the SDK is given an encryption key string before collecting.
 */
package com.torlavia.trading.manager

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import com.yhdb.solution.ymobilemonitor.library.YmmCollectorSDK
import common.TradeContext as AppFlavor
import kotlin.math.sign

class SecurityFirmFdsInfoProvider(private val manager: SecurityFirmManager) : SecurityFirmManager.FdsInfoProvider {

    override fun getFDSInfo(): String? {
        val ymmCollectorSDK = YmmCollectorSDK()
        ymmCollectorSDK.setContext(manager.context)
        if (AppFlavor.tradeFlavorConfig.dev) {
            if (!TextUtils.isEmpty(manager.loadPrefe())) {
                ymmCollectorSDK.setEncKeyString("")
            }
        }
        ymmCollectorSDK.setChkAppName("")
        val fdsInfo = ymmCollectorSDK.collectorData

        // When the SDK returns a null map, the method skips straight to the empty result.
        if (fdsInfo != null) {
            val encKey = fdsInfo["code"]
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The expected code is built at call time. The rotation argument is 4 minus the sign
            // of the elapsed-time reading.
            val successCode = decodeString(
                charArrayOf(),
                4 - elapsedRealtimeNanos.sign,
                TextUtils.indexOf("", '0', 0, 0) + 52,
                true,
                Color.argb(0, 0, 0, 0) + 4
            ).intern()
            if (successCode == encKey) {
                // This can still be null if the map has no collectorData entry, which the String?
                // return type allows.
                return fdsInfo["collectorData"]
            } else {
                // The codes 1000 and 1001 are checked but end in the same empty result as any
                // other mismatch.
                if ("1000" == encKey || "1001" == encKey) {
                }
            }
        }

        return ""
    }

}

private const val CHAR_OFFSET = 3

// Decodes an obfuscated string constant: shifts each char, rotates the result and optionally reverses it.
private fun decodeString(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
    // chars must hold at least length entries, or the loop below goes out of bounds.
    var result = CharArray(length)
    // Each character moves by offset minus CHAR_OFFSET. For example, offset 5 raises each char
    // code by 2.
    for (i in 0 until length) {
        result[i] = (chars[i].code + offset).toChar()
        result[i] = (result[i].code - CHAR_OFFSET).toChar()
    }
    // Moves the first rotation characters to the end, so rotation must not exceed length. Example:
    // length 5 and rotation 2 turn ABCDE into CDEAB.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val rest = length - rotation
        System.arraycopy(copy, 0, result, rest, rotation)
        System.arraycopy(copy, rotation, result, 0, rest)
    }
    // Reversal runs after rotation, so CDEAB becomes BAEDC.
    if (reverse) {
        val reversed = CharArray(length)
        for (i in 0 until length) {
            reversed[i] = result[length - i - 1]
        }
        result = reversed
    }
    return String(result)
}
