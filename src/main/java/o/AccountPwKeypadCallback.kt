/*
 * Receives the secure keypad's result. On success it refreshes the activity's password button,
 * then posts a notification whose name comes from decode; on failure it does nothing.
 */
package o

import com.torlavia.trading.manager.transkey.TransKeyManager

internal class AccountPwKeypadCallback(private val clickListener: AccountPwClickListener) : TransKeyManager.OnTransKeyResultListener {
    override fun onTransKeyResult(option: TransKeyManager.TransKeyOption?, success: Boolean, state: Int) {
        if (!success) return
        clickListener.activity.initAccountPwTextView()
        NotificationCenter.post(decode(charArrayOf()).intern(), null)
    }

    companion object {
        private const val DECODE_KEY = -5822563383342533486L

        // Decodes an obfuscated string; the first character is the key.
        private fun decode(data: CharArray): String {
            // The first element is the key and is not part of the output, so the result is one
            // character shorter than the input.
            val key = data[0]
            val result = CharArray(data.size - 1)
            for (i in 1 until data.size) {
                // Input character i is xored with i times the key code, then with DECODE_KEY, and
                // cut to 16 bits; for example, with key code 3, position 2 is first xored with 6.
                result[i - 1] = ((data[i].code xor (i * key.code)).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
