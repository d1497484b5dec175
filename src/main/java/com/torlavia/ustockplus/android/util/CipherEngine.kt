package com.torlavia.ustockplus.android.util

/**
 * A 16-byte block cipher run in the mode its transformation names ("CBC/NoPadding", "ECB/..."):
 * subclasses supply the key, the IV and the block work for each mode; [encrypt] and [decrypt]
 * pick the mode. ECB encryption pads (PKCS#7), so ECB decryption takes the padding off again.
 */
abstract class CipherEngine(transformation: String) {
    private val cbc: Boolean = transformation.substringBefore('/').equals("CBC", ignoreCase = true)
    private val padding: Boolean = !transformation.substringAfter('/', "NoPadding").equals("NoPadding", ignoreCase = true)

    abstract fun setKey(array: ByteArray)

    abstract fun setIv(array: ByteArray)

    abstract fun encryptEcb(array: ByteArray): ByteArray?

    abstract fun decryptEcb(array: ByteArray): ByteArray?

    abstract fun encryptCbc(array: ByteArray): ByteArray?

    abstract fun decryptCbc(array: ByteArray): ByteArray?

    fun encrypt(array: ByteArray): ByteArray? =
        if (cbc) encryptCbc(if (padding) addPadding(array) else array) else encryptEcb(array)

    fun decrypt(array: ByteArray): ByteArray? {
        val plain = (if (cbc) decryptCbc(array) else decryptEcb(array)) ?: return null
        return if (padding || !cbc) removePadding(plain) else plain
    }

    /** PKCS#7 padding up to the next whole 16-byte block (a full block when already aligned). */
    protected fun addPadding(array: ByteArray): ByteArray {
        val pad = 16 - array.size % 16
        return array.copyOf(array.size + pad).also { it.fill(pad.toByte(), array.size) }
    }

    private fun removePadding(array: ByteArray): ByteArray? {
        val pad = if (array.isEmpty()) 0 else array[array.size - 1].toInt() and 0xff
        if (pad < 1 || pad > 16 || pad > array.size) return null
        return array.copyOf(array.size - pad)
    }
}
