/*
 * Reacts to a server error message: login-required moves the splash activity to login, and any
 * other message shows a short toast, then exits the app after five seconds. The toast text comes
 * from decodeString, which copies a key-selected slice of a shared character table and reshapes it
 * in a fixed order of steps.
 */
package com.torlavia.ustockplus.android

import android.os.Handler
import android.widget.Toast

import com.torlavia.ustockplus.android.util.Errors

import common.AppUtil

private val stringTable: CharArray = charArrayOf()

internal fun SplashActivity.handleServerError(message: String) {
    if (message != Errors.SERVER.LOGIN_REQUIRED.error) {
        Toast.makeText(this, decodeString(intArrayOf(), true, null).intern(), Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ AppUtil.exitApplication(this) }, 5000L)
        return
    }
    moveToLogin()
}

// Rebuilds a string from the shared table: slice, optional bit-unfolding, rotation, reversal and offset
private fun decodeString(key: IntArray, reverse: Boolean, flags: ByteArray?): String {
    // Key order: start, length, offset subtracted from each char, left-rotation count.
    val start = key[0]
    val length = key[1]
    val offset = key[2]
    val rotation = key[3]
    var chars = CharArray(length)
    System.arraycopy(stringTable, start, chars, 0, length)
    if (flags != null) {
        val unfolded = CharArray(length)
        var previous = '\u0000'
        for (i in 0 until length) {
            if (flags[i] == 1.toByte()) {
                // Each flagged char becomes twice its code plus one minus the previous result,
                // e.g. code 50 after 40 gives 61.
                unfolded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
            } else {
                unfolded[i] = ((chars[i].code shl 1) - previous.code).toChar()
            }
            previous = unfolded[i]
        }
        chars = unfolded
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // With length 5 and rotation 2, abcde becomes cdeab.
        System.arraycopy(copy, 0, chars, length - rotation, rotation)
        System.arraycopy(copy, rotation, chars, 0, length - rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        for (i in 0 until length) {
            reversed[i] = chars[length - i - 1]
        }
        chars = reversed
    }
    if (offset > 0) {
        for (i in 0 until length) {
            chars[i] = chars[i] - key[2]
        }
    }
    return String(chars)
}
