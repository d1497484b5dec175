/*
 * Filters the stock list by the current filterText and posts the matches to filteredItems. The
 * query is first turned into a regex: characters drawn from a decoded string get a decoded prefix,
 * then each initialSounds key is replaced by its regexDict pattern. Stocks match by name text, by
 * that regex, or by code.
 */
package o

import android.view.KeyEvent
import android.view.View
import com.torlavia.ustockplus.android.legacy.network.models.StockData

/**
 * Shared key that decryptText copies on each call, so the stored array is never handed on
 * directly.
 */
private var cipherKey = intArrayOf()

internal suspend fun updateTypefaceAndStyle.filterStocks() {
    val searchString: String? = filterText.value

    if (searchString != null) {
        var nameRegex: String = searchString
        val searchStringLowerCase = nameRegex

        val momo = ArrayList<StockData.Stock>()
        // If the new query contains the previous one (for example "ab" after "a"), only the last
        // results are searched again; otherwise the full available list is used.
        if (nameRegex.contains(lastSearchString)) {
            val items = filteredItems.value
            momo.addAll(items ?: ArrayList())
        } else {
            momo.addAll(VectorizedRepeatableSpec.availableStockList())
        }

        lastSearchString = nameRegex
        // A blank query posts the candidate list unchanged.
        if (nameRegex.isBlank()) {
            // no op
        } else {
            for (i in 0..19) {
                // 인덱스 하나씩 가져오기
                val char = decryptText((KeyEvent.getMaxKeyCode() shr 16) + 20, intArrayOf()).intern()[i]
                // 문자열에서 해당 문자 앞에 접두 문자열을 붙여 대체하기
                nameRegex = nameRegex.replace(char.toString(), decryptText(View.MeasureSpec.getMode(0) + 1, intArrayOf()).intern() + char, true)
            }

            // NOTE replace "초성" by regex
            for ((k, v) in initialSounds) {
                // An initialSounds key with no regexDict entry is removed from the pattern.
                nameRegex = nameRegex.replace(k, regexDict[v] ?: "", true)
            }

            // NOTE by name, code
            fun StockData.Stock.filterStock(searchString: String, searchRegex: String): Boolean{
                if (this.name.contains(searchString, true)) {
                    return true
                }
                if (Regex(searchRegex).find(this.name) != null) {
                    return true
                }
                // Codes are only matched for queries shorter than 7 characters.
                if (searchString.length < 7) {
                    if (this.code.contains(searchString)) {
                        return true
                    }
                }

                return false
            }

            fun List<StockData.Stock>.withRegex(searchString: String, searchKeyword: String): List<StockData.Stock> {
                return this.filter {
                    it.filterStock(searchString, searchKeyword)
                }.toMutableList()
            }

            // NOTE replace search string to use regex
            var list: List<StockData.Stock> = momo

            // The named arguments swap the order: searchString gets the raw query and
            // searchKeyword gets the built regex.
            list = list.withRegex(searchKeyword = nameRegex, searchString = searchStringLowerCase)

            momo.clear()
            momo.addAll(list)
        }

        filteredItems.postValue(momo)
    }
}

/**
 * Reads processFlags two ints at a time, splits each int into its high and low 16-bit chars, and
 * passes that 4-char block with a copy of cipherKey to getItemId. It then copies the block into x
 * at twice the index, so one pair fills 4 chars.
 */
private fun decryptText(textLength: Int, processFlags: IntArray): String {
    val r = CharArray(4)
    val x = CharArray(processFlags.size shl 1)
    var y = cipherKey.clone()
    var i = 0

    while (i < processFlags.size) {
        r[0] = (processFlags[i] shr 16).toChar()
        r[1] = processFlags[i].toChar()
        r[2] = (processFlags[i + 1] shr 16).toChar()
        r[3] = processFlags[i + 1].toChar()

        detectTapGestures.getItemId(r, y, false)

        val j = i shl 1
        x[j] = r[0]
        x[j + 1] = r[1]
        x[j + 2] = r[2]
        x[j + 3] = r[3]
        i += 2
    }
    return String(x, 0, textLength)
}
