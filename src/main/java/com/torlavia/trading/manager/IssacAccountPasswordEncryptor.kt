/*
 * Hashes an account password into Base64 with the Issac SHA-256 routine. The hash input is the
 * upper-cased plain text, padded with spaces to at least eight characters, followed by the first
 * nine characters of the key.
 */
package com.torlavia.trading.manager

import com.penta.issaccrypto.IssacCryptoAPI
import com.penta.issaccrypto.hash.IssacCryptoHash
import common.TransKeyData
import java.util.Locale

class IssacAccountPasswordEncryptor : SecurityFirmManager.AccountPasswordEncryptor {
    override fun getEncryptAccountPW(transKeyData: TransKeyData, key: String): String {
        var inData = transKeyData.plainData.uppercase(Locale.getDefault())
        // The plain data is cleared as soon as it has been read, so the TransKeyData can't be used
        // for a second hash.
        transKeyData.clearPlainData()

        // Example: 'ab1' becomes 'AB1' plus five spaces. Longer input is not cut, so a
        // ten-character password stays ten characters before the key part.
        while (inData.length < 8) {
            inData += " "
        }
        try {
            inData += key.substring(0, 9)
        } catch (e: Exception) {
            // a key shorter than nine characters is left out of the hash
        }

        IssacCryptoAPI.printLog(IssacCryptoAPI.getVersion())

        val isaccHash = IssacCryptoHash()
        return isaccHash.HdableHashBase64(IssacCryptoHash.ISSAC_CRYPTO_SHA256, inData, true)
    }
}
