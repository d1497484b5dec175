/*
 * Hashes a user password with LanrilixCrypto.hash_passwd. The plain text is forced to exactly
 * eight characters and upper-cased, and the whole key is upper-cased instead of being cut to nine
 * characters.
 */
package com.torlavia.trading.manager

import com.lanrilix.crypto.LanrilixCrypto
import common.TransKeyData
import java.util.Locale

class LanrilixUserPasswordEncryptor : SecurityFirmManager.UserPasswordEncryptor {
    override fun getEncryptUserPW(transKeyData: TransKeyData, key: String): String {
        var output = ""
        var newPub = transKeyData.plainData
        transKeyData.clearPlainData()

        try {
            // Example: 'secret123' becomes 'SECRET12', and 'abc' becomes 'ABC' plus five spaces.
            if (newPub.length > 8) {
                newPub = newPub.substring(0, 8)
            } else {
                while (newPub.length < 8) {
                    newPub += " "
                }
            }
            val buff = newPub.uppercase(Locale.getDefault())
            val randomKey = key.uppercase(Locale.getDefault())
            output = LanrilixCrypto.hash_passwd(buff, randomKey)
        } catch (e: Exception) {
            // Any exception leaves output empty, so the caller receives an empty string.
            return output
        }

        return output
    }
}
