/*
 * Dialog that shows a stock's name and formatted price from the fragment arguments, with buy and
 * sell buttons. Both buttons share one Intent to OrderWriteActivity carrying every argument plus
 * one extra. Each click first pushes its Order.Type through vola under a decoded key, then starts
 * that activity. All argument keys and extras come from decryptString, which deciphers a char
 * array two characters at a time.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.ui.post.OrderWriteActivity

class OrderTypeDialogFragment : DialogFragment() {
    /**
     * Fetched once when the fragment is constructed, so both click listeners push to the same
     * object.
     */
    private val varayable = ZenneNiaApplication.applicationContext().environment().vola
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(2131558623, container, false)
        val name = layout.findViewById<TextView>(R.id.own_stock_name)!!
        // A missing arguments bundle or stock gives an empty name; a missing price formats as 0.
        name.text = arguments
            ?.getParcelable<StockData.Stock>(decryptString(charArrayOf()))?.name
            ?: ""
        val price = layout.findViewById<TextView>(R.id.own_stock_price)!!
        price.text =
            NumberFormatter.formatNumber(arguments?.getLong(decryptString(charArrayOf()))
                ?: 0L)
        val intent = Intent(context, OrderWriteActivity::class.java)
        // Copies the arguments into the intent before the extra is added, so the activity receives
        // the stock and price as well.
        intent.replaceExtras(arguments)
        intent.putExtra(decryptString(charArrayOf()), decryptString(charArrayOf()))
        val buyButton = layout.findViewById<Button>(R.id.buy_button)!!
        buyButton.text = getString(2131886192)
        buyButton.setOnClickListener {
            varayable.push(decryptString(charArrayOf()), Order.Type.Buy)
            startActivity(intent)
        }
        val sellButton = layout.findViewById<Button>(R.id.sell_button)!!
        sellButton.text = getString(2131887339)
        sellButton.setOnClickListener {
            varayable.push(decryptString(charArrayOf()), Order.Type.Sell)
            startActivity(intent)
        }
        return layout
    }

    private fun decryptString(key: CharArray): String {
        val key2 = CharArray(key.size)
        val cs = CharArray(2)
        var i = 0
        // Deciphers each pair in place with the four key constants; the input length must be even,
        // or key[i + 1] runs past the end.
        while (i < key.size) {
            cs[0] = key[i]
            cs[1] = key[i + 1]
            StringCipher.decryptBlock(
                cs, KEY_D,
                KEY_A, KEY_B, KEY_C
            )
            key2[i] = cs[0]
            key2[i + 1] = cs[1]
            i += 2
        }
        // The first decoded character holds the string length
        val size = key2[0].code
        return String(key2, 1, size)
    }

    companion object {
        // Key characters for decryptString
        private const val KEY_A = '\u3179'
        private const val KEY_B = '\uc03e'
        private const val KEY_C = '\u875e'
        private const val KEY_D = '\u71df'
    }
}
