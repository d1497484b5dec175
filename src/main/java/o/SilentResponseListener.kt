/*
 * Defines two base callbacks for server responses that differ in how much they show the user.
 * SilentResponseListener shows nothing: on a session or access-token failure it closes the
 * connection. It passes a response to onFinished only when onServerError does not claim it, and
 * hides the loading indicator either way. AlertResponseListener maps error codes to dialogs,
 * toasts, a notification, a jump to the login screen or an event-bus post, then always calls
 * onFinished with whether the code was handled. Its errorAlert field is shared with
 * ErrorAlertShower and AlertDismissListener.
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
import common.EventBus

abstract class SilentResponseListener<T>(onFinished: FinishListener<T>) : ServerResponseListener {

    companion object {
        const val ERR_SERVER_SESSION_FAIL = 1
        const val ERR_SERVER_ACCETOKEN_FAIL = 2
        const val ERR_SERVER_MESSAGE_WITH_DATA = 8000
        const val ERR_SERVER_MESSAGE = 9999
        const val ERR_SERVER_SUCCESS = 0
    }

    /**
     * Called only for responses that onServerError did not claim.
     */
    abstract fun onFinished(response: Response)

    override fun getContext(): Context? = null

    /**
     * A failed request only hides the loading indicator; no message is shown.
     */
    override fun onErrorResponse() = LoadingIndicator.hide()

    override fun onResponse(response: Response) {
        if (!onServerError(response.error))
            onFinished(response)

        LoadingIndicator.hide()
    }

    override fun useTimeoutMessage() = false

    override fun useHourglass() = false

    open override fun canUseResponseTimout() = false

    /**
     * 에러 팝업 안붙임
     */
    override fun onServerError(error: ErrorInfo): Boolean {
        // Returns true when the response is consumed and onFinished must be skipped.
        return when (error.code) {
            ERR_SERVER_SESSION_FAIL,
            ERR_SERVER_ACCETOKEN_FAIL -> {
                // 세션키 에러 나면 연결을 끊어 버린다.
                AppContextHolder.netManager.close()
                true
            }
            // Example: 9999 returns true, so onFinished is skipped, while 8000 returns false, so
            // that response and its data still reach onFinished.
            ERR_SERVER_MESSAGE, ERR_SERVER_MESSAGE_WITH_DATA -> error.code == ERR_SERVER_MESSAGE
            else -> false
        }
    }


    /**
     * Unlike the silent variant, it takes its context from AppContextHolder, uses response
     * timeouts and timeout messages, and reports errors to the user.
     */
    abstract class AlertResponseListener<T>(onFinished: FinishListener<T>) : ServerResponseListener {

        companion object {
            const val ERROR_MESSAGE = "네트워크 연결이 불안정 합니다. 연결을 확인해주세요."
            /**
             * Shared by all instances: ErrorAlertShower sets it and AlertDismissListener clears
             * it, so it controls whether the single network-error dialog may be shown.
             */
            internal var errorAlert: AlertDialog? = null // 네트워크 에러 팝업
        }

        /**
         * 실패일때 토스트를 보여줄지 여부
         */
        var enableFailShowToast = true

        /** 결과 콜백.
         * true 일경우 서버 에러에 대한 처리가 된 상태
         */
        abstract fun onFinished(response: Response, hasError: Boolean)

        override fun getContext(): Context = AppContextHolder.context

        /**
         * When ErrorReporter.errorProcess returns false, the network-error dialog is posted to the
         * current activity's UI thread; if no activity is tracked, nothing is shown.
         */
        override fun onErrorResponse() {
            LoadingIndicator.hide()
            val isLogout = ErrorReporter.errorProcess(LogoutListener, "접속이 원활 하지 않습니다. 재로그인 해 주십시오")
            if (!isLogout) {
                val currentActivity = ActivityTracker.getCurrentActivity()
                currentActivity?.runOnUiThread(ErrorAlertShower(activity = currentActivity, contextActivity = currentActivity))
            }
        }

        /**
         * 서버 에러 코드별 공통 처리. 처리했으면 true
         */
        override fun onServerError(error: ErrorInfo): Boolean {
            // May be null; each branch that uses the activity checks it and its finishing state
            // before showing anything.
            val currentActivity = ActivityTracker.getCurrentActivity()
            when (error.code) {
                SilentResponseListener.ERR_SERVER_SESSION_FAIL, SilentResponseListener.ERR_SERVER_ACCETOKEN_FAIL -> {
                    // 세션키 에러 나면 연결을 끊어 버린다.
                    AppContextHolder.netManager.close()
                    // The dialog's button posts SESSION_OUT through SessionOutListener.
                    currentActivity?.let {
                        if (!it.isFinishing) {
                            AlertDialog.Builder(it)
                                    .setTitle("알림-" + AppSession.securityFirmManager.currentFirm?.name)
                                    .setMessage("접속이 해제 되었습니다. 재 접속 하여 주십시오")
                                    .setNeutralButton("확인", SessionOutListener).show()
                        }
                    }
                    return true
                }

                // Both codes show the server text in a dialog when the text is non-empty and an
                // activity is live. Both count as handled here, unlike in the silent variant,
                // where 8000 does not.
                SilentResponseListener.ERR_SERVER_MESSAGE, SilentResponseListener.ERR_SERVER_MESSAGE_WITH_DATA -> {
                    if (error.text != null && error.text.length > 0 && currentActivity != null && !currentActivity.isFinishing) {
                        AlertDialog.Builder(currentActivity)
                                .setTitle("알림-" + AppSession.securityFirmManager.currentFirm?.name)
                                .setMessage(error.text)
                                .setPositiveButton("확인", null)
                                .show()
                    }
                    return true
                }

                // This branch has no return, so after posting the notification the method falls
                // through and reports 8001 as unhandled.
                8001 -> {

                    //푸시 메시지 발생
                    if (error.text != null && error.text.length > 0) {
                        val piReal = PendingIntent.getBroadcast(context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        val notiReal = NotificationCompat.Builder(context)
                                .setSmallIcon(R.drawable.stockplus_trade_ic_launcher_noti)
                                .setAutoCancel(true)
                                .setContentTitle("알림")
                                .setContentText(error.text)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setVibrate(longArrayOf(0, 100, 200, 300, 400))
                                .setContentIntent(piReal)
                                .build()

                        // Relies on getContext, which here returns AppContextHolder.context.
                        val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(error.code, notiReal)  // 알림 id는 에러 코드로 구분한다.
                    }
                }

                // Counts as handled even when enableFailShowToast suppresses the toast.
                7000 -> {
                    if (enableFailShowToast) {
                        Toast.makeText(context, error.text, Toast.LENGTH_LONG).show()
                    }
                    return true
                }

                // Opens LoginActivity from the current activity when one is live; the code is
                // treated as handled either way.
                8002, 9997 -> {
                    // 로그인 화면으로 이동
                    if (currentActivity != null && !currentActivity.isFinishing) {
                        val intent = Intent(currentActivity, LoginActivity::class.java)
                        currentActivity.startActivity(intent)
                    }

                    return true
                }
                9998 -> {
                    // The event is posted before any dialog, whether or not a dialog can be shown.
                    EventBus.post("normall_wrong_password", null)
                    if (error.text != null && error.text.length > 0 && currentActivity != null && !currentActivity.isFinishing) {
                        AlertDialog.Builder(currentActivity)
                                .setTitle("알림-" + AppSession.securityFirmManager.currentFirm?.name)
                                .setMessage(error.text)
                                .setPositiveButton("확인", null)
                                .show()
                    }
                    return true
                }
            }
            return false
        }

        /**
         * onFinished always runs and receives whether a code was handled; only after that is a
         * non-empty response toast shown.
         */
        override fun onResponse(response: Response) {
            /* 공통된 예외처리를 수행한다. */
            val isServerError = onServerError(response.error)

            /** 에러 발생에 대한 처리 */
            onFinished(response, isServerError)

            val toastMsg = if (response.toastMsg == null) null else response.toastMsg.text
            if (toastMsg != null && toastMsg.length > 0) {
                Toast.makeText(context, toastMsg, Toast.LENGTH_LONG).show()
            }
        }

        override fun canUseResponseTimout() = true

        override fun useHourglass() = false

        override fun useTimeoutMessage() = true

    }
}
