/*
 * Handles the result of the favorite stock export. It stores the result on the view model,
 * broadcasts it as JSON in an Intent extra, then emits the account number on favoriteStockSubject;
 * errors become a fixed alert message.
 */
package trade

import android.content.Intent

import com.torlavia.trading.R
import app.CharCipher as StringCipher
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ExportBalanceObserver internal constructor(
        private val owner: AccountSyncContract.ViewModel,
        private val accountNumber: String)
    : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(e: Any) {
        storeAndBroadcast(e)
    }

    fun storeAndBroadcast(s: Any) {
        // This is set before the subject emits, so subscribers reacting to the account number can
        // already read favoriteStock.
        owner.favoriteStock = s
        owner.context.sendBroadcast(Intent(decode(charArrayOf()).intern()).apply {
            putExtra(
                    owner.context.getString(R.string.stockplus_trade_gartevik_export_balance_list_data),
                    Gson().toJson(s)
            )
        })
        owner.favoriteStockSubject.onNext(accountNumber)
    }

    override fun onError(e: Throwable) {
        owner.alertSubject.onNext("잔고동기화가 실패하였습니다. 잠시 후 다시 시도해주시기 바랍니다.")
    }

    override fun onComplete() {
    }

    companion object {
        private val decodeKey = -3365754827959192479L

        // decodes an obfuscated string; the first four chars are a header
        private fun decode(chars: CharArray): String {
            val decoded = StringCipher.transform(decodeKey, chars)
            // Starting at 4 leaves the header untouched; each later char is mixed with header char
            // index % 4 and with (index - 4) times the key, and only the chars after the header
            // are returned.
            var index = 4
            while (index < decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                        ((index - 4).toLong() * decodeKey)).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
