/*
 * Returns a copy of a DiscussComment with its nickname replaced by the given name, through a
 * function object. Each call first runs two decoding passes and interns their results without
 * using them. Each pass reads pairs of ints, runs them through CharBlockCipher with a clone of the
 * shared table, and advances two shared counters that are always set modulo 128.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentNameCopier : (DiscussComment, String) -> DiscussComment {
    /**
     * Both counters are only ever assigned a sum modulo 128, so after their first update they stay
     * within 0..127.
     */
    private var counter: Int = 1
    private var counterB: Int = 0
    private var table: IntArray = intArrayOf()

    init {
        initTable()
        val i = counter + 61
        counterB = i % 128
        // Parity guard on the counters; not taken while counter stays odd
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(comment: DiscussComment, name: String): DiscussComment {
        val i = counterB + 75
        counter = i % 128
        decodeInts(TextUtils.indexOf("", "", 0, 0) + 14, intArrayOf()).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the maximum volume, mapped to -1, 0 or 1, is added to 4 to give the
        // requested length, so a positive maximum asks for 5 chars.
        decodeInts((if (maxVolume > 0.0f) 1 else (if (maxVolume == 0.0f) 0 else -1)) + 4, intArrayOf()).intern()
        val p2 = comment.copy(nickname = name)
        val i2 = counter + 107
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return p2
    }

    private fun decodeInts(i: Int, iArr: IntArray): String {
        val cs = CharArray(4)
        val cArr = CharArray(iArr.size shl 1)
        // The cipher gets a clone, so any change it makes to the key array stays inside this call
        // and never reaches the shared table.
        val copy = table.clone()
        var i2 = 0
        // Each step consumes two ints and produces four chars from the high and low 16 bits of
        // each; for example i2 = 2 fills cArr[4] through cArr[7].
        while (i2 < iArr.size) {
            cs[0] = (iArr[i2] shr 16).toChar()
            cs[1] = iArr[i2].toChar()
            val i3 = i2 + 1
            cs[2] = (iArr[i3] shr 16).toChar()
            cs[3] = iArr[i3].toChar()
            CharBlockCipher.process(cs, copy, false)
            val i4 = i2 shl 1
            cArr[i4] = cs[0]
            cArr[i4 + 1] = cs[1]
            cArr[i4 + 2] = cs[2]
            cArr[i4 + 3] = cs[3]
            i2 += 2
            val i5 = counterB + 85
            counter = i5 % 128
        }
        // The string keeps only the first i chars, so the caller's length argument, not the input
        // size, sets the result length.
        val s = String(cArr, 0, i)
        val i6 = counterB + 103
        counter = i6 % 128
        return s
    }

    private fun initTable() {
        table = intArrayOf()
    }
}
