package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cipher.CharPairCipher

@JsonClass(generateAdapter = true)
data class OrderHistory(

	// 체결에 걸린 총 매도 주문수
	@Json(name = "countOrderSell")
	val totalSellCount: Int,

	// 금일 매도 주문수
	@Json(name = "orderSellToday")
	val todaySellCount: Int,

	// 체결에 걸린 총 매수 주문수
	@Json(name = "countOrderBuy")
	val totalBuyCount: Int,

	// 금일 매수 주문수
	@Json(name = "orderBuyToday")
	val todayBuyCount: Int,

	// 체결에 걸린 총 주문수 (매도 + 매수)
	@Json(name = "countTradeAll")
	val totalTradedCount: Int,

	// 금일 체결된 총 주문수 (매도 + 매수)
	@Json(name = "countTradeToday")
	val todayTradedCount: Int,

	) {
	override fun toString(): String {
		return "${decryptString(charArrayOf()).intern()}$totalSellCount${decryptString(charArrayOf()).intern()}$todaySellCount${decryptString(charArrayOf()).intern()}$totalBuyCount${decryptString(charArrayOf()).intern()}$todayBuyCount${decryptString(charArrayOf()).intern()}$totalTradedCount${decryptString(charArrayOf()).intern()}$todayTradedCount)"
	}

	companion object {
		private val firstKeyChar = '\u734c'
		private val secondKeyChar = '\ueddb'
		private val thirdKeyChar = '\u4326'
		private val fourthKeyChar = '\u8ba2'

		// Decodes the chars two at a time; the first decoded char holds the string's length.
		private fun decryptString(encryptedChars: CharArray): String {
			val decoded = CharArray(encryptedChars.size)
			val pair = CharArray(2)
			var i = 0
			while (i < encryptedChars.size) {
				pair[0] = encryptedChars[i]
				pair[1] = encryptedChars[i + 1]
				CharPairCipher.decode(pair, firstKeyChar, secondKeyChar, thirdKeyChar, fourthKeyChar)
				decoded[i] = pair[0]
				decoded[i + 1] = pair[1]
				i += 2
			}
			val length = decoded[0].code
			return String(decoded, 1, length)
		}
	}
}
