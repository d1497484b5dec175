/*
 * Converts Bookmark values to and from JSON objects with Moshi, using a String adapter and a Long
 * adapter built once from the Moshi instance passed in. Reading matches each field name against a
 * prebuilt options table, skips unknown names along with their values, and fails on an explicit
 * null or a missing field. Writing emits both fields in a fixed order. Field names and error texts
 * are computed at run time by two companion helpers, which derive each character from a data array
 * and constant keys.
 */
package com.torlavia.ustockplus.android.models

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import cipher.KeyStream

class BookmarkJsonAdapter(moshi: Moshi) : JsonAdapter<Bookmark>() {
	/**
	 * The order of the two names fixes what selectName returns: 0 for the first, 1 for the second,
	 * and -1 for any other name.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(decodeXorString(charArrayOf()).intern(), decodeStringWithOffset(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), charArrayOf(), charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()).intern())
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decodeXorString(charArrayOf()).intern())
	/**
	 * The adapter is typed to return a nullable Long, so fromJson below can reject a JSON null for
	 * this field.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), decodeStringWithOffset(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, charArrayOf(), charArrayOf(), Drawable.resolveOpacity(0, 0).toChar()).intern())

	override fun fromJson(reader: JsonReader): Bookmark {
		reader.beginObject()
		var code: String? = null
		var register: Long? = null
		while (reader.hasNext()) {
			val index: Int = reader.selectName(options)
			// Index 0 fills code and index 1 fills register; a later duplicate name overwrites the
			// earlier value.
			if (index != -1) {
				if (index == 0) {
					code = stringAdapter.fromJson(reader)
					if (code == null) {
						throw Util.unexpectedNull(decodeXorString(charArrayOf()).intern(), decodeXorString(charArrayOf()).intern(), reader)
					}
					continue
				}
				if (index != 1) continue
				register = longAdapter.fromJson(reader)
				if (register == null) {
					// The sign of the minimum volume is mapped to -1, 0 or 1 and passed as the
					// decoder offset.
					val minVolume = AudioTrack.getMinVolume()
					throw Util.unexpectedNull(decodeStringWithOffset(charArrayOf(), if (minVolume > 0f) 1 else (if (minVolume == 0f) 0 else -1), charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0).toChar()).intern(), decodeStringWithOffset(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf(), charArrayOf(), (java.lang.Long.signum(SystemClock.uptimeMillis()) - 1).toChar()).intern(), reader)
				}
				continue
			}
			// Both the name and its value must be skipped, or the reader would treat the unknown
			// value as the next name.
			reader.skipName()
			reader.skipValue()
		}

		// The object is closed before the required-field checks, so a missing field is reported
		// only after the whole object has been read.
		reader.endObject()
		// Code is checked before register, so if both are missing only the first one is reported.
		if (code == null) {
			throw Util.missingProperty(decodeXorString(charArrayOf()).intern(), decodeXorString(charArrayOf()).intern(), reader)
		} else {
			return if (register == null) {
				throw Util.missingProperty(decodeStringWithOffset(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0).toChar()).intern(), decodeStringWithOffset(charArrayOf(), TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(), (java.lang.Long.signum(SystemClock.elapsedRealtime()) - 1).toChar()).intern(), reader)
			} else {
				Bookmark(code, register)
			}
		}
	}

	override fun toJson(writer: JsonWriter, value_: Bookmark?) {
		// A null Bookmark throws instead of being written as JSON null.
		if (value_ == null) {
			throw NullPointerException(decodeXorString(charArrayOf()).intern())
		}
		writer.beginObject()
		writer.name(decodeXorString(charArrayOf()).intern())
		stringAdapter.toJson(writer, value_.code)
		writer.name(decodeStringWithOffset(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(), charArrayOf(), (4 - AndroidCharacter.getEastAsianWidth('0')).toChar()).intern())
		longAdapter.toJson(writer, value_.registeredAt)
		writer.endObject()
	}

	override fun toString(): String {
		return StringBuilder(30)
			.append(decodeStringWithOffset(charArrayOf(), TextUtils.indexOf("", "") - 2116755169, charArrayOf(), charArrayOf(), TextUtils.getTrimmedLength("").toChar()).intern())
			.append(decodeXorString(charArrayOf()).intern())
			.append(')')
			.toString()
	}

	companion object {
		private const val offsetKey: Long = -7697601493647784512L
		private const val xorKey: Long = 776769050787643052L
		private const val positionKey: Int = 0
		private const val charKey: Char = '\u0000'

		// Decodes an obfuscated string literal using a key stream advanced per character.
		private fun decodeStringWithOffset(data: CharArray, offset: Int, key: CharArray, state: CharArray, seed: Char): String {
			// The key and state are cloned so the caller's arrays are never changed by the edits
			// and KeyStream steps below.
			val keyCopy = key.clone()
			val stateCopy = state.clone()
			// This indexing requires at least one key char and three state chars.
			keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
			stateCopy[2] = (stateCopy[2].code + offset).toChar()
			val result = CharArray(data.size)
			for (i in data.indices) {
				KeyStream.step(keyCopy, stateCopy, i)
				// Char i is combined with key char (i + 3) % 4, so the key needs four chars: i = 0
				// uses key[3] and i = 1 uses key[0]. The Long constants are folded in, and only
				// the low 16 bits survive toChar.
				result[i] = ((data[i].code xor keyCopy[(i + 3) % 4].code).toLong() xor offsetKey xor positionKey.toLong() xor charKey.code.toLong()).toInt().toChar()
			}
			return String(result)
		}

		// Decodes an obfuscated string literal whose first character is the seed.
		private fun decodeXorString(data: CharArray): String {
			val seed = data[0]
			val result = CharArray(data.size - 1)
			for (i in 1 until data.size) {
				// Each char is XORed with its index times the seed, for example 2 * seed at i = 2,
				// then with xorKey, and truncated to 16 bits.
				result[i - 1] = ((data[i].code xor (i * seed.code)).toLong() xor xorKey).toInt().toChar()
			}
			return String(result)
		}
	}
}
