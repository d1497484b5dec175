package o

import app.Hasher

/** Hashes an account number as the realtime-account sync sends it (SHA-256 in hex, as [Hasher] makes it). */
class HashUtils {
    companion object {
        fun testSHA256(text: String): String = Hasher.testSHA256(text)
    }
}
