package o

import com.torlavia.trading.login.LoginActivity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.torlavia.trading.R
import io.reactivex.Observer
import kotlin.jvm.JvmStatic
import common.ClassDecoder
import trade.NetManager

/**
 * Listener for login-related server responses: each response first goes through onServerError, and
 * only responses it does not consume reach the subclass's onFinished. The companion's timeout
 * counter and timestamp are static, so all instances share them.
 */
abstract class LoginErrorHandler<T>(onFinished: ResponseFinishedCallback<T>) : ServerResponseListener {
    companion object {
        const val LOGIN_FAIL_STOP_LOGIN = "stop_login"
        const val NOTIFICATION_LOGIN_WRONG_PASSWORD = "wrong_password"
        const val STEP_LOGIN = "login"

        var errorAlert: AlertDialog? = null
        /**
         * Number of timeouts counted by errorProcess in the current window. It ranges from 0 to 2,
         * and any successful onResponse resets it to 0.
         */
        var lastTimeoutCount = 0
        /**
         * Time in milliseconds when errorProcess last started or restarted its window. The
         * two-minute check compares against this value.
         */
        private var lastTimeout: Long = 0

        // keys used by the string decoder
        private var firstCipherKey = '\u1d08'
        private var secondCipherKey = '\u80db'
        private var thirdCipherKey = '\u5c7d'
        private var fourthCipherKey = '\u6206'

        // decodes the characters pairwise; the first decoded char holds the length
        private fun decryptString(encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharPairCipher.decode(pair, firstCipherKey, secondCipherKey, thirdCipherKey, fourthCipherKey)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 1, decoded[0].code)
        }

        @JvmStatic
        fun loginErrorProcess(timeoutLinistener: DialogInterface.OnClickListener, errorMsg: String): Boolean {
            val loginManager = TradingServices.getLoginManager()
            // Reflective call to setLogoutStatus on the login manager. The catch rethrows the
            // wrapped cause when there is one, so callers see the method's own exception rather
            // than the reflection wrapper.
            try {
                (ClassDecoder.decode(2335 - TextUtils.getTrimmedLength(""), TextUtils.getOffsetAfter("", 0) + 45, (32324 - TextUtils.getCapsMode("", 0, 0)).toChar()) as Class<*>).getMethod("setLogoutStatus").invoke(loginManager)
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            LoadingIndicator.forceHide()
            // Captured before the asynchronous fetch, so the observer works with whichever
            // activity was current at failure time, which may be null.
            val activity = ActivityTracker.getCurrentActivity()
            val loginManager2 = TradingServices.getLoginManager()
            val invoke: String?
            try {
                invoke = (ClassDecoder.decode(2325, 10, 13349.toChar()) as Class<*>).getMethod("loadStockFirmKey").invoke(loginManager2) as String?
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            StockFirmRepository.getStockFirmData(invoke, AppVersion.getVersionCodeString(), (LoginFailFirmDataObserver(activity, timeoutLinistener, errorMsg) as Observer<Any?>))
            return true
        }

        @JvmStatic
        fun errorProcess(timeoutLinistener: DialogInterface.OnClickListener?, errorMsg: String): Boolean {
            if (lastTimeoutCount < 2) {
                lastTimeout = System.currentTimeMillis()
                lastTimeoutCount++
            } else {
                val activity = ActivityTracker.getCurrentActivity()
                // The count stays at 2 on this branch, so every further timeout inside the window
                // also takes the dialog path until the window lapses or onResponse resets it.
                if (lastTimeout + 120000L > System.currentTimeMillis()) {
                    val loginManager = TradingServices.getLoginManager()
                    val invoke: String?
                    try {
                        invoke = (ClassDecoder.decode(2325, 10, 13349.toChar()) as Class<*>).getMethod("loadStockFirmKey").invoke(loginManager) as String?
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    StockFirmRepository.getStockFirmData(invoke, AppVersion.getVersionCodeString(), (TimeoutFirmDataObserver(activity, errorMsg, timeoutLinistener) as Observer<Any?>))
                    return true
                }
                // The window expired, so the count is cleared and counting starts again from this
                // timeout.
                lastTimeout = System.currentTimeMillis()
                lastTimeoutCount = 0
            }
            return false
        }
    }

    abstract fun onFinished(errorMessage: ServerResponse)

    override fun getContext(): Context? {
        return AppContextHolder.getContext()
    }

    /**
     * Untyped entry point. The argument must be a ServerResponse, otherwise the cast throws.
     */
    fun onResponse(response: Any?) {
        onResponse(response as ServerResponse)
    }

    /**
     * Transport-level failure: hides the loading indicator, tears down the network dispatcher when
     * one exists, and reports a fixed login-fail message with code 007 through loginErrorProcess.
     */
    override fun onErrorResponse() {
        LoadingIndicator.forceHide()
        val dialogListener: DialogInterface.OnClickListener = LoginFailDialogListener
        val safeInstance: NetManager? = NetManager.getInstance()
        // Both the instance and its dispatcher are checked because either may be absent before a
        // connection is set up.
        if (safeInstance != null && safeInstance.getDispatcher() != null) {
            NetManager.getInstance().getDispatcher().onDestroy()
        }
        var stockplus_trade_login_fail: String = getContext()!!.getString(R.string.stockplus_trade_login_fail)
        stockplus_trade_login_fail = String.format(stockplus_trade_login_fail, "007")
        loginErrorProcess(dialogListener, stockplus_trade_login_fail)
    }

    override fun canUseResponseTimout(): Boolean {
        return true
    }

    override fun useTimeoutMessage(): Boolean {
        return true
    }

    override fun useHourglass(): Boolean {
        return false
    }

    /**
     * Maps server error codes to side effects. Returning true means the error was fully handled
     * and onFinished is skipped. Returning false (codes 8000, 8001 and unknown codes) lets the
     * response continue to the subclass.
     */
    override fun onServerError(error: ServerError): Boolean {
        val activity = ActivityTracker.getCurrentActivity()
        when (error.code) {
            // Session lost: closes the connection, logs out and clears the session key, then
            // offers a relogin dialog titled with the current firm name.
            1, 2 -> {
                AppContextHolder.netManager.close()
                val loginManager = TradingServices.getLoginManager()
                try {
                    (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("setLogoutStatus").invoke(loginManager)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                TradingServices.getDepository().setSessionKey(null)
                // The dialog is only built for a live, non-finishing activity, since showing one
                // on a finishing activity can throw. Any such exception is swallowed.
                if (activity != null) {
                    try {
                        if (!activity.isFinishing) {
                            val builder = AlertDialog.Builder(activity)
                            val currentFirm = TradingServices.getSecurityFirmManager().getCurrentFirm()
                            builder.setTitle("" + currentFirm?.name)
                                .setMessage(getContext()!!.getString(R.string.stockplus_trade_disconnect_and_relogin_noti_message))
                                .setNeutralButton("", ReloginDialogListener).show()
                        }
                    } catch (e: Exception) {
                        // failures while showing the dialog are ignored
                    }
                }
                return true
            }
            // Logs out and shows the server text as a toast, with no dialog.
            7000 -> {
                val loginManager = TradingServices.getLoginManager()
                try {
                    (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("setLogoutStatus").invoke(loginManager)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                Toast.makeText(getContext(), error.text, 1).show()
                return true
            }
            // Informational notice: opens ErrorNoticeActivity with the firm name and server text
            // when the text is non-empty and an activity is available. The response still reaches
            // onFinished.
            8000 -> {
                if (!(error.text == null || error.text.length <= 0 || activity == null || activity.isFinishing)) {
                    val intent2 = Intent(activity, ErrorNoticeActivity::class.java)
                    val currentFirm = TradingServices.getSecurityFirmManager().getCurrentFirm()
                    val s = "" + currentFirm?.name
                    intent2.putExtra(decryptString(charArrayOf()).intern(), s)
                    intent2.putExtra(decryptString(charArrayOf()).intern(), error.text)
                    activity.startActivity(intent2)
                }
                return false
            }
            8001 -> {
                if (!(error.text == null || error.text.length <= 0)) {
                    // Broadcast PendingIntent with an empty Intent. Tapping the notification only
                    // dismisses it through setAutoCancel.
                    val contentIntent = PendingIntent.getBroadcast(getContext()!!, 0, Intent(), 134217728 or PendingIntent.FLAG_IMMUTABLE)
                    // The notification id is the error code, so a later 8001 message replaces the
                    // previous one instead of stacking.
                    val build = NotificationCompat.Builder(getContext()!!).setSmallIcon(R.drawable.stockplus_trade_ic_launcher_noti).setAutoCancel(true).setContentTitle("").setContentText(error.text).setSound(RingtoneManager.getDefaultUri(2)).setVibrate(longArrayOf()).setContentIntent(contentIntent).build()
                    (getContext()!!.getSystemService("notification") as NotificationManager).notify(error.code, build)
                }
                return false
            }
            // Marks that the user agreed to log in and opens LoginActivity in the login category.
            // It returns true even when no activity is available and nothing is shown.
            8002, 9997 -> {
                if (activity != null && !activity.isFinishing) {
                    val instance = TradingServices.getLoginManager()
                    try {
                        (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("setUserAgreeLogin", Boolean::class.javaPrimitiveType).invoke(instance, true)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("CATEGORY", "login")
                    activity.startActivity(intent)
                }
                return true
            }
            9998 -> {
                // Posts the wrong-password event, the same key as
                // NOTIFICATION_LOGIN_WRONG_PASSWORD, before the shared teardown that 9999 also
                // performs.
                AppEvents.post("wrong_password", null)
                if (error.code != 8000) {
                    // Teardown order: close the connection, mark logged out, stop the login
                    // service, then post a decoded event so listeners react only after the session
                    // is gone.
                    AppContextHolder.netManager.close()
                    val loginManager = TradingServices.getLoginManager()
                    try {
                        (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("setLogoutStatus").invoke(loginManager)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    val loginManager2 = TradingServices.getLoginManager()
                    try {
                        (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("stopLoginService").invoke(loginManager2)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    AppEvents.post(decryptString(charArrayOf()).intern(), null)
                }
                if (activity != null) {
                    try {
                        if (activity.isFinishing) {
                            return true
                        }
                        var text = error.text
                        if (TextUtils.isEmpty(text)) {
                            // Fallback message used when the server sends no text. It embeds the
                            // error code through %d, so 9998 appears in the text.
                            text = String.format("\uc811\uc18d\uc774 \uc6d0\ud65c \ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc2ed\uc2dc\uc694.(%d)", error.code)
                        }
                        val builder = AlertDialog.Builder(activity)
                        val currentFirm = TradingServices.getSecurityFirmManager().getCurrentFirm()
                        builder.setTitle("" + currentFirm?.name).setMessage(text).setNegativeButton("", null).show()
                    } catch (e: Exception) {
                        // failures while showing the dialog are ignored
                    }
                }
                return true
            }
            // Same teardown and dialog as 9998, but without the wrong-password event.
            9999 -> {
                if (error.code != 8000) {
                    AppContextHolder.netManager.close()
                    val loginManager = TradingServices.getLoginManager()
                    try {
                        (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("setLogoutStatus").invoke(loginManager)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    val loginManager2 = TradingServices.getLoginManager()
                    try {
                        (ClassDecoder.decode(2335, 45, 32324.toChar()) as Class<*>).getMethod("stopLoginService").invoke(loginManager2)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    AppEvents.post(decryptString(charArrayOf()).intern(), null)
                }
                if (activity != null) {
                    try {
                        if (!activity.isFinishing) {
                            var text = error.text
                            if (TextUtils.isEmpty(text)) {
                                text = String.format("\uc811\uc18d\uc774 \uc6d0\ud65c \ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc7a0\uc2dc\ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc2ed\uc2dc\uc694.(%d)", error.code)
                            }
                            val builder = AlertDialog.Builder(activity)
                            val currentFirm = TradingServices.getSecurityFirmManager().getCurrentFirm()
                            builder.setTitle("" + currentFirm?.name).setMessage(text).setNegativeButton("", null).show()
                        }
                    } catch (e: Exception) {
                        // failures while showing the dialog are ignored
                    }
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Any server response counts as proof the connection works, so the shared timeout counter
     * restarts at 0 before the error is examined.
     */
    override fun onResponse(arg0: ServerResponse) {
        lastTimeoutCount = 0
        if (!onServerError(arg0.error)) {
            onFinished(arg0)
        } else {
            // The error was consumed by onServerError, so onFinished is not called and only the
            // loading indicator is hidden here.
            LoadingIndicator.forceHide()
        }
        // The toast message is shown independently of the error outcome, whenever the response
        // carries non-empty toast text.
        if (arg0.toastMsg != null && arg0.toastMsg.text != null && arg0.toastMsg.text.length > 0) {
            Toast.makeText(getContext(), arg0.toastMsg.text, 1).show()
        }
    }
}
