/*
 * Converts ActionParams to and from JSON text for Moshi through the @ToJson and @FromJson methods.
 * toJson writes amount, method and price after labels from decodeString and closes with a brace,
 * and error is left out of the output. fromJson parses with JSONObject and reads the three values
 * under keys built the same way, so error keeps its null default. decodeString looks up table
 * characters through a key array read back to front, adjusts each index by i and subtracts offset.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.json.JSONObject

class ActionParamsAdapter {

    @ToJson fun toJson(param: ActionParams): String {
        return decodeString(127 - TextUtils.indexOf("", "", 0, 0), null, byteArrayOf(), null).intern() + param.amount +
            decodeString(TextUtils.getCapsMode("", 0, 0) + 127, null, byteArrayOf(), null).intern() + param.method +
            decodeString(Color.argb(0, 0, 0, 0) + 127, null, byteArrayOf(), null).intern() + param.price + '}'

    }

    @FromJson fun fromJson(json: String): ActionParams {
        // JSONObject throws JSONException on malformed text, and getInt or getString throw when a
        // key is absent, so a missing field fails the whole read instead of giving null.
        val obj = JSONObject(json)
        return ActionParams(
            amount = obj.getInt(decodeString(127 - (ViewConfiguration.getLongPressTimeout() shr 16), null, byteArrayOf(), null).intern()),
            method = obj.getString(decodeString(127 - View.combineMeasuredStates(0, 0), null, byteArrayOf(), null).intern()),
            price = obj.getInt(decodeString(TextUtils.indexOf("", '0', 0) + 128, null, byteArrayOf(), null).intern())
        )
    }

    companion object {
        /**
         * Together with useByteKeys, picks which key array decodeString reads.
         */
        private var useCharKeys: Boolean = true
        private var table: CharArray = CharArray(0)
        private var writeCounter: Int = 0
        private var useByteKeys: Boolean = true
        private var readCounter: Int = 1
        /**
         * Subtracted from every looked-up character code before it becomes a char.
         */
        private var offset: Int = 299

        //region decodeString
        // Looks up table entries through the given index array, read back to
        // front, and subtracts a fixed offset from each character.
        @kotlin.jvm.JvmStatic
        private fun decodeString(
            i: Int,
            chars: CharArray?,
            byteArray: ByteArray?,
            ints: IntArray?
        ): String {
            // Both flags start true, so this branch runs first; with i of 10, key bytes 2 then 5
            // read table[15] and then table[12], each lowered by offset.
            if (useByteKeys) {
                val hex = byteArray!!
                val length = hex.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = (table[hex[length - 1 - index] + i].code - offset).toChar()
                }
                val step = readCounter + 101
                writeCounter = step % 128
                return String(decoded)
            }
            // With useCharKeys false, Int keys act as indexes, each reduced by i.
            if (!useCharKeys) {
                val keys = ints!!
                val length = keys.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    writeCounter = (readCounter + 89) % 128
                    decoded[index] = (table[keys[length - 1 - index] - i].code - offset).toChar()
                }
                return String(decoded)
            }
            // Otherwise the char codes of chars serve as indexes, also reduced by i.
            val keys = chars!!
            val length = keys.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                writeCounter = (readCounter + 93) % 128
                decoded[index] = (table[keys[length - 1 - index].code - i].code - offset).toChar()
            }
            return String(decoded)
        }
        //endregion
    }
}
