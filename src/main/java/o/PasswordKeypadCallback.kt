/*
 * Receives the result from the password keypad that CancelOrderClickListener opens. On failure it
 * only returns. On success it builds a string with buildKeyString, interns it and posts it through
 * EventPublisher with a null payload. buildKeyString runs its input through CharCipher two
 * characters at a time, using the four keys set by initKeys. It then reads the first output
 * character's code as the length of the string that follows. Every method updates branchSeed and
 * branchState, which decide the NullPointerException checks in init and onTransKeyResult.
 */
package o

import com.torlavia.trading.manager.transkey.TransKeyManager

internal object PasswordKeypadCallback : TransKeyManager.TransKeyListener {

    private var keyA = '\u0000'
    private var keyB = '\u0000'
    private var keyC = '\u0000'
    private var keyD = '\u0000'

    // Counters that decide the guarded branches below
    private var branchSeed = 1
    private var branchState = 0

    init {
        initKeys()
        val i = branchSeed + 95
        branchState = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onTransKeyResult(keyOption: TransKeyManager.TransKeyOption?, isSuccess: Boolean, errorCode: Int) {
        val i = branchSeed + 77
        branchState = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        if (!isSuccess) {
            val i2 = branchSeed + 45
            branchState = i2 % 128
            return
        }
        EventPublisher.post(buildKeyString(charArrayOf()).intern(), null)
        val i3 = branchSeed + 45
        branchState = i3 % 128
    }

    private fun buildKeyString(charArr: CharArray): String {
        val cArr = CharArray(charArr.size)
        val cArr2 = CharArray(2)
        val i = branchState + 89
        branchSeed = i % 128
        var i3 = 0
        while (i3 < charArr.size) {
            val i4 = branchState + 121
            branchSeed = i4 % 128
            cArr2[0] = charArr[i3]
            // Input length must be even, because each step also reads index i3 + 1.
            cArr2[1] = charArr[i3 + 1]
            CharCipher.transform(cArr2, keyA, keyB, keyC, keyD)
            cArr[i3] = cArr2[0]
            cArr[i3 + 1] = cArr2[1]
            i3 += 2
        }
        val i6 = cArr[0].code
        val str = String(cArr, 1, i6)
        val i7 = branchState + 85
        branchSeed = i7 % 128
        return str
    }

    private fun initKeys() {
        keyA = '\u8874'
        keyB = '\u040c'
        keyC = '\ud59d'
        keyD = '\ub414'
    }
}
