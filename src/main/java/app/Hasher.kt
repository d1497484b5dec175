package app

import java.security.MessageDigest

/** Hashes the keys StockApi compares with the server's (an account number's SHA-256, in hex). */
object Hasher {
    fun testSHA256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
