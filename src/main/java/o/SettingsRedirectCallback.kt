/*
 * Handles the permission notice buttons when access can only be granted from system settings. OK
 * logs two tracking events, posts a string to the Logger bus, finishes the activity and opens this
 * app's details page in system settings. Cancel matches PermissionRequestCallback's cancel and
 * restarts through InitActivity when enabled. The posted strings and the URI scheme come from
 * decodeString, which deciphers pairs of ints with StringCipher.
 */
package o

import android.app.Activity
import com.torlavia.ustockplus.android.SplashActivity as InitActivity
import common.EventBus as Logger
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

internal class SettingsRedirectCallback(private val activity: Activity, enabled: Boolean) : PermissionDialog.Callback {
    // Whether cancel finishes the activity and restarts the app; otherwise it only dismisses the notice.
    private val cancelEnabled: Boolean = enabled

    override fun ok() {
        TradeTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.PERMISSION_DESC_POPUP, Event.PERMISSION)
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.PERMISSION_APPLY, null, "권한 안내 팝업")
        Logger.post(decodeString(40, intArrayOf()).intern(), null)
        activity.finish()
        // The activity is finished before settings open. The URI carries the package name, so the
        // details screen shown belongs to this app.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(decodeString(7, intArrayOf()).intern(), activity.packageName, null))
        activity.startActivity(intent)
    }

    override fun cancel() {
        TradeTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.PERMISSION_DESC_POPUP, Event.APP_FINISH)
        AppContextHolder.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.PERMISSION_APP_CLOSE, null, "권한 안내 팝업")
        if (cancelEnabled) {
            Logger.post(decodeString(40, intArrayOf()).intern(), null)
            activity.finish()
            Logger.post(decodeString(32, intArrayOf()).intern(), null)
            // finish runs before startActivity, so the current screen is closed and InitActivity
            // is launched in its place.
            val intent = Intent(activity, InitActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    companion object {
        private val cipherKey = intArrayOf()

        // Decodes an encoded string: each int pair is split into a 4-char block and deciphered in place.
        private fun decodeString(length: Int, data: IntArray): String {
            val block = CharArray(4)
            val output = CharArray(data.size shl 1)
            // transformBlock works on a clone, so any change it makes to the key never reaches
            // cipherKey.
            val key = cipherKey.clone()
            var index = 0
            // Each int packs two chars, the high 16 bits and then the low 16 bits, so a pair of
            // ints fills one 4-char block; for example 0x00410042 gives 'A','B'. The loop reads
            // data[index + 1], so data must hold an even count.
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                StringCipher.transformBlock(block, key, false)
                // The block from int index i is written at position 2*i: ints 0–1 fill chars 0–3
                // and ints 2–3 fill chars 4–7.
                val position = index shl 1
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                index += 2
            }
            // Keeps only the first length chars of the deciphered blocks. length must not exceed
            // twice data.size.
            return String(output, 0, length)
        }
    }
}
