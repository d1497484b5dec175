/*
 * Handles a click on the error alert's dismiss button by clearing SessionManager.errorAlert and
 * posting a string built by decodeString through Events.post. decodeString copies a slice of
 * cipherChars described by its int array, then may rebuild it from a per-character profile, rotate
 * it, reverse it and shift its codes, in that order. counter and parity are rewritten throughout,
 * and whether they are odd or even picks between the two rotation variants and the two shift
 * steps.
 */
package common

import android.content.DialogInterface
import o.LoginErrorHandler as SessionManager

internal object ErrorAlertDismissListener : DialogInterface.OnClickListener {

	private var counter = 1
	private lateinit var cipherChars: CharArray
	private var parity = 0

	init {
		initCipher()
		val step = counter + 109
		parity = step % 128
		// From counter 1, step is 110, which is even, so init completes without throwing and
		// leaves parity at 110.
		if (step % 2 != 0) {
			throw NullPointerException()
		}
	}

	override fun onClick(dialog: DialogInterface?, which: Int) {
		val step = counter + 31
		parity = step % 128
		SessionManager.errorAlert = null

		Events.post(
			decodeString(intArrayOf(), true, byteArrayOf()).intern(),
			null
		)

		val endStep = counter + 35
		parity = endStep % 128
	}

	// Decodes an obfuscated string out of the cipher table
	private fun decodeString(started: IntArray, convert: Boolean, profile: ByteArray?): String {
		// started must hold start, length, shift and rotation, plus a modulus at index 4 when
		// shift is positive; start + length must lie within cipherChars.
		val start = started[0]
		val length = started[1]
		val shift = started[2]
		val rotation = started[3]
		var charArr = CharArray(length)
		System.arraycopy(cipherChars, start, charArr, 0, length)

		if (profile != null) {
			val step = parity + 57
			counter = step % 128
			val beforeArr = CharArray(length)
			var previous = '\u0000'
			for (i in 0 until length) {
				if (profile[i].toInt() == 1) {
					// Each output char is twice the stored code, plus one where profile holds 1,
					// minus the previous output char, so every char depends on the one before it.
					beforeArr[i] = ((charArr[i].code shl 1) + 1 - previous.code).toChar()
				} else {
					beforeArr[i] = ((charArr[i].code shl 1) - previous.code).toChar()
				}
				previous = beforeArr[i]
			}
			charArr = beforeArr
		}

		if (rotation > 0) {
			val step = counter + 15
			parity = step % 128
			if (step % 2 != 0) {
				val beforeArr = CharArray(length)
				System.arraycopy(charArr, 1, beforeArr, 1, length)
				System.arraycopy(beforeArr, 1, charArr, length / rotation, rotation)
				System.arraycopy(beforeArr, rotation, charArr, 1, length / rotation)
			} else {
				val beforeArr = CharArray(length)
				System.arraycopy(charArr, 0, beforeArr, 0, length)
				// This branch rotates left by rotation: with length 5 and rotation 2, positions 0
				// to 4 end up holding the old chars 2, 3, 4, 0, 1.
				val offset = length - rotation
				System.arraycopy(beforeArr, 0, charArr, offset, rotation)
				System.arraycopy(beforeArr, rotation, charArr, 0, offset)
			}
		}

		if (convert) {
			val beforeArr = CharArray(length)
			for (i in 0 until length) beforeArr[i] = charArr[length - i - 1]
			charArr = beforeArr
		}

		if (shift > 0) {
			var i = 0
			while (i < length) {
				val step = counter + 79
				parity = step % 128
				// Even steps subtract shift and advance one char; odd steps reduce the char modulo
				// started[4] and jump seven chars ahead.
				if (step % 2 == 0) {
					charArr[i] = (charArr[i].code - started[2]).toChar()
					i++
					continue
				}
				charArr[i] = (charArr[i].code % started[4]).toChar()
				i += 7
			}
		}

		return String(charArr)
	}

	fun initCipher() {
		cipherChars = charArrayOf()
	}

}
