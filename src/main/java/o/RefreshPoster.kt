/*
 * Runnable that posts one notification with a null payload, rebuilding the notification name from
 * packed ints each time it runs.
 */
package o

internal object RefreshPoster : Runnable {
    private val key = intArrayOf()

    override fun run() {
        NotificationCenter.post(decode(28, intArrayOf()).intern(), null)
    }

    // Decodes an obfuscated string stored as pairs of ints, four chars per pair.
    private fun decode(length: Int, data: IntArray): String {
        val block = CharArray(4)
        val out = CharArray(data.size shl 1)
        val workKey = key.clone()
        var index = 0
        // Each pair of ints yields four chars, high 16 bits then low 16 bits. The pair at index 2
        // fills out[4..7], and the result is cut to length chars.
        while (index < data.size) {
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            CharBlockCipher.process(block, workKey, false)
            val outIndex = index shl 1
            out[outIndex] = block[0]
            out[outIndex + 1] = block[1]
            out[outIndex + 2] = block[2]
            out[outIndex + 3] = block[3]
            index += 2
        }
        return String(out, 0, length)
    }
}
