/*
 * Logs an analytics event with the tab's text each time a tab in the discussion screen becomes
 * selected. Reselect and unselect events are ignored. The event's two name strings come from a
 * companion decoder that maps bytes through a char table.
 */
package o

import common.atrackEvent

import android.telephony.PhoneNumberUtils
import android.view.ViewConfiguration
import com.google.android.material.tabs.TabLayout

class DiscussTabSelectionListener : TabLayout.OnTabSelectedListener {

	override fun onTabSelected(tab: TabLayout.Tab?) {
		// A null tab gives a null tabName, which is passed on as the event's third argument.
		val tabName = tab?.text as String?
		atrackEvent(
			decodeString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, null, byteArrayOf(), null).intern(),
			decodeString(256 - PhoneNumberUtils.toaFromString(""), null, byteArrayOf(), null).intern(),
			tabName
		)
	}

	override fun onTabReselected(tab: TabLayout.Tab?) {}

	override fun onTabUnselected(tab: TabLayout.Tab?) {}

	companion object {
		private const val CHAR_BASE = 101
		private val charTable = charArrayOf()
		private val decodeFromBytes = true
		private val decodeFromChars = true

		// Decodes an obfuscated string by looking up reversed indices in the table.
		private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
			// decodeFromBytes is true, so this branch always returns and requires a non-null bytes
			// array.
			if (decodeFromBytes) {
				val length = bytes!!.size
				val decoded = CharArray(length)
				for (index in 0 until length) {
					// Walks bytes from last to first, indexes the table at byte + offset and
					// subtracts CHAR_BASE, so a table char of 200 gives 99.
					decoded[index] = (charTable[bytes[length - 1 - index] + offset].code - CHAR_BASE).toChar()
				}
				return String(decoded)
			}
			if (decodeFromChars) {
				val length = chars!!.size
				val decoded = CharArray(length)
				for (index in 0 until length) {
					decoded[index] = (charTable[chars[length - 1 - index].code - offset].code - CHAR_BASE).toChar()
				}
				return String(decoded)
			}
			val length = ints!!.size
			val decoded = CharArray(length)
			for (index in 0 until length) {
				decoded[index] = (charTable[ints[length - 1 - index] - offset].code - CHAR_BASE).toChar()
			}
			return String(decoded)
		}
	}
}
