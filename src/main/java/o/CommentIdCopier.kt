/*
 * Provides a two-argument function object that returns argument.copy(id = id), the given
 * DiscussComment with its id replaced by the given Long. Each invoke advances the shared counters
 * stateA and stateB modulo 128. The private decoder reads sizeBias, charOffset, indexOffset and
 * byteTable, which init fills through initState when the object is first used.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

import kotlin.jvm.internal.Lambda

/**
 * The arity 2 passed to Lambda matches the two parameters of invoke.
 */
object CommentIdCopier : Lambda<DiscussComment>(2), (DiscussComment, Long) -> DiscussComment {
    // Decodes a string from byteTable (or shortTable when byteTable is missing).
    @JvmStatic
    private fun decryptString(index: Int, key: Byte, count: Int, base: Int, shift: Short): String {
        val sb = StringBuilder()
        // A combined value of -1 means the length is read from the table at indexOffset + index
        // instead; with sizeBias 68 that happens when count is -69.
        var length = count + sizeBias
        val lengthFromTable = length == -1
        if (lengthFromTable) {
            val step = stateA + 65
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // When byteTable is non-null it is read, and shortTable is used only if byteTable is
            // null; initState sets byteTable, so the byte branch is the one taken after init.
            length = if (byteTable == null) {
                (shortTable!![indexOffset + index] + sizeBias).toShort().toInt()
            } else {
                (byteTable!![indexOffset + index] + sizeBias).toByte().toInt()
            }
        }
        if (length > 0) {
            // endIndex starts at the far end of the run and is decremented once per character, so
            // the table is read backward.
            var endIndex = index + length - 2 + indexOffset
            if (lengthFromTable) {
                val step = stateA + 97
                stateB = step % 128
                endIndex += 1
            }
            // Only the first character comes from base; each later one is the previous character
            // plus (delta xor key), so one wrong delta shifts every character after it.
            var charCode: Char = (base + charOffset).toChar()
            sb.append(charCode)
            for (position in 1 until length) {
                val step = stateB + 15
                stateA = step % 128
                val table = byteTable
                val delta: Short = if (table != null) {
                    (table[endIndex] + shift).toByte().toShort()
                } else {
                    (shortTable!![endIndex] + shift).toShort()
                }
                charCode = charCode + (delta.toInt() xor key.toInt())
                endIndex--
                sb.append(charCode)
                val nextStep = stateB + 23
                stateA = nextStep % 128
            }
        }
        return sb.toString()
    }

    @JvmStatic
    private fun initState() {
        sizeBias = 68
        charOffset = -668991402
        indexOffset = -1376834461
        byteTable = ByteArray(0)
    }

    private var stateA = 0
    private var stateB = 0
    private var sizeBias = 0
    private var charOffset = 0
    private var indexOffset = 0
    private var byteTable: ByteArray? = null
    private var shortTable: ShortArray? = null

    init {
        stateB = 1
        initState()
        // Worked trace: stateA is still 0 here, so step is 51, which is odd, so nothing is thrown
        // and stateB becomes 51.
        val step = stateA + 51
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * 更新したいid
     */
    override fun invoke(argument: DiscussComment, id: Long): DiscussComment {
        val step = stateA + 125
        stateB = step % 128
        // The id parameter replaces the comment's id, and every other value comes from
        // argument.copy.
        val result = argument.copy(id = id)
        val returnStep = stateB + 71
        stateA = returnStep % 128
        return result
    }
}
