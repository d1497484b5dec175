/*
 * Hashes the plain password with the platform SHA-256 digest over its UTF-8 bytes and returns
 * Base64 text. The key is ignored.
 */
package com.torlavia.trading.manager

import android.util.Base64
import common.TransKeyData
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.text.Charsets

class Sha256AccountPasswordEncryptor : SecurityFirmManager.AccountPasswordEncryptor {
    override fun getEncryptAccountPW(transKeyData: TransKeyData, key: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(transKeyData.plainData.toByteArray(Charset.forName("UTF-8")))
            // If the digest step throws, execution skips this line, so the plain data is not
            // cleared and the catch block returns an empty string.
            transKeyData.clearPlainData()
            // Flag 2 is Base64.NO_WRAP, so the 32-byte hash becomes 44 characters with no line
            // break.
            String(Base64.encode(hash, 2), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
