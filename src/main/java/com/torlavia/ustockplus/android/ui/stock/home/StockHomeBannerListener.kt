/*
 * Handles a banner click by opening its URL through the deep-link activity, then logging a
 * tracking event tied to the banner id.
 */
package com.torlavia.ustockplus.android.ui.stock.home

import android.telephony.cdma.CdmaCellLocation
import android.view.View
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel
import common.EventTracker

class StockHomeBannerListener(private val controller: StockHomeController) : BannerModel.BannerClickListener {

	override fun onClick(id: Long, url: String) {
		DeepLinkActivity.startActivity(controller.context, url)
		// getMode(0) returns 0, so the offset here is 127.
		val category = decryptString(127 - View.MeasureSpec.getMode(0), byteArrayOf()).intern()
		val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		// Zero quarter-seconds converts to 0.0 degrees, so sign is 0 and the next lookup also uses
		// offset 127.
		val sign = if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
		// Passes null third and the banner id as decimal text, so id 42 is sent as "42".
		EventTracker.atrackEvent(
				category,
				decryptString(127 - sign, byteArrayOf()).intern(),
				null,
				id.toString()
		)
	}
	companion object {
		private const val KEY = 73
		private val table = charArrayOf()

		// Decodes an obfuscated string: bytes are read in reverse, each picks a char
		// from the table at byte + offset, shifted down by KEY.
		private fun decryptString(offset: Int, array: ByteArray): String {
			val result = CharArray(array.size)
			for (i in array.indices) {
				// Each byte plus offset must be a valid index into table, otherwise indexing
				// throws.
				result[i] = table[array[array.size - 1 - i] + offset] - KEY
			}
			return String(result)
		}
	}
}
