/*
 * Wraps a KSClient so that each key or message call catches KSException, prints its stack trace
 * and returns a fallback value instead of throwing. keyInit, encrypt and decrypt give null on
 * failure, and keyFinal gives 0.
 */
package o

import com.selvetra.ks.KSClient
import com.selvetra.ks.KSException

class KSClientWrapper {

    private val client: KSClient = KSClient()

    fun keyInit(): ByteArray? {
        var aByte: ByteArray? = null
        try {
            aByte = client.keyInit()
        } catch (e: KSException) {
            e.printStackTrace()
        }
        return aByte
    }

    /**
     * A failure gives status 0, the same value the client itself may return, so 0 alone does not
     * show whether an exception happened.
     */
    fun keyFinal(bytes: ByteArray?): Int {
        var status: Int
        try {
            status = client.keyFinal(bytes)
        } catch (e: KSException) {
            e.printStackTrace()
            status = 0
        }
        return status
    }

    /**
     * writeTokenMessage encrypts and readTokenMessage decrypts through the same client instance
     * created with this wrapper.
     */
    fun writeTokenMessage(key: ByteArray?): ByteArray? {
        var uint: ByteArray? = null
        try {
            uint = client.encrypt(key)
        } catch (e: KSException) {
            e.printStackTrace()
        }
        return uint
    }

    fun readTokenMessage(ikey: ByteArray?): ByteArray? {
        return try {
            client.decrypt(ikey)
        } catch (e: KSException) {
            e.printStackTrace()
            null
        }
    }
}
