/*
 * Opens SingleWebViewForStock once a menu request returns an EXTMNU01_RP response. The untyped
 * ResultCallback entry casts its result and hands it to the typed onFinished. That method puts the
 * stored code and the response, serialized to JSON with the shared gson instance, into intent
 * extras whose keys come from decryptString. It then starts the activity from the popup's
 * activity. counterA and counterB sit in the companion, so every instance reads and rewrites the
 * same values on each call.
 */
package com.torlavia.trading.main.menupopup

import android.content.Intent
import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP
import com.torlavia.trading.stock.SingleWebViewForStock
import common.BlockDecryptor
import common.ResultCallback
import common.gson

internal class CommonMenuWebLauncher<T> internal constructor(private val popup: CommonMenuPopup, private val code: String) : ResultCallback<Any?> {
    companion object {
        private var keyA: Char = '\u01a2'
        private var keyB: Char = '\u864c'
        private var keyC: Char = '\u69b7'
        private var counterA: Int = 1
        private var keyD: Char = '\ub18c'
        private var counterB: Int = 0

        // Decodes an encrypted string; the first decoded char holds the length of the text.
        private fun decryptString(encrypted: CharArray): String {
            // The parity of counterB plus 19 picks the layout: an even sum starts at index 1 with
            // a four-char buffer, and an odd sum starts at index 0 with a two-char buffer.
            val step = counterB + 19
            counterA = step % 128

            val result: CharArray
            val buffer: CharArray
            var i: Int

            if (step % 2 == 0) {
                result = CharArray(encrypted.size)
                buffer = CharArray(4)
                i = 1
            } else {
                result = CharArray(encrypted.size)
                buffer = CharArray(2)
                i = 0
            }

            // Chars are decoded in pairs (i, i+1) through BlockDecryptor with the four companion
            // keys, so the array length counted from the start index must be even.
            while (i < encrypted.size) {
                counterA = (counterB + 51) % 128
                buffer[0] = encrypted[i]
                val next = i + 1
                buffer[1] = encrypted[next]
                BlockDecryptor.decryptBlock(buffer, keyA, keyB, keyC, keyD)
                result[i] = buffer[0]
                result[next] = buffer[1]
                i += 2
            }

            // The decoded first char is used as a count, so the string covers that many chars
            // starting at index 1.
            return String(result, 1, result[0].code)
        }
    }

    fun onFinished(stockEXTMNU01_RP: EXTMNU01_RP) {
        val intent = Intent(this.popup.activity, SingleWebViewForStock::class.java)
        intent.putExtra(decryptString(charArrayOf()).intern(), this.code)
        intent.putExtra(decryptString(charArrayOf()).intern(), gson.toJson(stockEXTMNU01_RP))
        this.popup.activity.startActivity(intent)

        counterB = (counterA + 91) % 128
    }

    override fun onFinished(result: Any?) {
        counterB = (counterA + 15) % 128

        // A result that is not an EXTMNU01_RP makes this cast throw ClassCastException before any
        // intent is built.
        this.onFinished(result as EXTMNU01_RP)

        val step = counterB + 83
        counterA = step % 128
        if (step % 2 != 0) {
            return
        }
        throw ArithmeticException("/ by zero")
    }
}
