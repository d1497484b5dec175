/*
 * Hosts a two-tab pager of discussion lists and logs analytics events on tab switches and back
 * navigation. The lazily built adapter is attached to the pager in onCreate, and the tab layout
 * then takes its tabs and titles from that adapter. A back-button click logs one event and then
 * calls back(), which logs a second event before handing off to the parent's back handling. Both
 * events get their names from local decoders that read companion tables.
 */
package o

import common.atrackEvent

import android.graphics.Color
import com.torlavia.ustockplus.android.R
import android.media.AudioTrack
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class DiscussActivity : ToolbarActivity<DiscussViewModel, DiscussActivityBinding>(DiscussViewModel::class.java) {

	/**
	 * Built lazily, so it is first created inside onCreate after super.onCreate, when
	 * supportFragmentManager is ready.
	 */
	private val adapter by lazy {
		DiscussPagerAdapter(this, supportFragmentManager)
	}

	override fun contentViewLayout(): Int = R.layout.discuss_activity

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		withBinding {
			it.viewPager.adapter = adapter

			// Builds the tabs from the adapter's getCount and getPageTitle, so the pager adapter
			// must already be set.
			it.tabLayout.setupWithViewPager(it.viewPager)
			// Passing null removes the ripple highlight when a tab is touched.
			it.tabLayout.setTabRippleColor(null)
			it.tabLayout.addOnTabSelectedListener(DiscussTabSelectionListener())

			// One click sends two events: this one, then the one inside back().
			it.backButton.setOnClickListener {
				val maxVolume = AudioTrack.getMaxVolume()
				val maxVolumeSign = if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1
				val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
				val zoomControlsTimeoutSign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
				// The start, length and mask of each name are computed at run time from platform
				// values.
				atrackEvent(
					decodeClickString(
						6 - Color.alpha(0),
						(ViewConfiguration.getScrollBarSize() shr 8) + 3,
						TextUtils.indexOf("", "", 0).toChar()
					).intern(),
					decodeClickString(
						10 - maxVolumeSign,
						Color.blue(0) + 14,
						(zoomControlsTimeoutSign - 1).toChar()
					).intern()
				)
				back()
			}
		}
	}

	/**
	 * The event is sent before super.back(), so it is logged even if the screen then finishes.
	 */
	override fun back() {
		atrackEvent(
			decodeString(
				View.getDefaultSize(0, 0),
				resources.getString(2131887047).substring(0, 4).codePointAt(2) - 49465,
				(7702 - AndroidCharacter.getEastAsianWidth('0')).toChar()
			).intern(),
			decodeString(
				packageName.length - 26,
				packageName.codePointAt(23) - 95,
				(packageName.length - 29).toChar()
			).intern()
		)

		super.back()
	}

	companion object {
		private val stringTable = charArrayOf()
		private const val STRING_KEY = 6722943126444720007L

		private val clickStringTable = charArrayOf()
		private const val CLICK_STRING_KEY = 6791035268900654057L

		// Decodes an obfuscated string from the table, XOR-ing each char with its index and a mask.
		private fun decodeString(start: Int, length: Int, mask: Char): String {
			val chars = CharArray(length)
			for (index in 0 until length) {
				chars[index] = (stringTable[start + index].code.toLong() xor (index * STRING_KEY) xor mask.code.toLong()).toInt().toChar()
			}
			return String(chars)
		}

		// Decodes an obfuscated string for the back button's tracking event.
		private fun decodeClickString(start: Int, length: Int, mask: Char): String {
			val chars = CharArray(length)
			for (index in 0 until length) {
				chars[index] = (clickStringTable[start + index].code.toLong() xor (index * CLICK_STRING_KEY) xor mask.code.toLong()).toInt().toChar()
			}
			return String(chars)
		}
	}

}
