/*
 * Maps TR result codes to UI actions and decides whether the subclass's onFinished runs.
 * onResponse calls onServerError first; true means the code was handled and onFinished is skipped.
 * Codes 1 and 2 close the network and prompt a relogin, and 7000 shows a toast. 8001 posts a
 * notification, 8002 and 9997 open TradeMainActivity, 9998 posts an event, and 8000, 9998 and 9999
 * show a dialog. Transport failures go to onErrorResponse, which warns that the order may have
 * failed unless LoginErrorHandler handles it.
 */
package o

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.ImageFormat
import android.media.RingtoneManager
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.torlavia.trading.R
import common.ClassDecoder

abstract class TrResponseHandler<T>(
	onFinished: OnFinishedCallback<T>
) : TrResponseListener {
	/**
	 * The bare context used throughout the class resolves to this getter.
	 */
	override fun getContext(): Context = AppContextHolder.getContext()

	abstract fun onFinished(message: ResponseMessage, isError: Boolean)

	// Returns true when the error was handled here and onFinished must not be called.
	override fun onServerError(msg: TrError): Boolean {
		val activity = ActivityTracker.getCurrentActivity()
		when (msg.code) {
			1,
			2 -> {
				// The connection is closed before the dialog, and true is returned even when no
				// live activity can show it.
				AppContextHolder.netManager.close()

				if (activity != null && !activity.isFinishing) {
					val sb = String.format("알림-%s", ServiceLocator.getSecurityFirmManager().getCurrentFirm()?.name)
					// The OK button posts SESSION_OUT through SessionOutListener.
					AlertDialog.Builder(activity)
						.setTitle(sb)
						.setMessage(
							context.getString(
								R.string.stockplus_trade_disconnect_and_relogin_noti_message
							)
						)
						.setNeutralButton("확인", SessionOutListener)
						.show()
				}

				return true
			}

			7000 -> {
				Toast.makeText(context, msg.text, Toast.LENGTH_LONG).show()
				return true
			}

			// This branch falls through to return false, so onFinished still runs after the
			// notification.
			8001 -> {
				val text = msg.text

				if (text != null && text.isNotEmpty()) {
					val intent = Intent()
					// The flags include FLAG_IMMUTABLE, which newer Android versions require to be
					// stated explicitly; the intent itself is empty.
					val pendintIntent = PendingIntent.getBroadcast(
						context,
						0,
						intent,
						PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
					)

					val build = NotificationCompat.Builder(context)
						.setSmallIcon(R.drawable.stockplus_trade_ic_launcher_noti)
						.setAutoCancel(true)
						.setContentTitle("알림")
						.setContentText(msg.text)
						.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
						.setVibrate(longArrayOf(0, 100, 200, 300, 400))
						.setContentIntent(pendintIntent)
						.build()
					val str = Context.NOTIFICATION_SERVICE
					val notificationManager =
						context.getSystemService(str) as NotificationManager
					// The code is used as the notification id, so a later 8001 replaces the
					// earlier notification.
					notificationManager.notify(msg.code, build)
				}
			}

			8002,
			9997 -> {
				if (activity != null && !activity.isFinishing) {
					activity.startActivity(
						Intent(
							activity,
							TradeMainActivity::class.java
						)
					)
				}

				return true
			}

			9998 -> {
				// The event is posted before the text check, so it fires even when there is no
				// message to show.
				AppEvents.post("normall_wrong_password", null)
				val text1 = msg.text

				if (text1 != null && text1.isNotEmpty() && activity != null && !activity.isFinishing) {
					val sb = String.format("알림-%s", ServiceLocator.getSecurityFirmManager().getCurrentFirm()?.name)
					AlertDialog.Builder(activity)
						.setTitle(sb)
						.setMessage(msg.text)
						.setPositiveButton("확인", null)
						.show()
				}

				return true
			}

			8000,
			9999 -> {
				val text2 = msg.text

				if (text2 != null && text2.isNotEmpty() && activity != null && !activity.isFinishing) {
					val sb = String.format("알림-%s", ServiceLocator.getSecurityFirmManager().getCurrentFirm()?.name)
					AlertDialog.Builder(activity)
						.setTitle(sb)
						.setMessage(msg.text)
						.setPositiveButton("확인", null)
						.show()
				}

				// Both codes show the same dialog, but 8000 returns false so onFinished still
				// runs, while 9999 returns true and suppresses it.
				return msg.code != 8000
			}

			else -> {}
		}

		// Any other code, for example 0, is not handled here and lets onFinished run.
		return false
	}

	// Passes the response to onFinished unless onServerError handled it, then shows any toast message.
	override fun onResponse(response: ResponseMessage) {
		// onFinished is only ever called with isError false.
		val isError = onServerError(TrError.make(response.error.code, response.error.text))
		if (!isError) {
			onFinished(response, isError)
		}

		// The indicator is hidden and the server toast is shown whether or not the error was
		// handled.
		LoadingIndicator.hide()
		val clts = response.toastMsg

		if (clts != null) {
			val msg = clts.text

			if (msg != null && msg.isNotEmpty()) {
				Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
			}
		}
	}

	override fun onErrorResponse() {
		LoadingIndicator.hide()
		// trimIndent strips the shared indentation, leaving the two strings on separate lines.
		val errMsg = """
                    ${context.getString(R.string.stockplus_trade_get_fail_order)}
                    ${context.getString(R.string.stockplus_trade_relogin_noti_message)}
                    """.trimIndent()

		// When errorProcess returns false, the order-failure warning is shown on the current
		// activity's UI thread instead.
		if (!LoginErrorHandler.errorProcess(LogoutListener, errMsg)) {
			val activity = ActivityTracker.getCurrentActivity()
			if (activity != null) {
				activity.runOnUiThread(ErrorDialogRunnable(activity))
			}
		}
	}

	override fun useTimeoutMessage(): Boolean {
		return true
	}

	override fun useHourglass(): Boolean {
		return true
	}

	override fun canUseResponseTimout(): Boolean {
		return true
	}

	private object LogoutListener : DialogInterface.OnClickListener {
		// Clears the stored login, logs out and stops the login service through a class resolved at runtime.
		override fun onClick(di: DialogInterface, i: Int) {
			val loginManager = ServiceLocator.getLoginManager()
			try {
				(ClassDecoder.decode(
					ImageFormat.getBitsPerPixel(0) + 2336,
					(ViewConfiguration.getWindowTouchSlop() shr 8) + 45,
					((KeyEvent.getMaxKeyCode() shr 16) + 32324).toChar()
				) as Class<*>).getMethod("clearUserLoginData").invoke(loginManager)
			} catch (th: Throwable) {
				// Rethrowing the cause unwraps the reflection wrapper so the invoked method's own
				// exception propagates; a failure also skips the later steps.
				throw th.cause ?: th
			}
			try {
				(ClassDecoder.decode(
					2335 - (ViewConfiguration.getWindowTouchSlop() shr 8),
					AndroidCharacter.getEastAsianWidth('0') + 41,
					(32324 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
				) as Class<*>).getMethod("logout").invoke(loginManager)
			} catch (th: Throwable) {
				throw th.cause ?: th
			}
			try {
				(ClassDecoder.decode(
					2335 - TextUtils.getCapsMode("", 0, 0),
					((Process.getThreadPriority(0) + 20) shr 6) + 45,
					(((Process.getThreadPriority(0) + 20) shr 6) + 32324).toChar()
				) as Class<*>).getMethod("stopLoginService").invoke(loginManager)
			} catch (th: Throwable) {
				throw th.cause ?: th
			}
		}
	}

	private class ErrorDialogRunnable(private val activity: Activity) : Runnable {
		override fun run() {
			// No dialog is shown for an activity that is finishing.
			if (activity.isFinishing) {
				return
			}

			try {
				AlertDialog.Builder(activity)
					.setTitle("경고")
					.setMessage("주문이 정상적으로 이루어지지 않았습니다. 반드시 체결/미체결 내역을 확인하세요!")
					.setCancelable(false)
					.setPositiveButton("확인", null)
					.show()

			} catch (e: WindowManager.BadTokenException) {
				// Falls back to a toast when the dialog window cannot be added.
				Toast.makeText(activity, "주문이 정상적으로 이루어지지 않았습니다. 반드시 체결/미체결 내역을 확인하세요!", Toast.LENGTH_LONG).show()
			}
		}
	}

	/**
	 * Posts SESSION_OUT when the disconnect dialog is dismissed.
	 */
	private object SessionOutListener : DialogInterface.OnClickListener {
		override fun onClick(dialog: DialogInterface, which: Int) {
			AppEvents.post("SESSION_OUT", null)
		}
	}
}
