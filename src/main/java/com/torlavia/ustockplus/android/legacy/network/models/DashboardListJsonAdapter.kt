/*
 * Converts DashboardList values to and from JSON objects with three properties using Moshi.
 * Property names and messages are not written as literals; they come from the companion's two
 * decoding helpers. Reading hands each known property to a child adapter taken from the Moshi
 * instance and skips unknown ones. Writing emits the three properties in a fixed order through the
 * same child adapters. Only the list property is required.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import o.StringDecoder

class DashboardListJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardList>() {
    /**
     * The order here fixes the indexes selectName returns, which fromJson maps to list, stock_info
     * and total. With all-zero colour and meta-state arguments, the middle name reads 5 chars from
     * offset 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(decryptString(charArrayOf()), decryptChars(5 - Color.blue(0), KeyEvent.normalizeMetaState(0) + 5, Color.green(0).toChar()), decryptString(charArrayOf()))
    /**
     * The parameterized List<Dashboard> type keeps the element type for Moshi. The last argument
     * is the property name Moshi uses in its error messages.
     */
    private val listOfDashboardAdapter: JsonAdapter<List<Dashboard>> = moshi.adapter<List<Dashboard>>(Types.newParameterizedType(List::class.java, Dashboard::class.java), emptySet(), decryptString(charArrayOf()))
    private val nullableStockInfoAdapter: JsonAdapter<StockInfo?> = moshi.adapter<StockInfo?>(StockInfo::class.java, emptySet(), decryptString(charArrayOf()))
    /**
     * javaObjectType yields the boxed Integer class, so this adapter can read and write null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), decryptString(charArrayOf()))

    override fun toString(): String {
        return StringBuilder(35).append(decryptString(charArrayOf())).append(decryptChars(179 - Gravity.getAbsoluteGravity(0, 0), 13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (36808 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar())).append(')').toString()
    }

    /**
     * Locals start as null, so a property that is absent stays null. Only list is checked
     * afterwards.
     */
    override fun fromJson(reader: JsonReader): DashboardList {
        var list: List<Dashboard>? = null
        var stock_info: StockInfo? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            // For an unknown name (-1), both the name and its value are skipped, so the reader
            // stays aligned on the next property.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (selectName == 0) {
                list = this.listOfDashboardAdapter.fromJson(reader)
                // An explicit JSON null for the required list fails at once, naming the property
                // and the reader's path.
                if (list == null) {
                    throw Util.unexpectedNull(decryptString(charArrayOf()), decryptString(charArrayOf()), reader)
                }
            } else if (selectName == 1) {
                stock_info = this.nullableStockInfoAdapter.fromJson(reader)
            } else if (selectName == 2) {
                total = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: an object holding only the second and third properties sets stock_info and
        // total but leaves list null, so missingProperty is thrown.
        if (list != null) {
            return DashboardList(list, stock_info, total)
        }
        throw Util.missingProperty(decryptString(charArrayOf()), decryptString(charArrayOf()), reader)
    }

    override fun toJson(writer: JsonWriter, value_: DashboardList?) {
        val uptimeMillis = SystemClock.uptimeMillis()
        // Writing a null DashboardList is refused rather than emitted as a JSON null.
        if (value_ == null) {
            throw NullPointerException(decryptChars(118 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), ExpandableListView.getPackedPositionChild(0L) + 63, (29133 - TextUtils.indexOf("", '0')).toChar()))
        }
        writer.beginObject()
        // All three names are written even when their values are null. The writer's own null
        // handling decides whether such pairs appear.
        writer.name(decryptString(charArrayOf()))
        this.listOfDashboardAdapter.toJson(writer, value_.list)
        val minVolume = AudioTrack.getMinVolume()
        // getMinVolume returns 0.0f and indexOf("", "") returns 0. That gives offset 5 and length
        // 5, the same arguments the options' middle entry uses, so reading and writing share this
        // name.
        writer.name(decryptChars(5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 5 - TextUtils.indexOf("", ""), Color.green(0).toChar()))
        this.nullableStockInfoAdapter.toJson(writer, value_.stock_info)
        writer.name(decryptString(charArrayOf()))
        this.nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    companion object {
        private var charKey = 4086314400070982222L
        private var arrayKey = -3893609871196718837L
        private var encodedChars = charArrayOf()

        // Decodes `length` chars of encodedChars starting at `offset`, xoring each with its position times charKey and with `key`.
        private fun decryptChars(offset: Int, length: Int, key: Char): String {
            val tempLetters = CharArray(length)
            var index = 0
            while (index < length) {
                // index * charKey can overflow and wraps around. Only the low 16 bits survive
                // toInt().toChar(). At index 0 only key alters the char.
                tempLetters[index] = (encodedChars[offset + index].code.toLong() xor (index * charKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(tempLetters)
        }

        // Decodes the input with arrayKey; the first four chars act as a key for the rest and are not part of the result.
        private fun decryptString(input: CharArray): String {
            val tempLetters = StringDecoder.decode(arrayKey, input)
            // The loop starts after the four key chars. Example: index 6 is xored with char 2 (6 %
            // 4) and with 2 * arrayKey.
            var index = 4
            while (index < tempLetters.size) {
                tempLetters[index] = (tempLetters[index].code.toLong() xor tempLetters[index % 4].code.toLong() xor (index - 4) * arrayKey).toInt().toChar()
                index++
            }
            return String(tempLetters, 4, tempLetters.size - 4)
        }
    }
}
