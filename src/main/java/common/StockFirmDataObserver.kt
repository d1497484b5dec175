/*
 * Reacts to each security-firm response from an RxJava stream by resetting
 * SessionManager.lastTimeoutCount, posting stop_login, storing the response's security_firm field
 * as the current firm's connection info and saving the whole response as JSON under a key loaded
 * from loginManager. Fields are read by reflection from classes that ClassRegistry.lookup and
 * ClassDirectory.lookup return. If the firm carries a non-empty alert_msg, that message is shown
 * in a dialog and handling stops; otherwise errorMessage is shown with positiveButtonListener on
 * its button. Stream errors show a network-failure dialog instead.
 */
package common

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import o.LoginErrorHandler as SessionManager

/**
 * activity may be null or finishing; every dialog below checks both before showing.
 */
class StockFirmDataObserver internal constructor(
	private var activity: Activity?,
	private var errorMessage: String?,
	private var positiveButtonListener:
	DialogInterface.OnClickListener?
) : Observer<Any> {

	override fun onComplete() {}

	override fun onSubscribe(d: Disposable) {}

	override fun onNext(stockFirmData: Any) {
		handleStockFirmData(stockFirmData)
	}

	/**
	 * Any Exception in the steps below is caught and printed, so a failure partway through leaves
	 * earlier steps, such as the connection info update, in effect.
	 */
	fun handleStockFirmData(stockFirmData: Any) {
		SessionManager.lastTimeoutCount = 0
		// Stop authentication
		Events.post("stop_login", null)
		AppManagers.let {
			try {
				it.securityFirmManager.currentFirm?.connectionInfo =
						(ClassRegistry.lookup(33 - TextUtils.indexOf("", '0'), Color.alpha(0).toChar(), ExpandableListView.getPackedPositionChild(0) + 112) as Class<*>).getField("security_firm").get(stockFirmData)

				val securityFirmManager = it.securityFirmManager
				val loginManager = it.loginManager
				// loadStockFirmKey is invoked on loginManager by reflection; the key it returns
				// may be null and is passed to saveSecurityFirmData as it is.
				val stockFirmKey = try {
					(ClassDirectory.lookup(2326 - SystemClock.currentThreadTimeMillis().compareTo(-1L), View.getDefaultSize(0, 0) + 10, (TextUtils.indexOf("", '0') + 13350).toChar()) as Class<*>)
						.getMethod("loadStockFirmKey").invoke(loginManager) as String?
				} catch (e: Throwable) {
					// Rethrow the exception raised inside the reflective call
					throw e.cause ?: e
				}
				securityFirmManager.saveSecurityFirmData(stockFirmKey, gson.toJson(stockFirmData))

				// alertMsg holds the security_firm object itself, whose alert_msg field is then
				// tested for null.
				val alertMsg = (ClassRegistry.lookup(34 - TypedValue.complexToFraction(0, 0F, 0F).compareTo(0F), View.resolveSizeAndState(0, 0, 0).toChar(), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 111) as Class<*>).getField("security_firm").get(stockFirmData)
				if ((ClassRegistry.lookup(34 - KeyEvent.getModifierMetaStateMask().toByte(), (10812 - KeyEvent.getDeadChar(0, 0)).toChar(), 76 - TextUtils.getOffsetBefore("", 0)) as Class<*>).getField("alert_msg").get(alertMsg) != null) {
					val securityFirmData = (ClassRegistry.lookup(AudioTrack.getMaxVolume().compareTo(0F) + 33, View.combineMeasuredStates(0, 0).toChar(), TextUtils.getTrimmedLength("") + 111) as Class<*>).getField("security_firm").get(stockFirmData)
					// The same alert_msg is read again as a CharSequence, so an empty message
					// falls through to the generic dialog below.
					val message = (ClassRegistry.lookup(35 + ExpandableListView.getPackedPositionType(0), (PointF.length(0F, 0F).compareTo(0F) + 10812).toChar(), 77 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)) as Class<*>).let {
						it.getField("alert_msg").get(securityFirmData) as CharSequence
					}

					if (message.isNotEmpty()) {
						if (activity != null && !activity!!.isFinishing) {
							AlertDialog.Builder(activity!!)
								.setTitle("" + it.securityFirmManager.currentFirm?.name)
								.setMessage(
									(ClassRegistry.lookup(34 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), ExpandableListView.getPackedPositionGroup(0).toChar(), Process.getElapsedCpuTime().compareTo(0L) + 110) as Class<*>).getField("security_firm").get(stockFirmData).let { firm ->
										(ClassRegistry.lookup(35 + Gravity.getAbsoluteGravity(0, 0), (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 10813).toChar(), ExpandableListView.getPackedPositionGroup(0) + 76) as Class<*>).getField("alert_msg").get(firm) as CharSequence?
									}
								)
								.setPositiveButton("", null)
								.show()
						}
						// Returning here skips the generic dialog even when the activity was null
						// or finishing and nothing was shown.
						return
					}
				}

				// Reached when alert_msg is null or empty; this button runs
				// positiveButtonListener, while the alert_msg dialog's button only closes the
				// dialog.
				if (activity != null && !activity!!.isFinishing) {
					AlertDialog.Builder(activity!!)
						.setTitle("" + it.securityFirmManager.currentFirm?.name)
						.setMessage(errorMessage)
						.setPositiveButton("", positiveButtonListener)
						.show()
				}

			} catch (e: Exception) {
				// Reflection failures, such as a missing field or a failed cast, end up here along
				// with save errors.
				e.printStackTrace()
			}
		}
	}

	/**
	 * The string resource's placeholder is filled with 008; any failure while building or showing
	 * the dialog is swallowed.
	 */
	override fun onError(e: Throwable) {
		e.printStackTrace()
		try {
			if (activity != null && !activity!!.isFinishing) {
				AlertDialog.Builder(activity!!)
					.setTitle("" + AppManagers.securityFirmManager.currentFirm?.name)
					.setMessage(String.format(activity!!.getString(com.torlavia.trading.R.string.stockplus_trade_cannot_connect_server_confirm_network), "008"))
					.setPositiveButton("", null)
					.show()
			}
		} catch (e: Exception) {
		}
	}
}
