/*
 * Runs an order screen that attaches a lifecycle observer when it is created. When asked to check
 * the order identifier, it hands that observer two callbacks: one processes the launch intent and
 * the other closes the screen. The module name comes from decodeString, which unpacks pairs of
 * ints into 4-char blocks and runs each block through CharBlockCipher.
 */
package trade

import android.os.Bundle
import android.text.TextUtils
import app.TradeBridgeActivity
import com.torlavia.trading.bridge.TradeLifecycleObserver

class TradeOrderActivity : TradeBridgeActivity(){

    /**
     * The lazy instance is created on first use in onCreate, and that same observer is the one
     * checkOrderIdentifierService registers with.
     */
    private val tradeObserver by lazy { TradeLifecycleObserver(this, activityResultRegistry) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(tradeObserver)
    }

    override fun checkOrderIdentifierService() {
        tradeObserver.registStockplusTradeOrderIdentifier(
            {
                handleIntent(intent)
            },
            {
                finish() // 주문창 화면을 닫습니다.
            },
        )
    }

    override fun getModuleName(): String {
        return decodeString(TextUtils.indexOf("", "") + 20, intArrayOf()).intern()
    }

    companion object {
        private val CIPHER_KEY = intArrayOf()

        // 암호화된 문자열을 4글자 블록 단위로 복원
        private fun decodeString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            // Working on a copy keeps CIPHER_KEY itself unchanged across calls.
            val key = CIPHER_KEY.clone()
            var index = 0
            // Each pair of ints fills one 4-char block from their high and low 16 bits. For
            // example, index 2 writes result[4..7], so result holds twice data.size chars.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are returned, so length must not exceed data.size * 2.
            return String(result, 0, length)
        }
    }
}
