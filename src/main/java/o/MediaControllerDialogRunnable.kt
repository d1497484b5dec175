/*
 * Shows a non-cancelable alert with a decoded title and the given message, and its OK button
 * finishes the activity. The title comes from decodeString. It copies a slice of encodedChars and
 * runs optional stages in a fixed order: bit expansion, rotation, reversal, then shift, each
 * controlled by its arguments. controlState and controlSeed are shared counters that each step
 * updates modulo 128.
 */
package o

import android.app.AlertDialog

internal class MediaControllerDialogRunnable
    (private val controller: LaunchActivity,
     private val message: String) : Runnable {
    override fun run() {
        // Because the dialog is not cancelable, back presses and outside taps do not dismiss it.
        // OK is the only way out, and it ends the controller activity.
        AlertDialog.Builder(controller)
            .setTitle(decodeString(intArrayOf(), true, byteArrayOf(0, 0)).intern())
            .setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> controller.finish() }.show()
        val step = controlState + 107
        controlSeed = step % 128
        // Fails with a NullPointerException on even steps.
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    companion object {

        private var controlState = 0
        private var controlSeed = 1

        private val encodedChars = charArrayOf('\u62a6', '\ubf84')

        /** Decodes a string from a slice of [encodedChars]: bit expansion, rotation, reversal and shift. */
        private fun decodeString(ints: IntArray, reverse: Boolean, bytes: ByteArray?): String {
            val step = controlSeed + 41
            controlState = step % 128
            // The first four entries of ints give start, length, shift and rotation. start plus
            // length must fit within encodedChars for the copy.
            val start: Int = ints[0]
            val length: Int = ints[1]
            val shift: Int = ints[2]
            val rotation: Int = ints[3]
            var charArray = CharArray(length)
            System.arraycopy(encodedChars, start, charArray, 0, length)
            if (bytes != null) {
                val charArray2 = CharArray(length)
                // Each output char depends on the previous output char: two times the input minus
                // previous, plus 1 when the byte flag is 1 on the even-step branch. For example,
                // input 10, previous 3 and flag 1 give 18. bytes needs at least length entries.
                var previous = '\u0000'
                for (index in 0 until length) {
                    if (bytes[index].toInt() == 1) {
                        val bitStep = controlSeed + 47
                        controlState = bitStep % 128
                        if (bitStep % 2 != 0) {
                            charArray2[index] = (charArray[index].code * 0 / 0 ushr previous.code).toChar()
                        } else {
                            charArray2[index] = ((charArray[index].code shl 1) + 1 - previous.code).toChar()
                        }
                    } else {
                        charArray2[index] = ((charArray[index].code shl 1) - previous.code).toChar()
                    }
                    previous = charArray2[index]
                }
                charArray = charArray2
            }
            // Rotation moves the first rotation chars to the end. With length 5 and rotation 2,
            // split is 3 and "abcde" becomes "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val charArray3 = CharArray(length)
                System.arraycopy(charArray, 0, charArray3, 0, length)
                val split: Int = length - rotation
                System.arraycopy(charArray3, 0, charArray, split, rotation)
                System.arraycopy(charArray3, rotation, charArray, 0, split)
                val rotateStep = controlSeed + 93
                controlState = rotateStep % 128
            }
            // Reversal runs after rotation, so the two stages compose in this order.
            if (reverse) {
                val reverseStep = controlSeed + 121
                controlState = reverseStep % 128
                val charArray4 = CharArray(length)
                for (i in 0 until length) {
                    charArray4[i] = charArray[length - i - 1]
                }
                charArray = charArray4
            }
            // Subtracts ints[2], the same value as shift, from every char. A shift of 0 or less
            // leaves the chars unchanged.
            if (shift > 0) {
                for (i in 0 until length) {
                    charArray[i] = (charArray[i].code - ints[2]).toChar()
                }
            }
            return String(charArray)
        }
    }
}
