/*
 * Holds an optional agreement URL and a list of Zendesk custom fields as a value type. Equality
 * and hashing use both properties. The text form places the URL and the fields between two strings
 * that a private helper builds at runtime.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import zendesk.support.CustomField

data class InquiryAgreementInfo(
    val agreementUrl: String?,
    val fields: ArrayList<CustomField>) {
    companion object {
        /**
         * Subtracted from every character the helper builds; all calls share it, and nothing shown
         * changes it.
         */
        private var decodeShift = 51
        /**
         * Builds length characters, each being chars[i] + offset - decodeShift, then rotates the
         * array left by rotation and can reverse it. For example, "abcde" with rotation 2 gives
         * "cdeab". Needs at least length entries in chars and a rotation no larger than length, or
         * indexing and arraycopy throw.
         */
        private fun decodeString(chars: CharArray, rotation: Int, offset: Int,
                                 reverse: Boolean, length: Int): String {
            val jniShortName = CharArray(length)
            var i = 0
            while (i < length) {
                jniShortName[i] = (chars[i] + offset).toChar()
                jniShortName[i] = (jniShortName[i] - decodeShift).toChar()
                i++
            }
            if (rotation > 0) {
                val result = CharArray(length)
                System.arraycopy(jniShortName, 0, result, 0, length)
                System.arraycopy(result, 0, jniShortName,
                    length - rotation, rotation)
                System.arraycopy(result, rotation, jniShortName, 0, length - rotation)
            }
            if (reverse) {
                val charArray = CharArray(length)
                var i = 0
                while (i < length) {
                    charArray[i] = jniShortName[length - i - 1]
                    i++
                }
                return String(charArray)
            }
            return String(jniShortName)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InquiryAgreementInfo) return false

        if (agreementUrl != other.agreementUrl) return false
        if (fields != other.fields) return false

        return true
    }

    override fun hashCode(): Int {
        // A null URL hashes as 0, which agrees with equals treating two null URLs as equal.
        var result = agreementUrl?.hashCode() ?: 0
        result = 31 * result + fields.hashCode()
        return result
    }

    override fun toString(): String {
        return "${decodeString(CharArray(0), KeyEvent.getModifierMetaStateMask().toByte() + 12,  (ViewConfiguration.getTapTimeout() shr 16) + 152, false, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32)}$agreementUrl${decodeString(CharArray(0), Color.green(0) + 4,  184 - AndroidCharacter.getMirror('0').code, true, 9 - View.MeasureSpec.getSize(0))}$fields)"
    }
}
