/*
 * Turns Int, Double and Float values into sp text sizes that render at the same size the number
 * would have in dp, and subtracts one Size from another. The composable getTextDp variants read
 * LocalDensity and pass it to the matching textDp overload. That overload can also be called
 * outside composition with an explicit Density. All functions advance the two file-level counters,
 * and the getTextDp variants intern decoder results that they never use.
 */
package o

import android.graphics.PointF
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Counters stepped on every call; some paths throw when they land on a given parity.
private var flowState = 0
private var flowCounter = 1
/**
 * Subtracted from every char after the key is added, so a key of 188 moves each char up by 95 in
 * total.
 */
private var charOffset = 93

/**
 * Must run inside composition, since LocalDensity.current is read there. Both decoder strings are
 * discarded.
 */
@Composable
fun Int.getTextDp(): TextUnit {
    val i = flowState + 19
    flowCounter = i % 128
    i % 2
    decodeString(charArrayOf('\u0000'), -MotionEvent.axisFromString(""), 160 - TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F), true, -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern()
    val localDensity = LocalDensity
    val cs = charArrayOf()
    val rotate = 6 - (ViewConfiguration.getJumpTapTimeout()).shr(16)
    val key = KeyEvent.keyCodeFromString("") + 188
    val length = PointF.length(0.0F, 0.0F).compareTo(0.0F) + 28
    decodeString(cs, rotate, key, false, length).intern()
    val textDp = this.textDp(localDensity.current)
    val i3 = flowCounter + 65
    flowState = i3 % 128
    i3 % 2
    return textDp
}

/**
 * Converting the number as dp to sp divides by the density's fontScale. For example, 16 at
 * fontScale 1.5 gives about 10.67 sp, which renders as large as 16 dp regardless of the user's
 * font setting.
 */
fun Int.textDp(density: Density): TextUnit {
    val i = flowState + 85
    flowCounter = i % 128
    i % 2
    val toSp = with(density) { this@textDp.dp.toSp() }
    val i2 = flowCounter + 71
    flowState = i2 % 128
    if (i2 % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return toSp
}

@Composable
fun Double.getTextDp(): TextUnit {
    val i = flowCounter + 77
    flowState = i % 128
    i % 2
    val maxKeyCode = KeyEvent.getMaxKeyCode()
    decodeString(charArrayOf(), 1 - maxKeyCode.shr(16), 160 - ViewConfiguration.getTouchSlop().shr(8), true, PhoneNumberUtils.toaFromString("") - 128).intern()
    val localDensity = LocalDensity
    val lastIndexOf = TextUtils.lastIndexOf("", '0')
    val indexOf = TextUtils.indexOf("", '0')
    decodeString(charArrayOf(), lastIndexOf + 7, indexOf + 189, false, 28 - (ViewConfiguration.getDoubleTapTimeout()).shr(16)).intern()
    val textDp = this.textDp(localDensity.current)
    val i2 = flowCounter + 11
    flowState = i2 % 128
    i2 % 2
    return textDp
}

fun Double.textDp(density: Density): TextUnit {
    val i = flowCounter + 15
    flowState = i % 128
    i % 2
    // The Double is narrowed to Float first, so digits beyond Float precision are lost.
    val toSp = with(density) { this@textDp.toFloat().dp.toSp() }
    val i2 = flowState + 37
    flowCounter = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
    return toSp
}

@Composable
fun Float.getTextDp(): TextUnit {
    val i = flowCounter + 101
    flowState = i % 128
    i % 2
    decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 1, 160 - (TextUtils.indexOf("", "")), true, -(MotionEvent.axisFromString(""))).intern()
    val localDensity = LocalDensity
    val cs = charArrayOf()
    val combineMeasuredStates = View.combineMeasuredStates(0, 0)
    val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F)
    decodeString(cs, 6 - combineMeasuredStates, fraction + 188, false, 28 - (TextUtils.getOffsetBefore("", 0))).intern()
    val textDp = this.textDp(localDensity.current)
    val i2 = flowCounter + 9
    flowState = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return textDp
}

fun Float.textDp(density: Density): TextUnit {
    val i = flowCounter + 99
    flowState = i % 128
    i % 2
    val toSp = with(density) { this@textDp.dp.toSp() }
    val i2 = flowState + 73
    flowCounter = i2 % 128
    i2 % 2
    return toSp
}

/**
 * Subtracts width from width and height from height, so Size(100, 50) minus Size(30, 20) gives
 * Size(70, 30).
 */
operator fun Size.minus(other: Size): Size {
    val i = flowState + 31
    flowCounter = i % 128
    i % 2
    val size = Size(this.width - other.width, this.height - other.height)
    val i2 = flowCounter + 119
    flowState = i2 % 128
    i2 % 2
    return size
}

// Decodes an obfuscated literal: shifts each char, then optionally rotates and reverses the result.
private fun decodeString(chars: CharArray, rotate: Int, key: Int, reverse: Boolean, length: Int): String {
    var result = CharArray(length)
    var index = 0
    // Each output char is chars[index] plus key minus charOffset, wrapped into a Char. The length
    // parameter sets the output size and must not exceed chars.size.
    while (index < length) {
        result[index] = (chars[index].code + key).toChar()
        result[index] = (result[index].code - charOffset).toChar()
        index++
        val i4 = flowCounter + 77
        flowState = i4 % 128
        i4 % 2
    }
    // Rotates left by rotate places: for length 5 and rotate 2, "abcde" becomes "cdeab". The cs2
    // copy is needed because both arraycopy calls write into result. A rotate larger than length
    // makes i5 negative and arraycopy throws.
    if (rotate > 0) {
        val i4 = flowCounter + 19
        flowState = i4 % 128
        i4 % 2
        val cs2 = CharArray(length)
        System.arraycopy(result, 0, cs2, 0, length)
        val i5 = length - rotate
        System.arraycopy(cs2, 0, result, i5, rotate)
        System.arraycopy(cs2, rotate, result, 0, i5)
    }
    // Reversal fills a fresh array. Counter parity decides whether filling starts at index 0 or 1,
    // and a start of 1 leaves result2[0] as the zero char.
    if (reverse) {
        val i4 = flowState + 113
        flowCounter = i4 % 128
        var result2: CharArray
        var j: Int
        if (i4 % 2 != 0) {
            result2 = CharArray(length)
            j = 0
        } else {
            result2 = CharArray(length)
            j = 1
        }
        while (j < length) {
            val i6 = flowState + 71
            flowCounter = i6 % 128
            // flowState does not change inside this loop, so i6 and the chosen branch are the same
            // for every j.
            if (i6 % 2 == 0) {
                result2[j] = result[length shr j shl 0]
            } else {
                // Mirrored read: for length 4, j = 0 reads index 3 and j = 3 reads index 0.
                result2[j] = result[length - j - 1]
            }
            j++
        }
        val i6 = flowState + 49
        flowCounter = i6 % 128
        i6 % 2
        result = result2
    }
    val s = String(result)
    val i4 = flowState + 19
    flowCounter = i4 % 128
    if (i4 % 2 == 0) {
        throw NullPointerException()
    }
    return s
}
