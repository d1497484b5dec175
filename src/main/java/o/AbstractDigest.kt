package o

/**
 * Base of the word-oriented hash digests: input is gathered into 4-byte words for [processWord],
 * its length in bytes is counted, and [finish] pads the message (a 0x80 byte, then zeros up to a
 * whole word) and hands over the length in bits before the last block.
 */
abstract class AbstractDigest {
    /** The bytes of the word being filled, and how many it holds. */
    private var pending = ByteArray(4)
    private var pendingCount = 0
    private var byteCount = 0L

    protected constructor()

    protected constructor(other: AbstractDigest) {
        pending = other.pending.copyOf()
        pendingCount = other.pendingCount
        byteCount = other.byteCount
    }

    /** The digest of [bs] (null when it can't be computed). */
    abstract fun hash(bs: ByteArray): ByteArray?

    protected abstract fun processWord(bs: ByteArray, off: Int)

    protected abstract fun processLength(l: Long)

    protected abstract fun processBlock()

    fun update(bs: ByteArray, off: Int, len: Int) {
        for (i in off until off + len) update(bs[i])
    }

    fun update(b: Byte) {
        byteCount++
        pending[pendingCount++] = b
        if (pendingCount < pending.size) return
        pendingCount = 0
        processWord(pending, 0)
    }

    fun finish() {
        val bitLength = byteCount shl 3
        update(0x80.toByte())
        repeat((pending.size - pendingCount) % pending.size) { update(0) }
        processLength(bitLength)
        processBlock()
    }

    open fun reset() {
        byteCount = 0
        pendingCount = 0
        pending.fill(0)
    }
}
