/*
 * Wraps an indicator envelope and derives lists from its rows, in row order: years, consolidation
 * labels, and an emptiness check. getConsolidate maps each row's flag to one of two resource
 * strings, or to an empty label when the flag is neither. It then puts a decoded string in front
 * of the first non-empty label and wraps the non-empty labels in parentheses. Decoding XORs each
 * stored char with its index times a fixed key and with a mask.
 */
package o

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.services.models.CompanyIndicatorEnvelope

data class CompanyIndicatorModel(val data: CompanyIndicatorEnvelope): BaseModel() {

    fun getYears(): List<Int> {

        val rows = data.rows

        return rows.map {
            it.year
        }
    }

    fun getConsolidate(): List<String> {

        val rows = data.rows

        val value = rows.map {
            it.isConsolidated
        }

        val ret = value.map {
            when (it) {
                true -> stub.getString(2131886358)
                false -> stub.getString(2131886370)
                else -> ""
            }
        }.toMutableList()

        // Only the first non-empty label gets the prefix; later labels keep their plain text.
        val indexOfSelected = ret.indexOfFirst {
            it.isNotEmpty()
        }

        ret[indexOfSelected] = decodeString(3 - KeyEvent.getModifierMetaStateMask().toByte(), 4 - Color.alpha(0), (ViewConfiguration.getEdgeSlop() shr 16).toChar()).intern() + ret[indexOfSelected]

        // 비어 있지 않은 항목들을 괄호로 감싸 목록 앞쪽부터 덮어쓴다.
        ret.filter {
            it.isNotEmpty()
        }.forEachIndexed { i, s ->
            ret[i] = "($s)"
        }

        // The wrapped labels are written from index 0, and later slots keep their old values, so
        // ["", "PA", "B"] returns ["(PA)", "(B)", "B"].
        return ret
    }

    /**
     * True when no row has a propertyValue, and also when there are no rows.
     */
    fun isEmpty(): Boolean {
        return data.rows.all {
            it.propertyValue == null
        }
    }

    companion object {
        private val encodedChars = charArrayOf()

        private const val DECODE_KEY = -7867155528237893431L

        // 인코딩된 문자 배열에서 문자열을 복원한다.
        private fun decodeString(offset: Int, length: Int, mask: Char): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * DECODE_KEY) xor mask.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
