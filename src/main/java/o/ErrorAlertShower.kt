/*
 * Runnable that shows the network-instability dialog, titled with the current firm's name; it is
 * posted through runOnUiThread.
 */
package o

import android.app.Activity
import android.app.AlertDialog

internal class ErrorAlertShower(private val activity: Activity, private val contextActivity: Activity) : Runnable {

    override fun run() {
        // Skips when the activity is finishing or a dialog is already stored, so only one such
        // dialog exists until AlertDismissListener clears errorAlert.
        if (!activity.isFinishing && SilentResponseListener.AlertResponseListener.errorAlert == null) {
            SilentResponseListener.AlertResponseListener.errorAlert = AlertDialog.Builder(contextActivity)
                    .setTitle("알림 - " + AppSession.securityFirmManager.currentFirm?.name)
                    .setPositiveButton("확인", AlertDismissListener)
                    .setMessage("네트워크 연결이 불안정 합니다. 연결을 확인해주세요.")
                    .show()
        }
    }
}
