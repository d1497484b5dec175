/*
 * Returns a comment's postSubject unchanged, exposed as a one-argument function object, and
 * updates flowCounter from flowState along the way. decrypt builds text from cipherTable starting
 * at a given offset, using the cipherKey that initCipher sets during init.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object PostSubjectGetter : (DiscussComment) -> String {

    private var cipherKey: Long = 0L

    // Branch-steering counter; the guarded null dereference is a deliberate trap.
    private var flowCounter: Int = 1
    private var cipherTable: CharArray = charArrayOf()
    private var flowState: Int = 0

    init {
        initCipher()
        // flowCounter starts at 1, so step is 64 and flowState becomes 64; the even value skips
        // the guard.
        val step = this.flowCounter + 63
        this.flowState = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(comment: DiscussComment): String {
        val entry = this.flowState + 119
        this.flowCounter = entry % 128
        val postSubject = comment.postSubject
        val exit = this.flowState + 51
        this.flowCounter = exit % 128
        return postSubject
    }

    // Decodes a string by xoring table entries with a position-dependent key.
    private fun decrypt(offset: Int, length: Int, mask: Char): String {
        val entry = this.flowState + 7
        this.flowCounter = entry % 128
        val charArray: CharArray = CharArray(length)
        var index: Int = 0
        while (index < length) {
            // flowState is not written inside the loop, so every pass takes the same branch. With
            // flowState at 64 after init, step is 65 and the first branch runs.
            val step = this.flowState + 1
            this.flowCounter = step % 128
            if (step % 2 != 0) {
                // Each character is the table entry xored with index times cipherKey and with
                // mask. The result is computed as a Long and cut to 16 bits by toInt().toChar().
                charArray[index] = (cipherTable[offset + index].code.toLong() xor (index * cipherKey) xor
                        mask.code.toLong()).toInt().toChar()
                index++
            } else {
                charArray[index] = (cipherTable[offset ushr index].code.toLong() / (index % cipherKey) *
                        mask.code.toLong()).toInt().toChar()
                index += 37
            }
        }
        val text = String(charArray)
        val exit = this.flowCounter + 77
        this.flowState = exit % 128
        return text
    }

    private fun initCipher() {
        PostSubjectGetter.cipherTable = charArrayOf()
        PostSubjectGetter.cipherKey = -6361150938113386328L
    }
}
