/*
 * Handles the two buttons of the permission notice when the app can still ask the system directly.
 * OK logs two tracking events and starts the runtime permission request on the activity. Cancel
 * logs two events and, when enabled, posts strings to the Logger bus, finishes the activity and
 * starts InitActivity. The outcome of the request is delivered to the activity's
 * onRequestPermissionsResult, not to this class.
 */
package o

import android.app.Activity
import com.torlavia.ustockplus.android.SplashActivity as InitActivity
import common.EventBus as Logger
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

internal class PermissionRequestCallback(private val activity: Activity, private val permissions: Array<String>, enabled: Boolean) : PermissionDialog.Callback {
    // Whether cancel finishes the activity and restarts the app; otherwise it only dismisses the notice.
    private val cancelEnabled: Boolean = enabled

    override fun ok() {
        TradeTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.PERMISSION_DESC_POPUP, Event.PERMISSION)
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.PERMISSION_APPLY, null, "권한 안내 팝업")
        // Request code 0 is the code the activity's permission result callback receives.
        ActivityCompat.requestPermissions(activity, permissions, 0)
    }

    override fun cancel() {
        TradeTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.PERMISSION_DESC_POPUP, Event.APP_FINISH)
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.PERMISSION_APP_CLOSE, null, "권한 안내 팝업")
        if (cancelEnabled) {
            // Each post sends a decoded string to the Logger bus with no payload. The first is
            // posted before finish and the second after it.
            Logger.post(decodeString(charArrayOf(), 2, 274, true, 40).intern(), null)
            activity.finish()
            Logger.post(decodeString(charArrayOf(), 15, 274, true, 32).intern(), null)
            // finish runs before startActivity, so the current screen is closed and InitActivity
            // is launched in its place.
            val intent = Intent(activity, InitActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    companion object {
        private const val CHAR_SHIFT = 197

        // Decodes an encoded string: shifts each char, rotates the result left and optionally reverses it.
        private fun decodeString(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            var output = CharArray(length)
            for (index in 0 until length) {
                // Each char code is shifted by offset minus CHAR_SHIFT, a net +77 for the 274
                // passed above, and toChar keeps the low 16 bits.
                output[index] = (chars[index].code + offset - CHAR_SHIFT).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                // This rotates left by rotation, which must not exceed length. With length 5 and
                // rotation 2, "abcde" becomes "cdeab".
                val tail = length - rotation
                System.arraycopy(copy, 0, output, tail, rotation)
                System.arraycopy(copy, rotation, output, 0, tail)
            }
            // Reversal runs after rotation, so the order matters. "cdeab" reversed is "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = output[length - index - 1]
                }
                output = reversed
            }
            return String(output)
        }
    }
}
