/*
 * Runs a terms-consent screen in which four checkboxes (usage, privacy collection, age, ad push)
 * and a master "all" box control the Next button and report each toggle to EventTracker.
 * onViewCreated sets click handlers: the master box spreads its state to the four, the term and
 * privacy buttons build a ClickTracker, and Next calls the view model. onStart shares each
 * checkbox's checked-change stream. It combines the three required boxes to enable Next, adds ad
 * push to mirror the result into the master box, and sends ad push to the view model. Event
 * strings come from the companion's decoders, which read its static fields.
 */
package app

import common.EventTracker

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.jakewharton.rxbinding3.widget.checkedChanges
import com.torlavia.ustockplus.android.R
import o.BaseBindingFragment
import o.TermsAgreementBinding as ConsentBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

class ConsentFragment: BaseBindingFragment<ConsentModel.ViewModel, ConsentBinding>(ConsentModel.ViewModel::class.java) {
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The click listener sees the box's new state. Unchecking clears the four boxes only when
		// every one of them is still checked, so a partial selection is kept.
		binding().checkBoxAll.setOnClickListener {
			when(binding().checkBoxAll.isChecked) {
				true -> {
					binding().checkBoxUsage.isChecked = true
					binding().checkBoxPrivateCollect.isChecked = true
					binding().checkBoxAge.isChecked = true
					binding().checkBoxAdPush.isChecked = true
				}
				false -> {
					binding().apply {
						val requiredChecked = checkBoxUsage.isChecked && checkBoxPrivateCollect.isChecked && checkBoxAge.isChecked

						if(requiredChecked && checkBoxAdPush.isChecked) {
							checkBoxUsage.isChecked = false
							checkBoxPrivateCollect.isChecked = false
							checkBoxAge.isChecked = false
							checkBoxAdPush.isChecked = false
						}
					}
				}
			}

			// Tracks the master-box click after its state has been spread to the four boxes.
			EventTracker.atrackEvent(
				category = decryptText(charArrayOf(), (KeyEvent.normalizeMetaState(0) + 7).toByte(), 4 - (Process.myTid() shr 22)),
				label = decryptText(charArrayOf(), (MotionEvent.axisFromString("") + 67).toByte(), 11 - (ViewConfiguration.getPressedStateDuration() shr 16)),
			)
		}

		binding().btnTerm.setOnClickListener {
			ClickTracker(it.context, it, decryptText(charArrayOf(), (91 - Color.green(0)).toByte(), 53 - View.combineMeasuredStates(0, 0)))
		}

		binding().btnPrivate.setOnClickListener {
			ClickTracker(it.context, it, decryptText(charArrayOf(), (MotionEvent.axisFromString("") + 73).toByte(), TextUtils.indexOf("", "") + 61))
		}

		// The agreement is recorded with agreeTerms before moveNext is called.
		binding().btnNext.setOnClickListener {
			viewModel.inputs.agreeTerms()
			viewModel.inputs.moveNext()
		}
	}

	override fun onStart() {
		super.onStart()
		// share() lets the combined streams and the tracking subscribers below use one upstream
		// stream per checkbox. checkedChanges emits the current state on subscribe, so the
		// combinations produce a value at once.
		val agreeUsageChanges = binding().checkBoxUsage.checkedChanges().share()
		val agreePrivacyChanges = binding().checkBoxPrivateCollect.checkedChanges().share()
		val agreeAgeChanges = binding().checkBoxAge.checkedChanges().share()
		val agreeAdPushChanges = binding().checkBoxAdPush.checkedChanges().share()
		// Example: usage true, privacy true, age false gives false, and Next stays disabled until
		// age is checked.
		val agreeRequiredChanges = Observables.combineLatest(agreeUsageChanges, agreePrivacyChanges, agreeAgeChanges)
			.map {
				val usage = it.first
				val privacy = it.second
				val age = it.third

				usage && privacy && age
			}

		autoDispose(agreeRequiredChanges.observeOn(AndroidSchedulers.mainThread()))
			.subscribe { binding().btnNext.isEnabled = it }

		// The master box is checked only when all four boxes are true. Setting isChecked in code
		// does not fire the click listener, so this mirror does not trigger the cascade again.
		autoDispose(
			Observables.combineLatest(agreeRequiredChanges, agreeAdPushChanges)
				.map { it.first && it.second }
				.observeOn(AndroidSchedulers.mainThread())
		)
			.subscribe { binding().checkBoxAll.isChecked = it }

		// Ad push has two subscribers: this one passes the value to the view model, and the one
		// below tracks the toggle.
		autoDispose(agreeAdPushChanges)
			.subscribe { viewModel.inputs.updateCommercialPushAgreement(it) }

		autoDispose(agreeUsageChanges)
			.subscribe {
				EventTracker.atrackEvent(
					category = decryptText(charArrayOf(), ((ViewConfiguration.getWindowTouchSlop() shr 8) + 7).toByte(), 4 - TextUtils.getOffsetBefore("", 0)),
					label = decryptLabel(charArrayOf()),
				)
			}

		autoDispose(agreePrivacyChanges)
			.subscribe {
				EventTracker.atrackEvent(
					category = decryptText(charArrayOf(), (Drawable.resolveOpacity(0, 0) + 7).toByte(), View.resolveSizeAndState(0, 0, 0) + 4),
					label = decryptLabel(charArrayOf()),
				)
			}

		autoDispose(agreeAgeChanges)
			.subscribe {
				val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
				EventTracker.atrackEvent(
					category = decryptText(
						charArrayOf(),
						((KeyEvent.getMaxKeyCode() shr 16) + 7).toByte(),
						5 - (if(zoomControlsTimeout < 0L) -1 else if(zoomControlsTimeout == 0L) 0 else 1),
					),
					label = decryptLabel(charArrayOf()),
				)
			}

		autoDispose(agreeAdPushChanges)
			.subscribe {
				val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
				EventTracker.atrackEvent(
					category = decryptText(
						charArrayOf(),
						(7 - (if(packedPositionForGroup < 0L) -1 else if(packedPositionForGroup == 0L) 0 else 1)).toByte(),
						Color.blue(0) + 4,
					),
					label = decryptText(charArrayOf(), (105 - ImageFormat.getBitsPerPixel(0)).toByte(), KeyEvent.keyCodeFromString("") + 15),
				)
			}
	}
	override fun contentViewLayout(): Int {
		return R.layout.fragment_global_terms_agreement
	}
	/**
	 * These fields are mutable statics, and both decoders read them again on each call.
	 */
	private companion object {
		@JvmStatic
		var table: CharArray = charArrayOf()
		@JvmStatic
		var gridKey: Char = '\b'
		@JvmStatic
		var decodeKey: Long = 3630940781499736954

		// Decodes character pairs through the character grid in table
		private fun decryptText(chars: CharArray, shift: Byte, length: Int): String {
			// The grid and key are read once, so one call uses a single consistent pair.
			val grid = table
			val key = gridKey
			val result = CharArray(length)
			var count = length
			// With an odd length, the last character is decoded alone by subtracting shift, and
			// only the even-length prefix goes through the pair loop.
			if(count % 2 != 0) {
				count--
				result[count] = (chars[count].code - shift).toChar()
			}

			if(count > 1) {
				var index = 0
				while(index < count) {
					val first = chars[index]
					val second = chars[index + 1]
					// Two identical characters have no distinct cells, so each is just shifted
					// down.
					if(first == second) {
						result[index] = (first.code - shift).toChar()
						result[index + 1] = (second.code - shift).toChar()
					} else {
						val firstRow = CharGrid.row(first, key)
						val firstColumn = CharGrid.column(first, key)
						val secondRow = CharGrid.row(second, key)
						val secondColumn = CharGrid.column(second, key)
						// Same column: each character becomes the cell in the row that
						// CharGrid.next returns for its own row.
						if(firstColumn == secondColumn) {
							val nextFirstRow = CharGrid.next(firstRow, key)
							val nextSecondRow = CharGrid.next(secondRow, key)
							result[index] = grid[CharGrid.cellIndex(nextFirstRow, firstColumn, key)]
							result[index + 1] = grid[CharGrid.cellIndex(nextSecondRow, secondColumn, key)]
						} else if(firstRow == secondRow) {
							val nextFirstColumn = CharGrid.next(firstColumn, key)
							val nextSecondColumn = CharGrid.next(secondColumn, key)
							result[index] = grid[CharGrid.cellIndex(firstRow, nextFirstColumn, key)]
							result[index + 1] = grid[CharGrid.cellIndex(secondRow, nextSecondColumn, key)]
						} else {
							// Rectangle case: each character takes the other's column. For
							// example, (1,2) and (3,0) become the cells (1,0) and (3,2).
							result[index] = grid[CharGrid.cellIndex(firstRow, secondColumn, key)]
							result[index + 1] = grid[CharGrid.cellIndex(secondRow, firstColumn, key)]
						}
					}
					index += 2
				}
			}

			return String(result)
		}

		// Decodes with a rolling xor over the first four characters; they are dropped from the result
		private fun decryptLabel(chars: CharArray): String {
			// The first four decoded characters serve as a repeating xor key for the rest.
			val decoded = CharArrayDecoder.decode(decodeKey, chars)
			var index = 4
			while(index < decoded.size) {
				// At index 6, the character is xored with decoded[2] and with 2*decodeKey. toInt
				// then toChar keeps only the low 16 bits.
				decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor ((index - 4) * decodeKey)).toInt().toChar()
				index++
			}

			return String(decoded, 4, decoded.size - 4)
		}
	}
}
