/*
 * Shows the dashboard stock dialog from MoreInfoActivity after recording a tracking event that
 * carries the view model's dashboard id. The event names and the dialog's arguments and tag come
 * from the private decode, which rebuilds a string from a char array that starts with a key. Both
 * functions step two file-level counters kept modulo 128.
 */
package com.torlavia.ustockplus.android.legacy.post

import com.torlavia.ustockplus.android.legacy.network.models.Dashboard
import com.torlavia.ustockplus.android.legacy.network.models.StockData

import shared.DashboardStockDialog
import common.atrackEvent

private var primaryCounter = 1
/**
 * Only the low 16 bits of this key affect each decoded character, because the result is narrowed
 * to Char.
 */
private const val DECODE_KEY = 403885429757779929L
private var secondaryCounter = 0

/**
 * Tracks the click and shows the dashboard dialog for the given stock.
 */
internal suspend fun MoreInfoActivity.showDetailDialog(
    dashboard: Dashboard?,
    stock: StockData.Stock?,
) {
    val invokeStep = secondaryCounter + 57
    primaryCounter = invokeStep % 128
    val viewInvokeStep = secondaryCounter + 47
    primaryCounter = viewInvokeStep % 128
    val createStep = secondaryCounter + 83
    primaryCounter = createStep % 128
    if (createStep % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    val entryStep = primaryCounter + 15
    secondaryCounter = entryStep % 128
    if (entryStep % 2 != 0) {
        throw NullPointerException()
    }
    val bodyStep = secondaryCounter + 45
    primaryCounter = bodyStep % 128
    decode(charArrayOf()).intern()
    // A null dashboard id is replaced by a decoded string, so the event's third argument is always
    // a non-null toString result.
    var value: Any? = moreInfoViewModel.dashboardId.value
    if (value == null) {
        val fallbackStep = secondaryCounter + 75
        primaryCounter = fallbackStep % 128
        value = decode(charArrayOf()).intern()
        if (fallbackStep % 2 == 0) {
            throw NullPointerException()
        }
    }
    atrackEvent(
        decode(charArrayOf()).intern(),
        decode(charArrayOf()).intern(),
        value.toString(),
    )
    // The dialog is shown through supportFragmentManager, using a decoded string as its fragment
    // tag.
    DashboardStockDialog.newInstance(dashboard, decode(charArrayOf()).intern(), stock)
        .show(supportFragmentManager, decode(charArrayOf()).intern())
    val viewReturnStep = primaryCounter + 7
    secondaryCounter = viewReturnStep % 128
    val returnStep = secondaryCounter + 43
    primaryCounter = returnStep % 128
}

// The first element is the per-string key; the rest are the encoded characters.
private fun decode(encoded: CharArray): String {
    val entryStep = primaryCounter + 65
    secondaryCounter = entryStep % 128
    val key = encoded[0]
    val decoded = CharArray(encoded.size - 1)
    var position = 1
    while (position < encoded.size) {
        val step = primaryCounter + 101
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Each character is xored with its position times the key's code, then with DECODE_KEY.
        // With key code 3 at position 2, for example, the first xor uses 6.
        decoded[position - 1] =
            ((encoded[position].code xor (position * key.code)).toLong() xor DECODE_KEY).toInt().toChar()
        position++
    }
    val result = String(decoded)
    val exitStep = secondaryCounter + 23
    primaryCounter = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return result
}
