/*
 * Sets a comment's title by copying a DiscussComment with postSubject replaced, exposed as a
 * two-argument function object. It also carries a key-stream decoder whose masks initCipher sets
 * during init. invoke reads flowCounter and writes flowState, and only init and decrypt write
 * flowCounter.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentTitleSetter : (DiscussComment, String?) -> DiscussComment {

    private var intMask: Int = 0

    // Branch-steering counter; the guarded null dereferences are deliberate traps.
    private var flowState: Int = 1
    private var charMask: Char = '\u0000'
    private var longMask: Long = 0L
    private var flowCounter: Int = 0

    init {
        initCipher()
        // flowState starts at 1, so step is 12 and flowCounter becomes 12; the even value skips
        // the guard.
        val step = this.flowState + 11
        this.flowCounter = step % 128
        if (step % 2 != 0) {
            (null as CommentTitleSetter?)!!.hashCode()
        }
    }

    override fun invoke(
        comment: DiscussComment,
        title: String?
    ): DiscussComment {
        val entry = this.flowCounter + 109
        this.flowState = entry % 128
        val updated = comment.copy(
            postSubject = title.orEmpty()
        )
        // With flowCounter at 12 after init, exit is 121, which is odd, so the guard is skipped.
        val exit = this.flowCounter + 109
        this.flowState = exit % 128
        if (exit % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return updated
    }

    // Decodes a string with a key stream that is advanced for every character.
    private fun decrypt(
        source: CharArray,
        shift: Int,
        stateSeed: CharArray,
        keySeed: CharArray,
        mask: Char
    ): String {
        // The seeds are copied so the caller's arrays stay unchanged. The indexing below needs
        // state to have at least four entries and keyBlock at least three.
        val state = stateSeed.copyOf()
        val keyBlock = keySeed.copyOf()
        state[0] = (mask.code xor state[0].code).toChar()
        keyBlock[2] = keyBlock[2] + shift.toChar().code
        val length = source.size
        val charArray: CharArray = CharArray(length)
        val entry = this.flowState + 83
        this.flowCounter = entry % 128
        var index: Int = 0
        while (index < length) {
            KeyStream.advance(state, keyBlock, index)
            val mixed: Long = (source[index].code xor state[(index + 3) % 4].code).toLong()
            // initCipher sets longMask and intMask to 0, so only charMask alters the mixed value
            // before toChar keeps its low 16 bits.
            charArray[index] = (mixed xor longMask xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
            index++
        }
        val text = String(charArray)
        val exit = this.flowState + 25
        this.flowCounter = exit % 128
        return text
    }

    private fun initCipher() {
        charMask = '\uf2d8'
        longMask = 0L
        intMask = 0
    }
}
