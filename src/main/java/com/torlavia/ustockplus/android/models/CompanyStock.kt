/*
 * Holds one company's stock figures read from JSON through a Moshi-generated adapter, with every
 * field kept as nullable text. Its toString puts a label before each field, and each label is
 * decoded at call time by the companion's decodeString. decodeString splits pairs of ints into
 * chars, runs each group of four through BlockCipher.transform with a fresh copy of keyTable, and
 * cuts the result to a given length.
 */
package com.torlavia.ustockplus.android.models

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cipher.BlockCipher

/**
 * Every field defaults to null, so a missing JSON key leaves it null, and toString then appends
 * the text "null" for it.
 */
@JsonClass(generateAdapter = true)
data class CompanyStock(
    @Json(name = "capital") val capital: String? = null,
    @Json(name = "mainStockHolder") val mainStockHolder: String? = null,
    @Json(name = "faceValue") val faceValue: String? = null,
    @Json(name = "totalShareCount") val totalShareCount: String? = null,
    @Json(name = "commonStockCount") val commonStockCount: String? = null,
    @Json(name = "preferredStockCount") val preferredStockCount: String? = null
) {
    /**
     * The labels are decoded again on each call and interned, so equal labels share one pooled
     * String; the text ends with ')'.
     */
    override fun toString(): String = StringBuilder()
        .append(decodeString(TextUtils.indexOf("", "", 0, 0) + 21, intArrayOf(1351407574, -436441090, 1027376355, 731515687, 396505944, -1114671474, 612902285, 306113851, -1172191281, -1421577619, -840020613, 577204)).intern()).append(capital)
        .append(decodeString(TextUtils.getCapsMode("", 0, 0) + 18, intArrayOf(169828638, -1828753788, 417535589, -209543719, 558561278, 140595340, -758285167, 616080263, 514050051, 900666415)).intern()).append(mainStockHolder)
        .append(decodeString((Process.myTid() shr 22) + 12, intArrayOf(844210942, -420187834, -497564678, 1029038526, 1372952330, -2111052656)).intern()).append(faceValue)
        .append(decodeString(Process.getGidForName("") + 19, intArrayOf(-1846770343, -718373430, 1703320170, -506360765, 921288584, -633548655, 658744275, -149624544, -783385650, 960912695)).intern()).append(totalShareCount)
        .append(decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 19, intArrayOf(706191490, 1480709028, 1587855317, -400124932, -547248536, -325994687, -1032638612, 398782437, 1833652854, -2003967681)).intern()).append(commonStockCount)
        .append(decodeString(Gravity.getAbsoluteGravity(0, 0) + 22, intArrayOf(1171082098, 1917171005, 89257352, -269920796, 179994022, 191827103, 396505944, -1114671474, 658744275, -149624544, -783385650, 960912695)).intern()).append(preferredStockCount)
        .append(')')
        .toString()
    companion object {
        // Each decodeString call clones this table, so the transform never gets the shared array
        // itself.
        private val keyTable = intArrayOf(205792157, 519610273, -385203205, 129146881, -1301120118, -1411849545, -502810589, -1307173373,
            -1913742213, 2037202214, 1118465423, -328436742, 1203010224, 2000777948, -892078749, -1767030617,
            -954355140, 1029522460,
        )

        // Unpacks each int pair into four chars, transforms them in place and collects the result.
        private fun decodeString(stringLen: Int, encodedArr: IntArray): String {
            val ti = CharArray(4)
            // Each int gives two chars, so the buffer holds exactly size * 2 chars.
            val to = CharArray(encodedArr.size * 2)
            val key = keyTable.clone()

            var poi = 0
            while (poi < encodedArr.size) {
                // The high 16 bits come before the low 16 bits, e.g. 0x00410042 becomes 'A' then
                // 'B'.
                ti[0] = encodedArr[poi].ushr(16).toChar()
                ti[1] = encodedArr[poi].toChar()
                ti[2] = encodedArr[++poi].ushr(16).toChar()
                ti[3] = encodedArr[poi].toChar()

                // The four chars are transformed in place with the cloned key, with false as the
                // flag.
                BlockCipher.transform(ti, key, false)

                // poi has already moved to the pair's second int, so (poi - 1) * 2 is the pair's
                // start; for ints 2 and 3 that is 4.
                to[(poi - 1) * 2 + 0] = ti[0]
                to[(poi - 1) * 2 + 1] = ti[1]
                to[(poi - 1) * 2 + 2] = ti[2]
                to[(poi - 1) * 2 + 3] = ti[3]
                poi++
            }
            // stringLen must not exceed to.size, or the String constructor throws.
            return String(to, 0, stringLen)
        }
    }
}
