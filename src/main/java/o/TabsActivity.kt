/*
 * Hosts three tab fragments inside the binding's container view. It switches between them when the
 * view model's updateStep output emits a position, and closes with RESULT_OK when its finish
 * output emits. onCreate builds a FragmentNavigator from three named entries, shows position 0,
 * wires the finish button to a tracked event followed by back(), and subscribes both outputs
 * through autoDispose. The companion object holds counters that almost every method advances
 * modulo 128, plus two routines that rebuild strings from char, byte or short tables. The
 * fragments property must be assigned in onCreate before either subscription reads it.
 */
package o

import com.torlavia.ustockplus.android.libs.BaseActivity
import common.atrackEvent

import android.app.Activity
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

class TabsActivity : BaseActivity<PositionContract.PositionViewModel, ActivityTabsBinding>(PositionContract.PositionViewModel::class.java) {
    /**
     * Backing storage for fragments: null until onCreate assigns a navigator, and read only
     * through the fragments getter.
     */
    private var fragmentsField: FragmentNavigator? = null

    var fragments: FragmentNavigator
        get() {
            // Each access advances the shared counters; because every input is non-negative, the
            // value stored after % 128 stays within 0 to 127.
            val i = stateA + 49
            stateB = i % 128
            val current = fragmentsField
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            // A navigator that was never set leads to an UninitializedPropertyAccessException, so
            // reading fragments before onCreate assigns it fails loudly instead of returning null.
            if (current != null) {
                val i1 = stateB + 19
                stateA = i1 % 128
                return current
            }
            throw UninitializedPropertyAccessException(
                "lateinit property " + decryptString(intArrayOf(), false, byteArrayOf()).intern() +
                    " has not been initialized"
            )
        }
        set(value) {
            val i = stateA + 75
            stateB = i % 128
            fragmentsField = value
        }

    override fun contentViewLayout(): Int {
        val i = stateB + 87
        stateA = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return 2131558482
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the navigator and subscriptions exist, so anything it triggers in the view
        // model happens before this screen listens to any output.
        viewModel().getInputs().checkUnunifiedStockEnabled()

        val resId = binding().container.id

        // Entries are listed in tab order; the position passed to setCurrentFragmentByPosition
        // indexes into this list, and each lambda creates a fresh fragment instance.
        fragments = FragmentNavigator(
            resId,
            listOf(
                FragmentNavigator.FragmentData(
                    decryptString(
                        intArrayOf(), false, byteArrayOf()
                    ).intern(), TabOneFragment::class.java
                ) {
                    TabOneFragment()
                },
                FragmentNavigator.FragmentData(
                    decryptString(intArrayOf(), true, byteArrayOf()).intern(),
                    TabTwoFragment::class.java
                ) {
                    TabTwoFragment()
                },
                FragmentNavigator.FragmentData(
                    decryptString(intArrayOf(), true, byteArrayOf()).intern(),
                    TabThreeFragment::class.java
                ) {
                    TabThreeFragment()
                }
            )
        )
        // Shows the first entry immediately, so the container has content before updateStep emits
        // anything.
        fragments.setCurrentFragmentByPosition(supportFragmentManager, 0, null)

        withBinding { item ->
            val bridgeState = lambdaCounter + 77
            lambdaStateB = bridgeState % 128
            // A click first records a tracking event and then navigates back, both through
            // invokeLambda0.
            item.finishButton.setOnClickListener { view ->
                val clickState = lambdaStateB + 21
                lambdaCounter = clickState % 128
                invokeLambda0(this@TabsActivity, view)
                if (clickState % 2 != 0) {
                    throw NullPointerException()
                }
                val endState = lambdaStateB + 3
                lambdaCounter = endState % 128
            }
            val afterState = lambdaStateB + 87
            lambdaCounter = afterState % 128
            if (afterState % 2 != 0) {
                throw NullPointerException()
            }
            if (bridgeState % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Every position emitted by updateStep is handed straight to the navigator; autoDispose
        // ties the subscription to this activity's lifetime.
        autoDispose(viewModel().getOutputs().updateStep().observeOnUi())
            .subscribe { position ->
                val i2 = stateA + 13
                stateB = i2 % 128
                fragments.setCurrentFragmentByPosition(supportFragmentManager, position, null)
                val i4 = stateA + 73
                stateB = i4 % 128
            }

        autoDispose(viewModel().getOutputs().finish().observeOnUi())
            .subscribe {
                val i2 = stateB + 57
                stateA = i2 % 128
                // setResult must run before finish() so that RESULT_OK travels back with the
                // finishing activity.
                setResult(Activity.RESULT_OK)
                finish()
                val i4 = stateB + 27
                stateA = i4 % 128
                if (i4 % 2 == 0) {
                    throw NullPointerException()
                }
            }

        val i = stateB + 113
        stateA = i % 128
    }

    companion object {

        /**
         * Counters shared by every instance and both decoding routines; each step adds a constant
         * and keeps the remainder modulo 128.
         */
        private var stateA = 1
        private var stateB = 0

        private var lambdaKeyA: Int = 11823

        private var lambdaCounter: Int = 0

        private var lambdaStateB = 1

        /**
         * Source table from which decryptString copies a slice, starting at ints[0] and running
         * for ints[1] characters.
         */
        private var encodedChars: CharArray = charArrayOf()

        /**
         * When this is non-null, decodeStringB reads from it; otherwise it falls back to
         * lambdaShorts.
         */
        private var lambdaBytes: ByteArray? = null

        private var lambdaShorts: ShortArray = shortArrayOf()

        private var lambdaKeyB: Int = 1790596611

        private var lambdaKeyC: Int = 261823739

        // Decodes an obfuscated string constant from encodedChars.
        @Suppress("DIVISION_BY_ZERO")
        private fun decryptString(
            ints: IntArray,
            reverse: Boolean,
            flags: ByteArray?
        ): String {
            // The ints array holds, in order, the start position, length, shift and rotation; one
            // branch also reads ints[4] as a bit-shift amount.
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]

            var charArray3 = CharArray(length)
            System.arraycopy(encodedChars, start, charArray3, 0, length)

            // Each output character depends on the previous output character: out = 2*in - prev,
            // plus 1 when the flag is 1. For example, inputs 50 and 60 with flags 0 give 100 - 0 =
            // 100, then 120 - 100 = 20.
            if (flags != null) {
                val cArr2 = CharArray(length)
                var c = '\u0000'
                for (i4 in 0 until length) {
                    if (flags[i4].toInt() != 1) {
                        cArr2[i4] = ((charArray3[i4].code shl 1) - c.code).toChar()
                    } else {
                        val i5 = stateB + 95
                        stateA = i5 % 128
                        if (i5 % 2 == 0) {
                            cArr2[i4] =
                                (((charArray3[i4].code / 0) % 0) % c.code).toChar()
                        } else {
                            cArr2[i4] =
                                (((charArray3[i4].code shl 1) + 1) - c.code).toChar()
                        }
                    }
                    c = cArr2[i4]
                }
                charArray3 = cArr2
            }
            // Rotates the characters left by rotation places. For example, "abcde" with rotation 2
            // copies "ab" to index 3 and "cde" to index 0, giving "cdeab".
            if (rotation > 0) {
                val cArr3 = CharArray(length)
                System.arraycopy(charArray3, 0, cArr3, 0, length)
                val i5 = length - rotation
                System.arraycopy(cArr3, 0, charArray3, i5, rotation)
                System.arraycopy(cArr3, rotation, charArray3, 0, i5)
            }
            // Reverses the character order, applied after the rotation.
            if (reverse) {
                val cArr4 = CharArray(length)
                for (i6 in 0 until length) {
                    cArr4[i6] = charArray3[(length - i6) - 1]
                }
                charArray3 = cArr4
            }
            // Subtracts shift from each character code; with a shift of 3, 'd' becomes 'a'.
            if (shift > 0) {
                var i = 0
                while (i < length) {
                    val i6 = stateB + 109
                    stateA = i6 % 128
                    if (i6 % 2 == 0) {
                        charArray3[i] = (charArray3[i].code shl ints[4]).toChar()
                        i += 59
                        continue
                    }
                    charArray3[i] = (charArray3[i].code - shift).toChar()
                    i++
                }
            }
            return String(charArray3)
        }

        /**
         * Derives every argument for decodeStringB from platform calls combined with fixed
         * numbers. Both decoded strings go to atrackEvent before the activity navigates back.
         */
        private fun invokeLambda0(activity: TabsActivity, view: View) {
            val i = lambdaStateB + 117
            lambdaCounter = i % 128

            val offset = (ViewConfiguration.getLongPressTimeout() shr 16) - 261823733
            val mask = Gravity.getAbsoluteGravity(0, 0).toByte()
            val lengthBase = -11824 - TextUtils.indexOf("", "")
            val firstCharBase = Color.blue(0) - 1790547903
            val uptimeMillis = SystemClock.uptimeMillis()
            // The sign of the uptime is reduced to -1, 0 or 1, so the delta passed below is 1
            // minus that sign: 0 when the uptime is positive.
            val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1

            atrackEvent(
                decodeStringB(
                    offset,
                    mask,
                    lengthBase,
                    firstCharBase,
                    (1 - uptimeSign).toShort()
                ).intern(), decodeStringB(
                    TextUtils.getCapsMode("", 0, 0) - 261823722,
                    TextUtils.getOffsetBefore("", 0).toByte(),
                    (ViewConfiguration.getTapTimeout() shr 16) - 11824,
                    ImageFormat.getBitsPerPixel(0) - 1790596493,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
                ).intern()
            )

            // Runs after the event is tracked, so the event is recorded before the screen leaves.
            activity.back()

            val i5 = lambdaStateB + 103
            lambdaCounter = i5 % 128
        }

        // Decodes an obfuscated string constant from lambdaBytes or lambdaShorts.
        private fun decodeStringB(
            offset: Int,
            mask: Byte,
            lengthBase: Int,
            firstCharBase: Int,
            delta: Short,
        ): String {
            // The length comes from lengthBase + lambdaKeyA. Only when that sum is exactly -1 is
            // the real length read from the table at lambdaKeyC + offset.
            val sb = StringBuilder()
            var length = lengthBase + lambdaKeyA
            val useTable = length == -1

            if (useTable) {
                val i7 = lambdaCounter + 1
                lambdaStateB = i7 % 128
                val bArr = lambdaBytes
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
                length = if (bArr != null) {
                    (bArr[lambdaKeyC + offset] + lambdaKeyA).toByte().toInt()
                } else {
                    (lambdaShorts[lambdaKeyC + offset] + lambdaKeyA).toShort().toInt()
                }
            }

            // A length of zero or less skips the loop, so the method returns an empty string.
            if (length > 0) {
                var index = offset + length - 2 + lambdaKeyC
                // When the length came from the table, the starting index moves one place forward.
                if (useTable) {
                    val i10 = lambdaStateB + 61
                    lambdaCounter = i10 % 128
                    index += 1
                }
                // The first character is fixed by firstCharBase + lambdaKeyB. Each following
                // character is the previous code plus (table entry + delta) xor mask, and the
                // index walks downward. For example, with c = 65, entry 2, delta 0 and mask 0, the
                // next character is 67.
                var c = (firstCharBase + lambdaKeyB).toChar()
                sb.append(c)
                for (n in 1 until length) {
                    val bArr = lambdaBytes
                    val next: Int
                    if (bArr != null) {
                        val i13 = lambdaStateB + 115
                        lambdaCounter = i13 % 128
                        if (i13 % 2 != 0) {
                            next = c.code % ((bArr[index] / delta).toByte().toInt() or mask.toInt())
                            index += 19
                        } else {
                            next = c.code + ((bArr[index] + delta).toByte().toInt() xor mask.toInt())
                            index -= 1
                        }
                    } else {
                        // The short table follows the same rule as the byte branch above, but
                        // truncates to a short instead of a byte.
                        next = c.code + ((lambdaShorts[index] + delta).toShort().toInt() xor mask.toInt())
                        index -= 1
                    }
                    c = next.toChar()
                    sb.append(c)
                }
            }
            return sb.toString()
        }
    }
}
