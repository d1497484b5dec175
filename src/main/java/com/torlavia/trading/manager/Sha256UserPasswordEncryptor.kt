/*
 * Hashes the user password with Combiner.digest.DigestSha256 and then clears the plain data. The
 * key is ignored.
 */
package com.torlavia.trading.manager

import o.Combiner
import common.TransKeyData

class Sha256UserPasswordEncryptor : SecurityFirmManager.UserPasswordEncryptor {
    override fun getEncryptUserPW(transKeyData: TransKeyData, key: String): String {
        val output = Combiner.digest.DigestSha256(transKeyData.plainData)
        transKeyData.clearPlainData()

        return output
    }
}
