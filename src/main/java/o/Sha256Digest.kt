package o

open class Sha256Digest : AbstractDigest {
    companion object {
        private val K: IntArray = intArrayOf()
    }

    /*
   * the 8 copies of the hash block state
   */
    private var h0: Int = 0
    private var h1: Int = 0
    private var h2: Int = 0
    private var h3: Int = 0
    private var h4: Int = 0
    private var h5: Int = 0
    private var h6: Int = 0
    private var h7: Int = 0

    /*
     * temporary variables used during scheduling and compression
     */
    private val w: IntArray = IntArray(64)
    private var xOff: Int = 0

    /**
     * Standard constructor
     */
    constructor() {
        reset()
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    constructor(kt: Sha256Digest) : super(kt) {
        copyIn(kt)
    }

    private fun copyIn(kt: Sha256Digest) {
        h0 = kt.h0
        h1 = kt.h1
        h2 = kt.h2
        h3 = kt.h3
        h4 = kt.h4
        h5 = kt.h5
        h6 = kt.h6
        h7 = kt.h7

        System.arraycopy(kt.w, 0, w, 0, kt.w.size)
        xOff = kt.xOff
    }

    final override fun processBlock() {
        //
        // expand 16 word block into 64 word blocks.
        //
        for (ti in 16..63) {
            val t2: Int = w[ti - 2]
            val t15: Int = w[ti - 15]
            val t7: Int = w[ti - 7]
            val t16: Int = w[ti - 16]

            val theta1: Int = ((t2 shl 15) or (t2 ushr 17)) xor ((t2 shl 13) or (t2 ushr 19)) xor (t2 ushr 10)

            val theta0: Int = ((t15 shl 25) or (t15 ushr 7)) xor ((t15 shl 14) or (t15 ushr 18)) xor (t15 ushr 3)

            w[ti] = theta1 + t7 + theta0 + t16
        }

        //
        // set up working variables.
        //
        var a: Int = h0
        var b: Int = h1
        var c: Int = h2
        var d: Int = h3
        var e: Int = h4
        var f: Int = h5
        var g: Int = h6
        var h: Int = h7

        var t: Int = 0
        while (t <= 63) {
            val t1: Int = h + (((e shl 26) or (e ushr 6)) xor ((e shl 21) or (e ushr 11)) xor ((e shl 7) or (e ushr 25))) +
                ((e and f) xor (e.inv() and g)) + K[t] + w[t]
            t++
            val t2: Int = (((a shl 30) or (a ushr 2)) xor ((a shl 19) or (a ushr 13)) xor ((a shl 10) or (a ushr 22))) +
                ((a and b) xor (a and c) xor (b and c)) + t1
            h = g
            g = f
            f = e
            e = d + t1
            d = c
            c = b
            b = a
            a = t2
        }

        h0 += a
        h1 += b
        h2 += c
        h3 += d
        h4 += e
        h5 += f
        h6 += g
        h7 += h

        //
        // reset the offset and clean out the word buffer.
        //
        xOff = 0
        w.fill(0)
    }

    /**
     * write an int as 4 consecutive big endian bytes
     */
    private fun packInt(i: Int, bs: ByteArray, off: Int) {
        bs[off] = (i shr 24).toByte()
        bs[off+1] = (i shr 16).toByte()
        bs[off+2] = (i shr 8).toByte()
        bs[off+3] = i.toByte()
    }

    open fun doEncrypt(bs: ByteArray): ByteArray? {
        return hash(bs)
    }

    /**
     * close the digest, producing the final digest value. The doFinal
     * call leaves the digest reset.
     *
     * @param bs the array the digest is to be copied into.
     * @param off the offset into the bs array the digest is to start at.
     */
    open fun doFinal(bs: ByteArray, off: Int): Int {
        finish()

        packInt(h0, bs, off)
        packInt(h1, bs, off+4)
        packInt(h2, bs, off+8)
        packInt(h3, bs, off+12)
        packInt(h4, bs, off+16)
        packInt(h5, bs, off+20)
        packInt(h6, bs, off+24)
        packInt(h7, bs, off+28)

        reset()

        return 32
    }

    open fun getAlgorithmName(): String {
        return "SHA256"
    }

    open fun getDigestSize(): Int {
        return 32
    }

    final override fun processWord(bs: ByteArray, off: Int) {
        val index: Int = xOff++
        var n: Int = ((bs[off].toInt() and 0xff)) shl 24
        n = n or ((bs[off+1].toInt() and 0xff shl 16))
        n = n or ((bs[off+2].toInt() and 0xff shl 8))
        n = n or ((bs[off+3].toInt() and 0xff))
        w[index] = n

        if (xOff == 16) {
            processBlock()
        }
    }

    final override fun processLength(l: Long) {
            if (xOff > 14) {
                processBlock()
            }

            w[14] = (l ushr 32).toInt()
            w[15] = (l).toInt()
    }

    override fun hash(bs: ByteArray): ByteArray? {
        var encrypted: ByteArray? = null
        try {
            reset()
            update(bs, 0, bs.size)
            encrypted = ByteArray(getDigestSize())
            doFinal(encrypted, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encrypted
    }

    /**
     * reset the chaining variables
     */
    override fun reset() {
        super.reset()
        h0 = 0x6a09e667
        h1 = -0x4498517b
        h2 = 0x3c6ef372
        h3 = -0x5ab00ac6
        h4 = 0x510e527f
        h5 = -0x64fa9774
        h6 = 0x1f83d9ab
        h7 = 0x5be0cd19
        xOff = 0
        w.fill(0)
    }
}
