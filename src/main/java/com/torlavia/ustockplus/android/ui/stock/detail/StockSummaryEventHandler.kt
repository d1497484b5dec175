/*
 * StockSummaryEventHandler handles clicks on the stock summary screen and logs an analytics event
 * through atrackEvent for each one. Keyword and search clicks go to the controller's delegate
 * first, while the calculator and more-info buttons start an activity from controller.context with
 * controller.stockCode as an extra. Every event name, action and extra key comes from
 * decodeString, which reads a slice of one shared encoded table, with offset, length and mask
 * built from framework calls combined with constants. Two companion counters, shared across all
 * instances and calls, are updated on each click and decode, and their parity chooses between code
 * paths.
 */
package com.torlavia.ustockplus.android.ui.stock.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.ustockplus.android.models.Keyword
import com.torlavia.ustockplus.android.ui.stock.marketCapitalization.CalculateMarketCapitalizationActivity
import com.torlavia.ustockplus.android.util.SearchProvider
import common.MoreInfoActivity
import common.StockSummaryEvents
import common.atrackEvent

class StockSummaryEventHandler internal constructor(private val controller: StockSummaryController) :
	StockSummaryEvents {

	override fun keywordClicks(data: Keyword) {
		secondaryCounter = (primaryCounter + 103) % 128

		// The delegate sees the click before the event is logged, and the event then carries the
		// keyword's name as a third argument.
		controller.delegate.keywordClicks(data)

		atrackEvent(
			decodeString(31 - ImageFormat.getBitsPerPixel(0), (KeyEvent.getMaxKeyCode() shr 16) + 4,
				View.combineMeasuredStates(0, 0).toChar()).intern(),
			decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 54, Color.alpha(0) + 15,
				TextUtils.indexOf("", "", 0, 0).toChar()).intern(),
			data.keywordName
		)

		val step = secondaryCounter + 97
		primaryCounter = step % 128
		if (step % 2 == 0) return
		66 / 0
	}

	override fun calculatorButtonClicks() {
		// The extra key is decoded inside apply, so the stock code is attached under that key
		// before startActivity is called with the same intent.
		Intent(controller.context, CalculateMarketCapitalizationActivity::class.java).apply {
			val offset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
			val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
			this.putExtra(decodeString(offset, 33 - elapsedRealtimeNanos.compareTo(0L),
				(39072 - KeyEvent.keyCodeFromString("")).toChar()).intern(), controller.stockCode)
			controller.context.startActivity(this)
		}

		// The event name and the action are decoded separately, each from its own slice of the
		// table.
		val event = decodeString(31 - ImageFormat.getBitsPerPixel(0), 4 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
			(ImageFormat.getBitsPerPixel(0) + 1).toChar()).intern()
		val actionOffset = KeyEvent.getDeadChar(0, 0) + 36
		val actionLength = (Process.myTid() shr 22) + 14
		val length = PointF.length(0.0F, 0.0F)
		atrackEvent(event, decodeString(actionOffset, actionLength, length.compareTo(0.0F).toChar()).intern())

		val step = primaryCounter + 57
		secondaryCounter = step % 128
		if (step % 2 != 0) return
		(null as Array<Any>?)!!.size
	}

	override fun moreInfoButtonClicks() {
		// The more-info activity gets the stock code the same way the calculator does, under a key
		// decoded from a different slice.
		Intent(controller.context, MoreInfoActivity::class.java).apply {
			val uptimeMillis = SystemClock.uptimeMillis()
			this.putExtra(decodeString(uptimeMillis.compareTo(0L) - 1,
				(ViewConfiguration.getScrollBarSize() shr 8) + 32,
				(39072 - KeyEvent.normalizeMetaState(0)).toChar()).intern(), controller.stockCode)
			controller.context.startActivity(this)
		}

		// Each compareTo here yields -1, 0 or 1, so a term built from it moves an offset or mask
		// by at most one from its constant.
		val maxVolume = AudioTrack.getMaxVolume()
		val eventOffset = maxVolume.compareTo(0.0F) + 31
		val eventLength = 4 - Color.green(0)
		val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
		val event = decodeString(eventOffset, eventLength, (packedPositionForChild.compareTo(0L) + 1).toChar()).intern()
		val maxVolumeAgain = AudioTrack.getMaxVolume()
		val actionOffset = 70 - maxVolumeAgain.compareTo(0.0F)
		val actionLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
		val elapsedCpuTime = Process.getElapsedCpuTime()
		atrackEvent(event,
			decodeString(actionOffset, actionLength, (10926 - elapsedCpuTime.compareTo(0L)).toChar()).intern())

		val step = secondaryCounter + 43
		primaryCounter = step % 128
		if (step % 2 == 0) return
		(null as Array<Any>?)!!.size
	}

	override fun searchButtonClicks(searchProvider: SearchProvider) {
		secondaryCounter = (primaryCounter + 35) % 128

		// The search event adds the provider's name and the stock code after the decoded name and
		// action.
		controller.delegate.searchClicks(searchProvider)

		atrackEvent(
			decodeString(31 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
				(ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()).intern(),
			decodeString(View.combineMeasuredStates(0, 0) + 97, 14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
				(ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()).intern(),
			searchProvider.name,
			controller.stockCode
		)

		val step = primaryCounter + 85
		secondaryCounter = step % 128
		if (step % 2 != 0) return
		(null as Array<Any>?)!!.size
	}

	companion object {
		// parity counters that pick between code paths
		private var primaryCounter = 0
		private var secondaryCounter = 1

		/**
		 * One table serves every decode, so offset plus length must stay within its size.
		 */
		private val encodedChars = charArrayOf()

		/**
		 * The key is multiplied by the char index, so each position in a slice is unmasked with a
		 * different value.
		 */
		private const val decodeKey = 3625607708271740854L

		// reads length chars of the encoded table from offset and unmasks them
		private fun decodeString(offset: Int, length: Int, mask: Char): String {
			secondaryCounter = (primaryCounter + 63) % 128

			// The result is exactly length chars long; a length of zero returns an empty string
			// without reading the table.
			val decoded = CharArray(length)

			var i = 0
			while (i < length) {
				val step = primaryCounter + 115
				secondaryCounter = step % 128

				// The counter is updated on each pass, and its parity picks the formula used for
				// that char.
				if (step % 2 == 0) {
					decoded[i] = ((encodedChars[offset / i].code - (i + decodeKey)) * mask.code).toInt().toChar()
					i += 54
					continue
				}

				// Infix xor binds looser than multiplication, so this is char xor (i × key) xor
				// mask; at i = 0 it is just char xor mask, and toInt then toChar keep only the low
				// 16 bits.
				decoded[i] = (encodedChars[offset + i].code.toLong() xor i.toLong() * decodeKey xor mask.code.toLong()).toInt().toChar()
				i++
			}

			return String(decoded)
		}
	}
}
