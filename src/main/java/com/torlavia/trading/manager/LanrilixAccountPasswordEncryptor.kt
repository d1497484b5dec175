/*
 * Hashes an account password with LanrilixCrypto.hash_passwd. The plain text is cut or padded with
 * spaces to exactly eight characters and upper-cased, and the salt is the first nine characters of
 * the key.
 */
package com.torlavia.trading.manager

import com.lanrilix.crypto.LanrilixCrypto
import common.TransKeyData
import java.util.Locale

class LanrilixAccountPasswordEncryptor : SecurityFirmManager.AccountPasswordEncryptor {
    override fun getEncryptAccountPW(transKeyData: TransKeyData, key: String): String {
        var output = ""
        var buff = transKeyData.plainData
        transKeyData.clearPlainData()

        try {
            // A key shorter than nine characters throws here. The method then returns an empty
            // string, as it does for any exception from hashing.
            val randomKey = key.substring(0, 9)

            if (buff.length > 8) {
                buff = buff.substring(0, 8)
            } else {
                while (buff.length < 8) {
                    buff += " "
                }
            }
            buff = buff.uppercase(Locale.getDefault())
            output = LanrilixCrypto.hash_passwd(buff, randomKey)
        } catch (e: Exception) {
            return output
        }

        return output
    }
}
