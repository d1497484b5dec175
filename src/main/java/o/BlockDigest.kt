package o

/**
 * Holds the pending bytes of the word being filled; processBlock only ever sees whole 4-byte
 * words.
 */
abstract class BlockDigest protected constructor() : Digest() {
    private var buffer = ByteArray(4)
    private var bufferLength = 0
    private var byteCount: Long = 0

    protected constructor(other: BlockDigest) : this() {
        // Deep copy so the clone and the original keep separate pending bytes.
        buffer = ByteArray(other.buffer.size)
        System.arraycopy(other.buffer, 0, buffer, 0, other.buffer.size)
        bufferLength = other.bufferLength
        byteCount = other.byteCount
    }

    /**
     * Appends the padding and the message length in bits, then completes the digest.
     */
    fun finish() {
        // Captured before padding because each padding update() also increments byteCount. For
        // example, 5 bytes gives 40.
        val bitLength = byteCount shl 3
        //append padding byte 0x80
        update(0x80.toByte())
        // Zero-fill until the word holding 0x80 is complete; update() resets bufferLength to 0
        // once that block is processed.
        while (bufferLength != 0) {
            update(0)
        }
        putLength(bitLength)
        computeDigest()
    }

    protected abstract fun processBlock(block: ByteArray, offset: Int)

    protected abstract fun computeDigest()

    protected abstract fun putLength(bitCount: Long)

    /**
     * Resets the digest to an initial state.
     */
    fun reset() {
        byteCount = 0
        bufferLength = 0
        for (i in buffer.indices) {
            buffer[i] = 0
        }
    }

    /**
     * Updates the message digest with the specified byte.
     */
    fun update(b: Byte) {
        buffer[bufferLength++] = b
        if (bufferLength == buffer.size) {
            processBlock(buffer, 0)
            bufferLength = 0
        }
        byteCount++
    }

    /**
     * Updates the message digest with a number of bytes.
     */
    fun update(input: ByteArray, offset: Int, length: Int) {
        var off = offset
        var len = length
        //fill the current word
        while (bufferLength != 0 && len > 0) {
            update(input[off])
            off++
            len--
        }

        //process whole words.
        while (len > buffer.size) {
            processBlock(input, off)
            off += buffer.size
            len -= buffer.size
            byteCount += buffer.size.toLong()
        }

        //load in the remainder.
        while (len > 0) {
            update(input[off])
            off++
            len--
        }
    }
}
