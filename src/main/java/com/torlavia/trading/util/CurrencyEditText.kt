/*
 * Turns a numeric EditText into a live currency formatter. One watcher records the text before
 * each edit. A second watcher strips commas in afterTextChanged and undoes an edit that is too
 * long by restoring that recorded text. Otherwise it rewrites the field with grouping separators
 * through formatInteger or formatDecimal. The cursor is kept as a distance from the end so it
 * survives inserted commas. Because setText re-enters afterTextChanged, previousCleanString ends
 * the loop once the comma-free text stops changing.
 */
package com.torlavia.trading.util

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.sign

class CurrencyEditText(context: Context, attrs: AttributeSet) : EditText(context, attrs) {
    /**
     * Snapshot taken by the first watcher before every edit; it is put back when the new value
     * exceeds the length limit.
     */
    private var beforeText = ""
    /**
     * Last comma-free value that was formatted; a re-entrant callback with the same value leaves
     * the text alone.
     */
    private var previousCleanString = ""
    private var decimalEnabled = false
    /**
     * Limit on comma-free characters; when decimals are enabled, the point and the fraction digits
     * do not count toward it.
     */
    private val MAX_LENGTH = 11

    var enableDecimal: Boolean
        get() {
            return decimalEnabled
        }
        set(value) {
            decimalEnabled = value
            // The decimal flag lets the keyboard offer a point; without it the input type accepts
            // digits only.
            inputType = if (decimalEnabled) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER

        // Add TextWatcher to track the text before it changes
        addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.isEmpty()) {
                    return
                }
                // A lone point cannot be parsed by BigDecimal, so the field is cleared instead.
                if (str == ".") {
                    setText("")
                    return
                }
                // The only commas expected are the grouping separators that DecimalFormat adds
                // with US symbols, so removing them recovers the raw number.
                var cleanString: String = str.replace("[,]".toRegex(), "")
                if (cleanString != previousCleanString) {
                    if (cleanString.isNotEmpty()) {
                        // Cursor position counted from the end of the text
                        val indexFromRight = ((text?.length ?: 0) - selectionStart).coerceAtLeast(0)

                        // prevent length > MAX_LENGTH
                        if (MAX_LENGTH < cleanString.length) {
                            // If decimals are enabled, characters after the decimal point are not counted
                            if (!enableDecimal || !cleanString.contains(".") || cleanString.length > (MAX_LENGTH + cleanString.substring(
                                    cleanString.indexOf(".")
                                ).length)
                            ) {
                                // Example: cleaned 123456789012 has 12 characters and no point, so
                                // the edit is undone. 12345678901.5 has 13 characters, but its
                                // fraction .5 raises the limit by 2, so it is kept.
                                setText(beforeText)

                                // The cursor keeps its distance from the end of the restored text,
                                // clamped at zero.
                                var selection = length() - indexFromRight

                                // Ensure that selection does not go out of bounds
                                if (selection < 0) {
                                    selection = 0
                                }
                                setSelection(selection)
                                return
                            }
                        }
                        // Recorded before setText so that the re-entrant callback sees a match and
                        // stops.
                        previousCleanString = cleanString
                        // Check if there's a decimal part
                        cleanString = if (cleanString.contains(".")) {
                            formatDecimal(cleanString)
                        } else {
                            formatInteger(cleanString)
                        }
                        this@CurrencyEditText.setText(cleanString)

                        // Example: typing 1234 with the cursor at the end gives indexFromRight 0
                        // and text 1,234, so the selection lands at 5.
                        var selection = length() - indexFromRight
                        // Ensure that selection does not go out of bounds
                        if (selection < 0) {
                            selection = 0
                        }
                        setSelection(selection)
                    }
                }
            }
        })
    }

    private fun formatDecimal(str: String): String {
        // Initialize BigDecimal from the string
        val decimalValue = BigDecimal(str)

        // Check the number of decimal places
        val decimalPlaces = str.indexOf(".") + 1
        // Counts the digits after the point. For 12.345, indexOf is 2, so decimalPlaces is 3 and
        // actualDecimalPlaces is 2.
        val actualDecimalPlaces = str.length - decimalPlaces

        // Build the fraction pattern, at most two places
        val decimalPattern = StringBuilder()
        var place = 0
        // Appends one pattern piece per typed fraction digit, capped at two, so the shown fraction
        // follows the input up to two places.
        while (place < actualDecimalPlaces && place < 2) {
            decimalPattern.append(
                decodeString(128 - SystemClock.elapsedRealtime().sign, byteArrayOf(-127)).intern()
            )
            place++
        }

        // Create a custom DecimalFormat based on the number of decimal places
        val decimalFormat = java.text.DecimalFormat(
            "#,##0.$decimalPattern",
            java.text.DecimalFormatSymbols(Locale.US)
        )

        // Extra fraction digits are cut off toward zero rather than rounded.
        decimalFormat.roundingMode = RoundingMode.DOWN

        return decimalFormat.format(decimalValue)
    }

    private fun formatInteger(str: String): String {
        // Initialize BigDecimal from the string
        val bigDecimal = BigDecimal(str)

        // Apply the default DecimalFormat for non-decimal values
        val decimalFormat =
            java.text.DecimalFormat("#,###", java.text.DecimalFormatSymbols(Locale.US))

        // Example: 1234567 becomes 1,234,567.
        return decimalFormat.format(bigDecimal)
    }

    companion object {
        // Lookup table and offset for decoding obfuscated string literals
        private val CIPHER_CHARS = charArrayOf('9')
        private const val CIPHER_OFFSET = 9

        /**
         * Builds the string back to front. Each byte, read from the last, plus offset indexes
         * CIPHER_CHARS, and that char's code minus CIPHER_OFFSET becomes the output char.
         */
        private fun decodeString(offset: Int, encoded: ByteArray): String {
            val length = encoded.size
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (CIPHER_CHARS[encoded[length - 1 - i] + offset].code - CIPHER_OFFSET).toChar()
            }
            return String(chars)
        }
    }
}
