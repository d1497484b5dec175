/*
 * Wires a stock menu binding's all-stock button so that a tap logs a tracking event and then opens
 * AllStockActivity from the held fragment. The handler is a Function1 that receives the binding.
 * Its click listener calls openAllStockList, which uses requireActivity, so the fragment must be
 * attached when the button is tapped. The event arguments come from the companion's decode, which
 * decrypts char pairs with four fixed keys.
 */
package o

import common.atrackEvent

import android.content.Intent
import android.view.View

class BrowserActionsFallbackMenuViewMenuHandler(private val fragment: BrowserActionsFallbackMenuView) : Function1<StockMenuBinding, Unit> {
    override fun invoke(menu: StockMenuBinding) {
        menu.showAllStockButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@BrowserActionsFallbackMenuViewMenuHandler.openAllStockList(this@BrowserActionsFallbackMenuViewMenuHandler.fragment, v)
            }

        })
    }

    /**
     * 이벤트 로그를 보낸 뒤 전체 종목 화면을 엽니다.
     */
    private fun openAllStockList(fragment: BrowserActionsFallbackMenuView, v: View) {
        atrackEvent(decode(charArrayOf()).intern(), decode(charArrayOf()).intern(), null, decode(charArrayOf()).intern())
        val intent: Intent = Intent(
            fragment.requireActivity(),
            AllStockActivity::class.java
        )
        fragment.startActivity(intent)
    }

    companion object {
        private const val CIPHER_KEY_1: Char = '\u0a8e'
        private const val CIPHER_KEY_2: Char = '\u373d'
        private const val CIPHER_KEY_3: Char = '\uf372'
        private const val CIPHER_KEY_4: Char = '\u9b1c'

        /**
         * 암호화된 문자열을 두 글자씩 복호화한다. 복호화된 첫 글자는 문자열 길이이다.
         */
        private fun decode(encoded: CharArray): String {
            // The output buffer matches the input length, but only a prefix of it becomes the
            // result.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var i = 0
            // Expects an even-length array, since each step reads two chars and advances by two.
            while (i < encoded.size) {
                pair[0] = encoded[i]
                pair[1] = encoded[i + 1]
                // decryptPair works in place on pair, so its two chars are copied back after the
                // call.
                StringCipher.decryptPair(pair, CIPHER_KEY_1, CIPHER_KEY_2, CIPHER_KEY_3, CIPHER_KEY_4)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            // The first decrypted char holds the result length, so the string starts at index 1.
            // For example, a code of 3 takes chars 1 through 3.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
