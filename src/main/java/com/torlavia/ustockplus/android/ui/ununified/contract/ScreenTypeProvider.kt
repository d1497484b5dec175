package com.torlavia.ustockplus.android.ui.ununified.contract

import android.os.Process

class ScreenTypeProvider(private val activity: StockTransferContractActivity) : (() -> StockTransferContractActivity.ScreenType?) {

	override fun invoke(): StockTransferContractActivity.ScreenType? {
		return readScreenType()
	}

	@Suppress("DEPRECATION")
	fun readScreenType() = activity.intent.getParcelableExtra<StockTransferContractActivity.ScreenType>(
			decryptString(127 - (Process.myTid() shr 22), byteArrayOf()).intern())

	companion object {
		private const val KEY = 136
		private val table = charArrayOf()

		// Decodes an obfuscated string: bytes are read in reverse, each picks a char
		// from the table at byte + offset, shifted down by KEY.
		private fun decryptString(offset: Int, array: ByteArray): String {
			val result = CharArray(array.size)
			for (i in array.indices) {
				result[i] = table[array[array.size - 1 - i] + offset] - KEY
			}
			return String(result)
		}
	}
}
