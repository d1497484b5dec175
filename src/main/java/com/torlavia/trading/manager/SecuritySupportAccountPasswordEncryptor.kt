/*
 * Hashes the account password with SecuritySupport.getHashValueAlg and then clears the plain data.
 * The key is not used.
 */
package com.torlavia.trading.manager

import com.security.plus.support.SecuritySupport
import common.TransKeyData

class SecuritySupportAccountPasswordEncryptor : SecurityFirmManager.AccountPasswordEncryptor {
    override fun getEncryptAccountPW(transKeyData: TransKeyData, key: String): String {
        val output = SecuritySupport.getHashValueAlg(transKeyData.plainData)
        transKeyData.clearPlainData()

        return output
    }
}
