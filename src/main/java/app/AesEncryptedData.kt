package app

/** A text encrypted with AES/GCM: the initialisation vector and the cipher text, both Base64. */
data class AesEncryptedData(val iv: String, val cipherText: String)
