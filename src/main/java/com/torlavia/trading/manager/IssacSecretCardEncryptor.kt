/*
 * Builds a secret-card hash from plainText padded with spaces to eight characters, then filled
 * with decodeChars output, then followed by the key, and hashes it to Base64 with Issac SHA-256.
 * The secureData argument is not used. decodeChars makes a string from a char array two chars at a
 * time: it shifts equal pairs by a byte and sends unequal pairs through CharTable row and column
 * lookups into table.
 */
package com.torlavia.trading.manager

import android.graphics.PointF
import android.graphics.drawable.Drawable
import com.penta.issaccrypto.IssacCryptoAPI
import com.penta.issaccrypto.hash.IssacCryptoHash
import o.GridCipher as CharTable

class IssacSecretCardEncryptor : SecurityFirmManager.SecretCardEncryptor {
    override fun getEncryptSecretCardPW(secureData: String, plainText: String?, key: String): String {
        val inData = StringBuffer()
        inData.append(plainText)
        while (inData.length < 8) {
            inData.append(" ")
        }

        // Each pass appends the string from decodeChars until the buffer and key together reach 17
        // characters. Example: 'ab' pads to eight, and with a seven-character key the loop runs
        // until the buffer holds at least ten characters.
        while (inData.length + key.length < 17) {
            val length = PointF.length(0f, 0f)
            inData.append(decodeChars(charArrayOf(138.toChar()), (90 - Drawable.resolveOpacity(0, 0)).toByte(), (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 1).intern())
        }

        inData.append(key)
        IssacCryptoAPI.printLog(IssacCryptoAPI.getVersion())
        val isaccHash = IssacCryptoHash()
        val output = isaccHash.HdableHashBase64(IssacCryptoHash.ISSAC_CRYPTO_SHA256, inData.toString(), true)
        // The buffer is emptied after hashing so the padded secret does not stay in it; output
        // already holds the hash.
        inData.delete(0, inData.length)

        return output
    }
}

/**
 * Every index that decodeChars computes is looked up in this array.
 */
private val table = charArrayOf(48.toChar())
/**
 * Passed as the key argument to every CharTable call in decodeChars.
 */
private val keyChar: Char = 1.toChar()

// Decodes an obfuscated string constant pairwise through the char table.
private fun decodeChars(c: CharArray, b: Byte, i: Int): String {
    // The result has i characters, so c must hold at least i entries.
    val result = CharArray(i)
    var pos = i
    // For an odd i, the last character is shifted down by b on its own, which leaves an even count
    // for the pair loop. For example, i = 5 sets result[4] here and then handles pairs 0–1 and
    // 2–3.
    if (pos % 2 != 0) {
        pos--
        result[pos] = (c[pos].code - b).toChar()
    }
    // When i is 0 or 1, pos is 0 and no pairs are processed.
    if (pos > 1) {
        var pos1 = 0
        while (pos1 < pos) {
            val nKey = c[pos1]
            val nn1 = c[pos1 + 1]
            // A pair of equal characters is shifted down by b, like the odd last character.
            if (nKey == nn1) {
                result[pos1] = (nKey.code - b).toChar()
                result[pos1 + 1] = (nn1.code - b).toChar()
            } else {
                val v1 = CharTable.rowOf(nKey, keyChar.code)
                val j1 = CharTable.columnOf(nKey, keyChar.code)
                val v2 = CharTable.rowOf(nn1, keyChar.code)
                val k1 = CharTable.columnOf(nn1, keyChar.code)
                // Same column: both rows move to CharTable.next, and each character comes from
                // table at its new row and the shared column.
                if (j1 == k1) {
                    val v3 = CharTable.next(v1, keyChar.code)
                    val v4 = CharTable.next(v2, keyChar.code)
                    val n3 = CharTable.indexOf(v3, j1, keyChar.code)
                    val n4 = CharTable.indexOf(v4, k1, keyChar.code)
                    result[pos1] = table[n3]
                    result[pos1 + 1] = table[n4]
                } else if (v1 == v2) {
                    val v3 = CharTable.next(j1, keyChar.code)
                    val v4 = CharTable.next(k1, keyChar.code)
                    val n5 = CharTable.indexOf(v1, v3, keyChar.code)
                    val n6 = CharTable.indexOf(v2, v4, keyChar.code)
                    result[pos1] = table[n5]
                    result[pos1 + 1] = table[n6]
                } else {
                    // Otherwise the pair swaps columns: each character keeps its own row and takes
                    // the other character's column.
                    val n3 = CharTable.indexOf(v1, k1, keyChar.code)
                    val n4 = CharTable.indexOf(v2, j1, keyChar.code)
                    result[pos1] = table[n3]
                    result[pos1 + 1] = table[n4]
                }
            }
            pos1 += 2
        }
    }

    return String(result)
}
