/*
 * Wraps a PopularStock for display. The display methods format its price, change rate and post
 * count, and use text from the private decodeString as a fallback or a suffix. changeRateColor
 * picks one of three integer constants by the sign of the change rate. decodeString reads the
 * shared companion state, so its output depends on keyChars, keyShift and the two mode flags.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.ustockplus.android.models.PopularStock

import java.text.NumberFormat

import o.BaseViewState

// 목적: 인기 주식 항목 데이터를 UI에서 표시용으로 가공해 제공합니다.
data class PopularStockItem(
    val stock: PopularStock
) : BaseViewState() {
    /**
     * This state is shared by every instance. decodeString checks useByteInput first, then
     * useCharInput.
     */
    companion object {
        private var keyShift = 73
        private var keyChars = charArrayOf()
        private var useCharInput = true
        private var useByteInput = true
    }

    /**
     * A null or exactly zero rate keeps the first constant; for example, 1.5 yields the second and
     * -0.3 yields the third.
     */
    fun changeRateColor(): Int {
        var i = 2131099895
        val str = stock.changeRate

        if (str != null) {
            if (str > 0.0) {
                i = 2131100009
            } else if (str < 0.0) {
                i = 2131099878
            }
        }

        return i
    }

    fun displayPrice(): String {
        // A null price returns early with the decoded fallback instead of a formatted number.
        val price = stock.price ?: return decodeString(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 127,
            null,
            byteArrayOf(),
            null
        ).intern()
        return NumberFormat.getNumberInstance().format(price)
    }

    fun displayChangeRate(): String {
        val str = stock.changeRate
        // Starts as the fallback and is replaced only when the rate is non-null and the formatter
        // returns non-null.
        var imCountFormat =
            decodeString(
                (android.os.Process.myPid() shr 22) + 127,
                null,
                byteArrayOf(),
                null
            ).intern()
        if (str != null) {
            val format = rateFormatter.format(str, 2)
            if (format != null) {
                imCountFormat = format
            }
        }
        // The decoded suffix is appended in both the formatted and fallback cases.
        return imCountFormat + decodeString(127 - View.MeasureSpec.getSize(0), null, byteArrayOf(), null).intern()
    }

    fun displayPostCount(): String {
        return NumberFormat.getNumberInstance().format(stock.totalPostCount)
            .toString() + decodeString(
            TextUtils.getOffsetBefore("", 0) + 127,
            null,
            byteArrayOf(),
            null
        ).intern()
    }

    // 입력 배열을 뒤에서부터 읽어 키 테이블의 문자로 치환해 문자열을 복원합니다.
    private fun decodeString(
        i: Int,
        cArr: CharArray?,
        bArr: ByteArray?,
        iArr: IntArray?
    ): String {
        val str: String
        val chars = keyChars
        val charArr: CharArray
        var i2: Int
        // When byte mode is on, cArr and iArr are ignored; the chosen array must be non-null or !!
        // throws.
        if (useByteInput) {
            charArr = CharArray(bArr!!.size)
            i2 = 0
            while (i2 < bArr.size) {
                // Output position i2 reads the mirrored element, so input order is reversed; for
                // three bytes, position 0 reads bArr[2]. Each byte plus i must fall within
                // keyChars.
                charArr[i2] =
                    (chars[bArr[bArr.size - 1 - i2] + i].code - keyShift).toChar()
                ++i2
            }
            str = String(charArr)
        } else {
            if (useCharInput) {
                charArr = CharArray(cArr!!.size)
                i2 = 0
                while (i2 < cArr.size) {
                    charArr[i2] =
                        (chars[cArr[cArr.size - 1 - i2].code - i].code - keyShift).toChar()
                    i2++
                }
                str = String(charArr)
            } else {
                charArr = CharArray(iArr!!.size)
                i2 = 0
                while (i2 < iArr.size) {
                    charArr[i2] =
                        (chars[iArr[iArr.size - 1 - i2] - i].code - keyShift).toChar()
                    ++i2
                }
                str = String(charArr)
            }
        }
        return str
    }
}
