/*
 * Handles a click on the error alert's button by clearing SessionManager.errorAlert and posting a
 * decoded string through Events.post with a null second argument. The string comes from
 * decodeString, which maps each input element, read from the end, through cipherChars and
 * subtracts charOffset. Which of its three input paths runs depends on the byteMode and charMode
 * flags that initCipher sets. counter and parity are rewritten on most steps, and whether they are
 * odd or even picks branches in onClick and decodeString.
 */
package common

import android.content.DialogInterface
import android.text.AndroidCharacter
import o.LoginErrorHandler as SessionManager

internal object ErrorAlertCloseListener : DialogInterface.OnClickListener {

	private var charMode = false
	private lateinit var cipherChars: CharArray
	private var byteMode = false
	private var charOffset = 0
	private var counter = 1
	private var parity = 0

	/**
	 * initCipher must run before anything reads the lateinit cipherChars; starting from counter 1,
	 * step is 34, so parity becomes 34.
	 */
	init {
		initCipher()
		val step = counter + 33
		parity = step % 128
	}

	override fun onClick(dialog: DialogInterface?, which: Int) {
		val step = parity + 55
		counter = step % 128
		// With the state left by init, step is 34 + 55 = 89, which is odd, so the first click
		// takes the true branch; both branches clear errorAlert before decoding.
		val message = when (step % 2 != 0) {
			true -> {
				SessionManager.errorAlert = null
				decodeString(131 - AndroidCharacter.getEastAsianWidth('0'), null, byteArrayOf(), null)
			}
			false -> {
				SessionManager.errorAlert = null
				decodeString(AndroidCharacter.getEastAsianWidth('t') * 20264, null, byteArrayOf(), null)
			}
		}
		Events.post(message.intern(), null)
	}

	// Decodes an obfuscated string out of the cipher table, reading the indices in reverse
	private fun decodeString(key: Int, charInput: CharArray?, byteInput: ByteArray?, intInput: IntArray?): String {
		val chars = cipherChars
		val shift = charOffset
		// byteMode is checked first, so once initCipher has set both flags the byte path at the
		// end runs and the char and int paths are skipped.
		if (!byteMode) {
			if (charMode) {
				val step = counter + 117
				parity = step % 128
				val length = charInput!!.size
				val decoded = CharArray(length)
				for (i in 0 until length) {
					val loopStep = parity + 27
					counter = loopStep % 128
					decoded[i] = (chars[charInput[length - 1 - i].code - key].code - shift).toChar()
				}
				val result = String(decoded)
				val endStep = parity + 125
				counter = endStep % 128
				if (endStep % 2 == 0) {
					throw ArithmeticException("/ by zero")
				}
				return result
			}
			val length = intInput!!.size
			val decoded = CharArray(length)
			val step = parity + 107
			counter = step % 128
			var i = 0
			while (i < length) {
				decoded[i] = (chars[intInput[length - 1 - i] - key].code - shift).toChar()
				i++
				val loopStep = parity + 81
				counter = loopStep % 128
			}
			return String(decoded)
		}
		val length = byteInput!!.size
		val decoded = CharArray(length)
		for (i in 0 until length) {
			// Each byte is sign-extended to Int before key is added, so negative bytes index lower
			// in the table than their unsigned value would.
			decoded[i] = (chars[byteInput[length - 1 - i] + key].code - shift).toChar()
		}
		val result = String(decoded)
		// After a first click counter is 89, so endStep is 136 and parity becomes 8; an odd
		// endStep throws instead of returning the result.
		val endStep = counter + 47
		parity = endStep % 128
		if (endStep % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return result
	}

	fun initCipher() {
		charOffset = 285
		cipherChars = charArrayOf()
		charMode = true
		byteMode = true
	}
}
