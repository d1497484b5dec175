/*
 * Secret-card encryptor that returns secureData unchanged and ignores plainText and key.
 */
package com.torlavia.trading.manager

class PassthroughSecretCardEncryptor : SecurityFirmManager.SecretCardEncryptor {
    override fun getEncryptSecretCardPW(secureData: String, plainText: String?, key: String): String {
        return secureData
    }
}
