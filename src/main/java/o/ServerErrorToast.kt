/*
 * Turns a server error code into user feedback on the calling BaseActivity. showServerError
 * matches the code against Errors constants, and most branches build their message with one of two
 * private decoders. The unstable-network case reads a string resource instead, and the result is
 * shown as a toast. Both decoders read only their arguments plus the file-level decodeChars and
 * decodeOffset. A login-required code clears the session and restarts at SplashActivity without
 * any toast.
 */
package o

import android.content.Context
import android.content.Intent
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.SplashActivity
import com.torlavia.ustockplus.android.util.Errors

/**
 * Slices src chars from decodeChars starting at offset, then applies up to four steps in order:
 * unpacking driven by bs, left rotation by move, reversal when b is true, and subtracting lastMove
 * from every char. Each step works on the previous step's output, so the order cannot change.
 */
private fun decodeMessage(ints: IntArray, b: Boolean, bs: ByteArray?): String {
    val offset = ints[0]
    val src = ints[1]
    val lastMove = ints[2]
    val move = ints[3]

    var data = decodeChars.sliceArray(offset until offset + src)

    if (bs != null) {
        val result = CharArray(src)

        var last = 0
        repeat(src) {
            val d = data[it]
            // Each output char is twice the stored code, plus the bs bit, minus the previous
            // output char; stored codes 5 and 6 with bits 1 and 0 give 11, then 12 − 11 = 1.
            result[it] = if (bs[it].toInt() == 1) {
                ((d.code shl 1) + 1 - last).toChar()
            } else {
                ((d.code shl 1) - last).toChar()
            }
            last = result[it].code
        }

        data = result
    }

    // Rotates left by move: with src 5 and move 2, "abcde" becomes "cdeab". Reading from the copy
    // keeps the writes from overwriting chars not yet moved.
    if (move > 0) {
        val reverse = data.copyOf()
        val prevRange = src - move
        repeat(move) {
            data[prevRange + it] = reverse[it]
        }
        repeat(prevRange) {
            data[it] = reverse[move + it]
        }
    }

    if (b) {
        val converted = CharArray(src)
        repeat(src) {
            converted[it] = data[src - it - 1]
        }
        data = converted
    }

    if (lastMove > 0) {
        repeat(src) {
            data[it] -= lastMove
        }
    }

    return String(data)
}

private var decodeChars: CharArray = charArrayOf()

private var decodeOffset: Int = 113

/**
 * Here move is the output length and offset the rotation amount. Each char is shifted up by src
 * and down by decodeOffset, rotated left by offset, then reversed when d is true. Char arithmetic
 * keeps only the low 16 bits, so the add and subtract act modulo 65536.
 */
private fun decodeShiftedMessage(cs: CharArray, offset: Int, src: Int, d: Boolean, move: Int): String {
    val result = CharArray(move)
    repeat(move) {
        result[it] = cs[it] + src
        result[it] = result[it] - decodeOffset
    }

    var data = result

    if (offset > 0) {
        val reverse = data.copyOf()

        val prevRange = move - offset

        repeat(offset) {
            data[prevRange + it] = reverse[it]
        }
        repeat(prevRange) {
            data[it] = reverse[offset + it]
        }
    }

    if (d) {
        val converted = CharArray(move)
        repeat(move) {
            converted[it] = data[move - it - 1]
        }
        data = converted
    }

    return String(data)
}

internal fun showServerError(message: String, requested: com.torlavia.ustockplus.android.libs.BaseActivity<*, *>) {
    val result = when (message) {
        // Outside splash this clears stored user data, logs out through the account singleton,
        // finishes this activity and starts SplashActivity; on splash it does nothing. Either way
        // the return skips the toast below.
        Errors.SERVER.LOGIN_REQUIRED.error -> {
            if (requested !is SplashActivity) {
                // The session object is resolved at runtime and driven through reflection.
                val userData = (HiddenClassLoader.load(272, 17, Char(59309)) as Class<*>).getField("INSTANCE").get(null)
                try {
                    (HiddenClassLoader.load(272, 17, Char(59309)) as Class<*>).getMethod("clearUserData").invoke(userData)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the failure thrown by the invoked
                    // method itself propagates.
                    throw e.cause ?: e
                }
                val account = (HiddenClassLoader.load(272, 17, Char(59309)) as Class<*>).getField("INSTANCE").get(null)
                val context: Context = requested
                try {
                    (HiddenClassLoader.load(272, 17, Char(59309)) as Class<*>)
                        .getMethod("logoutKakaoAccount", Context::class.java).invoke(account, context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The current screen is finished before the splash is started, so it is removed
                // from the back stack.
                requested.finish()
                decodeMessage(intArrayOf(), false, byteArrayOf())
                decodeMessage(intArrayOf(), true, byteArrayOf())
                requested.startActivity(Intent(requested, SplashActivity::class.java))
            }
            return
        }
        Errors.SERVER.INVALID_REQUEST.error -> decodeShiftedMessage(charArrayOf(), 4, 41491, true, 6)
        Errors.SERVER.INVALID_BOARD.error -> decodeMessage(intArrayOf(), true, byteArrayOf())
        Errors.SERVER.INVALID_CHAT.error -> decodeShiftedMessage(charArrayOf(), 3, 40256, false, 15)
        Errors.SERVER.INVALID_CHAT_ACTION.error -> decodeMessage(intArrayOf(), false, byteArrayOf())
        Errors.SERVER.INVALID_STOCK.error -> decodeMessage(intArrayOf(), true, byteArrayOf())
        Errors.SERVER.USER_NOT_EXISTS.error -> decodeMessage(intArrayOf(), false, byteArrayOf())
        Errors.SERVER.DAILY_COUNT_LIMITED.error -> decodeShiftedMessage(charArrayOf(), 9, 38924, true, 24)
        Errors.SERVER.STOCK_IS_UNAVAILABLE.error -> decodeMessage(intArrayOf(), true, byteArrayOf())
        Errors.SERVER.UNAUTHORIZED.error -> decodeMessage(intArrayOf(), false, byteArrayOf())
        Errors.SERVER.NOT_TRADEABLE_TIME.error -> decodeShiftedMessage(charArrayOf(), 10, 37763, true, 15)
        Errors.SERVER.NO_PERMISSION.error -> decodeShiftedMessage(charArrayOf(), 3, 38138, true, 9)
        Errors.SERVER.INVALID_STOCK_GROUP.error -> decodeShiftedMessage(charArrayOf(), 3, 39584, false, 11)
        Errors.SERVER.ALREADY_FULLED_STOCK_GROUP.error -> decodeShiftedMessage(charArrayOf(), 13, 37569, false, 14)
        Errors.SERVER.ALREADY_FULLED_NOTIFY_OPTION.error -> decodeMessage(intArrayOf(), false, byteArrayOf())
        Errors.SERVER.ALREADY_DELETED.error -> decodeMessage(intArrayOf(), true, byteArrayOf())
        Errors.SERVER.CHAT_COUNT_LIMITED.error -> decodeMessage(intArrayOf(), false, byteArrayOf())
        Errors.SERVER.INTERNAL_SERVER_ERROR.error -> decodeMessage(intArrayOf(), true, byteArrayOf())
        Errors.General.UNSTABLE_NETWORK.error -> {
            requested.getString(R.string.unstable_network_error_msg)
        }
        else -> ""
    }
    requested.showToast(result)
    // For ALREADY_DELETED the screen is closed after the toast is issued.
    if (message == Errors.SERVER.ALREADY_DELETED.error) requested.finish()
}
