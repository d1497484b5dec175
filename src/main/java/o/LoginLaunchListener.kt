/*
 * Starts the login screen for a result, after passing the pressed view to the activity's
 * viewClickable, and tags the intent with provide-info extras.
 */
package o

import android.content.Intent
import android.view.View
import android.view.ViewConfiguration

class LoginLaunchListener(private val activity: AccountPasswordActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.viewClickable(view)

        // The sign of the timeout sets the start offset: a positive value gives 1 - 1 = 0, zero
        // gives 1, and a negative value gives 2.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The first extra's key is decoded with length 0 + 3 = 3, because combineMeasuredStates(0,
        // 0) is 0.
        val intent = Intent(activity, LoginActivity2::class.java)
            .putExtra(
                decryptString(1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), View.combineMeasuredStates(0, 0) + 3, ((ViewConfiguration.getWindowTouchSlop() shr 8) + 42607).toChar()).intern(),
                TradeExtraKeys.ZENNENIA_SAMSUNG_PROVIDE_INFO3)
            .putExtra(ProvideInfoKeys.ACTION, ProvideInfoKeys.PROVIDE_INFO)
        // Request code 1001 identifies this launch when the result comes back to the activity.
        activity.startActivityForResult(intent, 1001)
    }

    /**
     * Each output char is the encoded char at i plus its position, XORed with the position times
     * key and with c, then cut back to 16 bits.
     */
    private fun decryptString(i: Int, length: Int, c: Char): String {
        val cs = CharArray(length)
        for (i2 in 0 until length) {
            cs[i2] = (encoded[i + i2].code.toLong() xor (i2 * key) xor c.code.toLong()).toInt().toChar() // XOR with key
        }
        return String(cs)
    }
    companion object {
        private var encoded = charArrayOf()
        private var key = 8286900336599101154L
    }
}
