/*
 * Broadcast receiver that reads its intent extras using keys rebuilt at run time by decryptString.
 * The branch it takes depends on a boolean extra. Two counters in the companion, stepCounter and
 * stepSeed, change at each step as (value + constant) % 128, and one parity check on them can make
 * onReceive throw.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class IntentExtraReceiver : BroadcastReceiver() {
    init {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Runs once for each instance; each decryptString argument mixes a constant with a
        // platform call.
        decryptString(-168590347 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(), KeyEvent.normalizeMetaState(0) - 40, 1939285664 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), View.MeasureSpec.getMode(0).toShort()).intern()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val entryStep = stepSeed + 79
        stepCounter = entryStep % 128
        val minVolume = AudioTrack.getMinVolume()
        // The string extra is read before the branch, and only the else branch uses it.
        val stringExtra = intent.getStringExtra(decryptString(KeyEvent.keyCodeFromString("") - 168590321, View.MeasureSpec.getMode(0).toByte(), -19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), (KeyEvent.getMaxKeyCode() shr 16) + 1939285695, Gravity.getAbsoluteGravity(0, 0).toShort()).intern())
        if (!intent.getBooleanExtra(decryptString(-185367501 - Color.rgb(0, 0, 0), (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte(), -12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 1922508479 - Color.rgb(0, 0, 0), Color.red(0).toShort()).intern(), false)) {
            intent.getStringExtra(decryptString(-168590222 - MotionEvent.axisFromString(""), (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(), -8 - SystemClock.elapsedRealtime().compareTo(0L), ImageFormat.getBitsPerPixel(0) + 1939285696, View.combineMeasuredStates(0, 0).toShort()).intern())
            val maxVolume = AudioTrack.getMaxVolume()
            decryptString((ViewConfiguration.getJumpTapTimeout() shr 16) - 168590175, (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(), -36 - Color.blue(0), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1939285664, (48 - AndroidCharacter.getMirror('0').code).toShort()).intern()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decryptString(-168590156 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(), Color.red(0) - 35, 1939285628 - KeyEvent.keyCodeFromString(""), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort()).intern()
            val exitStep = stepSeed + 49
            stepCounter = exitStep % 128
            // exitStep is even only when stepSeed is odd, because 49 is odd.
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            val step = stepCounter + 13
            stepSeed = step % 128
            // The decoded prefix is joined with stringExtra, which may be null and then appears as
            // "null".
            decryptString(-168590243 - TextUtils.indexOf("", '0', 0), Color.blue(0).toByte(), (ViewConfiguration.getLongPressTimeout() shr 16) - 34, View.MeasureSpec.makeMeasureSpec(0, 0) + 1939285679, (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toShort()).intern() + stringExtra
        }
    }

    companion object {
        private var keyOffset = 56
        private var multiplier = -1939285596
        private var shortTable: ShortArray? = null
        private var realPosition = 168590347

        // Counters advanced along the control flow; an even exit step makes onReceive throw.
        private var stepCounter = 1
        private var stepSeed = 0
        private var byteTable: ByteArray? = ByteArray(0)

        // Decodes a string from the lookup tables.
        private fun decryptString(index: Int, key: Byte, countBase: Int, firstChar: Int, delta: Short): String {
            val sb = StringBuilder()
            var count = countBase + keyOffset
            var skip = 0
            val lengthFromTable: Boolean
            if (count == -1) {
                val step = stepSeed + 75
                stepCounter = step % 128
                lengthFromTable = true
            } else {
                lengthFromTable = false
            }
            if (lengthFromTable) {
                val bytes = byteTable
                if (bytes != null) {
                    val step = stepSeed + 47
                    stepCounter = step % 128
                    // Which expression is used depends on the parity of step, so the length read
                    // also depends on the counter state.
                    count = (if (step % 2 == 0) bytes[index / realPosition].toInt() ushr keyOffset else bytes[realPosition + index] + keyOffset).toByte().toInt()
                    val nextStep = stepSeed + 93
                    stepCounter = nextStep % 128
                } else {
                    count = (shortTable!![realPosition + index] + keyOffset).toShort().toInt()
                    val step = stepCounter + 9
                    stepSeed = step % 128
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                // Reading starts at the far end of the span and moves toward lower positions. When
                // the length came from the table, skip moves the start up by one.
                val start = index + count - 2 + realPosition
                if (!lengthFromTable) {
                    val step = stepSeed + 123
                    stepCounter = step % 128
                } else {
                    skip = 1
                }
                var position = start + skip
                // The first character comes straight from firstChar + multiplier and needs no
                // table value.
                var c = (firstChar + multiplier).toChar()
                sb.append(c)

                for (i in 1 until count) {
                    val bytes = byteTable
                    val value: Short = if (bytes != null) {
                        (bytes[position] + delta).toByte().toShort()
                    } else {
                        (shortTable!![position] + delta).toShort()
                    }
                    position--
                    c = (c.code + (value.toInt() xor key.toInt())).toChar()
                    sb.append(c)
                }
            }
            return sb.toString()
        }
    }
}
