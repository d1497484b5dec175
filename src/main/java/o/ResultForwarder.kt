/*
 * Forwards completion values to the owning sink, but first sends an analytics event when the value
 * is -1. The event name is built at runtime by the private decrypt helper from a packed int array
 * and the companion KEY.
 */
package o

import android.graphics.ImageFormat

class ResultForwarder(private val owner: Completions.Sink) : CompletionCallback {
    override fun finish(value: Int) {
        if (value == -1) {
            Analytics.atrackEvent("", decrypt(ImageFormat.getBitsPerPixel(0) + 12,
                    intArrayOf(-657131974, 1451531876, 1050428311, 320083536, 370583700, 834719587)).intern())
        }
        // Every value is forwarded, including -1 after tracking.
        owner.finish.accept(value)
    }

    // Unpacks pairs of ints into four chars each, decodes them in place with KEY and keeps the first `length` chars.
    private fun decrypt(length: Int, data: IntArray): String {
        val block = CharArray(4)
        val result = CharArray(data.size shl 1)
        // Works on a copy, so any change mix makes to the key stays local to this call.
        val key = KEY.clone()
        var i = 0
        // Consumes two ints per pass, so data.size must be even; each int gives its high and low
        // 16 bits as two chars.
        while (i < data.size) {
            block[0] = (data[i] shr 16).toChar()
            block[1] = data[i].toChar()
            block[2] = (data[i + 1] shr 16).toChar()
            block[3] = data[i + 1].toChar()
            CharMixer.mix(block, key, false)
            val offset = i shl 1
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            i += 2
        }
        // length must not exceed twice data.size, or String throws; six ints give at most twelve
        // chars.
        return String(result, 0, length)
    }

    companion object {
        private val KEY = intArrayOf(-889764361, -1067988910, -1139616092, -1334288767,
                -493415658, -366620986, 2027736649, -332813406, -1172679314,
                -2019543033, -1347324478, 1972886058, -1339459104, -1282742901,
                735780465, 360995826, -840785083, -771290945)
    }
}
