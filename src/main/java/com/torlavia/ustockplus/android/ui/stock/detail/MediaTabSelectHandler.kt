/*
 * MediaTabSelectHandler takes each media tab selection, passes it to the controller's delegate and
 * then logs an analytics event through atrackEvent for the News and Disclosure tabs only. Event
 * arguments come from decodeString, which runs each char array through CharCipher.decryptPair two
 * chars at a time using the four companion keys. The two companion counters are shared by every
 * instance and every call; they are rewritten on each selection and decode, and only their parity
 * chooses a branch.
 */
package com.torlavia.ustockplus.android.ui.stock.detail

import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import common.CharCipher
import common.MediaTabSelectListener
import common.atrackEvent

class MediaTabSelectHandler internal constructor(private val controller: StockSummaryController) : MediaTabSelectListener {

	override fun tabSelected(mediaTabType: MediaTabType) {
		primaryCounter = (secondaryCounter + 49) % 128

		// The delegate is called before any event arguments are decoded, so the selection is
		// handled even if decoding throws.
		controller.delegate.mediaTabSelects(mediaTabType)

		when (mediaTabType) {
			MediaTabType.News -> {
				atrackEvent(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern())
				primaryCounter = (secondaryCounter + 55) % 128
			}
			MediaTabType.Disclosure -> {
				val step = secondaryCounter + 89
				primaryCounter = step % 128
				// Both branches log an event, and the parity of the counter sum picks which one
				// runs, so the choice can change from one call to the next.
				if (step % 2 != 0)
					atrackEvent(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern())
				else
					atrackEvent(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern())
			}
			else -> Unit
		}
	}

	companion object {
		/**
		 * These four chars are passed unchanged as the keys for every pair deciphered.
		 */
		private val firstKey = '\uc502'
		private val secondKey = '\u358a'
		private val thirdKey = '\u71c4'
		private val fourthKey = '\u9617'

		// parity counters that pick between code paths
		private var primaryCounter = 0
		private var secondaryCounter = 1

		// deciphers two chars at a time; the first result char holds the length of the text
		private fun decodeString(encoded: CharArray): String {
			secondaryCounter = (primaryCounter + 79) % 128

			// Chars are read in pairs, so the input needs an even size for encoded[i + 1] to stay
			// in range.
			val decoded = CharArray(encoded.size)
			val pair = CharArray(2)

			var i = 0
			while (i < encoded.size) {
				pair[0] = encoded[i]
				pair[1] = encoded[i + 1]
				CharCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey)
				decoded[i] = pair[0]
				decoded[i + 1] = pair[1]
				i += 2

				secondaryCounter = (primaryCounter + 81) % 128
			}

			// A first char with code 3 returns decoded[1] to decoded[3], so that code can be at
			// most the array size minus one.
			val length = decoded[0]
			return String(decoded, 1, length.code)
		}
	}
}
