/*
 * Handles the outcome of server requests for one listener. A reply goes through onResponse, which
 * clears the shared timeout counter and runs onServerError on the reply's error code. It then
 * passes the reply and that result to the subclass's onFinished, hides the loading indicator and
 * shows any toast text. onServerError either acts on the code itself (notification, dialog, login
 * screen, toast or closing the connection) or returns false to leave it unhandled. A request that
 * gets no usable reply goes to onErrorResponse instead, which hides the indicator, closes the
 * session without logging out and shows a network alert.
 */
package o

import com.torlavia.trading.login.LoginActivity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.torlavia.trading.R
import trade.NetManager as SessionManager

abstract class ErrorResponseHandler<T>(onFinished: ResponseFinishedCallback<T>) : ServerResponseListener {
    /**
     * Runs after onServerError for every reply, and its second argument is exactly onServerError's
     * return value: true means the code was handled here, and false means it was 8001 or an
     * unlisted code.
     */
    abstract fun onFinished(response: ServerResponse, success: Boolean)
    override fun getContext(): Context {
        return AppContextHolder.context
    }

    override fun useHourglass(): Boolean {
        return true
    }

    override fun useTimeoutMessage(): Boolean {
        return true
    }

    override fun canUseResponseTimout(): Boolean {
        return true
    }

    /**
     * The dialog is posted with runOnUiThread so it is built on the activity's UI thread, and it
     * is skipped when no activity is tracked or the current one is finishing; the session is
     * closed in either case.
     */
    override fun onErrorResponse() {
        LoadingIndicator.forceHide()
        SessionManager.getInstance().closeWithoutLogout()
        val activity = ActivityTracker.getCurrentActivity()
        if (activity != null && !activity.isFinishing) {
            activity.runOnUiThread(Runnable {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("알림" + " - " + AppSession.securityFirmManager.currentFirm?.name)
                        .setMessage("접속이 되지 않습니다. 네트워크 연결을 확인해주십시요 013")
                        .setPositiveButton("확인", null)
                        .show()
            })
        }
    }

    /**
     * Process the server error code present in response.
     *
     * @param error error received from the server
     * @return true if the error is to be intercepted / handled by this listener, false otherwise.
     */
    override fun onServerError(error: ServerError): Boolean {
        val currentActivity = ActivityTracker.getCurrentActivity()
        // Codes 1, 2, 7000, 8002 and 9997 return true inside their branch, while 8001 and any
        // unlisted code return false; only 9998, 8000 and 9999 leave the when and reach the shared
        // steps below.
        when (error.code) {
            8001 -> {
                if (error.text != null && error.text.length > 0) {
                    // 팝업시키는 부분
                    val pendingIntent = PendingIntent.getBroadcast(getContext(), 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(getContext())
                            .setSmallIcon(R.drawable.stockplus_trade_ic_launcher_noti)
                            .setAutoCancel(true)
                            // 한줄 메세지 타이틀
                            .setContentTitle("알림")
                            // 한줄 메세지
                            .setContentText(error.text)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setVibrate(longArrayOf(0, 100, 200, 300, 400))
                            .setContentIntent(pendingIntent)
                    val notification = mBuilder.build()
                    val mNotificationManager = getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Because the error code is used as the notification id, a later 8001
                    // notification replaces an earlier one that is still shown instead of adding a
                    // second one.
                    mNotificationManager.notify(error.code, notification)
                }
                // False is returned whether or not a notification was posted, so the caller still
                // treats 8001 as unhandled; with null or empty text nothing is shown.
                return false
            }
            9998 -> RxBus.post(NOTIFICATION_LOGIN_WRONG_PASSWORD, null)
            8000, 9999 -> {
            }
            // Codes 2 and 1 close the connection and clear the session key before the dialog, so
            // the session ends even when no activity is available to show it; pressing the button
            // posts SESSION_OUT.
            2 -> {
                AppContextHolder.netManager.close()
                AppSession.depository.sessionKey = null
                if (currentActivity != null && !currentActivity.isFinishing) {
                    val builder = AlertDialog.Builder(currentActivity)
                    builder.setTitle("알림-" + AppSession.securityFirmManager.currentFirm?.name)
                            .setMessage("접속이 해제 되었습니다. 재 접속 하여 주십시요")
                            .setNeutralButton("확인") { dialog, which -> RxBus.post("SESSION_OUT", null) }.show()
                }
                return true
            }
            1 -> {
                AppContextHolder.netManager.close()
                AppSession.depository.sessionKey = null
                if (currentActivity != null && !currentActivity.isFinishing) {
                    val builder = AlertDialog.Builder(currentActivity)
                    builder.setTitle("알림-" + AppSession.securityFirmManager.currentFirm?.name)
                            .setMessage("인증유효시간이 만료되어 인증센터 홈으로 이동합니다.")
                            .setNeutralButton("확인") { dialog, which -> RxBus.post("SESSION_OUT", null) }
                            .show()
                }
                return true
            }
            8002, 9997 -> {
                if (currentActivity != null && !currentActivity.isFinishing) {
                    val intent = Intent(currentActivity, LoginActivity::class.java)
                    currentActivity.startActivity(intent)
                }
                return true
            }
            7000 -> {
                Toast.makeText(getContext(), error.text, Toast.LENGTH_LONG).show()
                return true
            }
            else -> return false
        }
        // Only 8000, 9998 and 9999 get here: 8000 keeps the connection open, while the other two
        // close it.
        if (error.code != 8000) {
            AppContextHolder.netManager.close()
        }
        // Every path from here returns true, so these codes count as handled whether or not a
        // dialog is shown.
        if (error.text == null || error.text.length <= 0) {
            return true
        }
        if (currentActivity == null || currentActivity.isFinishing) {
            return true
        }
        val builder = AlertDialog.Builder(currentActivity)
        builder.setTitle("알림-" + AppSession.securityFirmManager.currentFirm?.name)
                .setMessage(error.text)
                .setNegativeButton("확인", null).show()
        return true
    }

    override fun onResponse(response: ServerResponse) {
        // 무사히 응답을 받았다면 lastTimeoutCount 를 0 으로
        lastTimeoutCount = 0
        val errorHandled: Boolean = onServerError(response.error)
        onFinished(response, errorHandled)
        LoadingIndicator.forceHide()
        // The toast appears only when toastMsg and its text are non-null and non-empty, and it
        // comes after onFinished has already run.
        if (response.toastMsg != null && response.toastMsg.text != null && response.toastMsg.text.length > 0) {
            Toast.makeText(getContext(), response.toastMsg.text, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val LOGIN_FAIL_STOP_LOGIN = "stop_login"
        const val NOTIFICATION_LOGIN_WRONG_PASSWORD = "wrong_password"
        /**
         * Lives in the companion, so all handler instances share one counter, and the reset in
         * onResponse clears it for every one of them.
         */
        var lastTimeoutCount = 0
    }
}
