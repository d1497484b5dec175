/*
 * Exposes trade-password and sign-data requests as inputs and their responses as Rx streams.
 * requestInitTradePasswrod clears any earlier handle and signInfo and sends the password request.
 * It stores the handle and signInfo from the response before emitting it. requestSignData needs
 * both, so it must follow a successful password response. When the network manager is not alive,
 * each request is sent only after a connectSocket call on the login manager reports back.
 */
package o

import android.app.Application
import app.TradePasswordRequest as TradeRequester
import o.OnFinishedListener as FinishedCallback
import o.SignedDataRequest as SignRequester
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface TradeRequestContract {
	interface Inputs {
		fun requestInitTradePasswrod(tradePw: String)
		fun requestSignData(txid: String, signedData: String)
	}

	interface Outputs {
		fun responseInitTradePassword(): Observable<TradePasswordResponse>
		fun responseSignData(): Observable<SignDataResponse>
		fun connectonError(): Observable<Boolean>
	}

	/**
	 * inputs and outputs are this same object, seen through each interface.
	 */
	class TradeRequestHandler(app: Application) : AppContextData(app), Inputs, Outputs {
		val inputs: Inputs = this
		val outputs: Outputs = this

		private val tradePasswordSubject = PublishSubject.create<TradePasswordResponse>()
		private val signDataSubject = PublishSubject.create<SignDataResponse>()
		private val connectionErrorSubject = PublishSubject.create<Boolean>()
		private var handle: String? = null
		private var signInfo: JsonElement? = null

		override fun requestInitTradePasswrod(tradePw: String) {
			// Cleared first, so a sign request made while this request is pending, or after it
			// fails, does nothing.
			handle = null
			signInfo = null
			if (NetworkHolder.netManager.isAlive()) {
				TradeRequester.request(environment.packetUtil, tradePw, depository, FinishedCallback { api ->
					handle = api.handle
					signInfo = api.signInfo
					tradePasswordSubject.onNext(api)
				}, trMessage)
			} else {
				val manager = loginManager
				// Ignores the Boolean it receives and sends the same request as the connected
				// branch.
				val onConnected = FinishedCallback<Boolean> { _ ->
					TradeRequester.request(environment.packetUtil, tradePw, depository, FinishedCallback { api ->
						handle = api.handle
						signInfo = api.signInfo
						tradePasswordSubject.onNext(api)
					}, trMessage)
				}
				// connectSocket is looked up reflectively on a class resolved at runtime
				try {
					(ClassResolver.resolve(
						-16774881 - Color.rgb(0, 0, 0),
						45 - KeyEvent.getDeadChar(0, 0),
						(32324 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
					) as Class<*>)
						.getMethod("connectSocket", FinishedCallback::class.java)
						.invoke(manager, onConnected)
				} catch (e: Throwable) {
					// Reflection wraps exceptions thrown inside connectSocket; rethrowing the
					// cause surfaces the original error.
					throw e.cause ?: e
				}
			}
		}

		override fun requestSignData(txid: String, signedData: String) {
			// Does nothing when no handle or signInfo is stored.
			handle?.let { handle ->
				signInfo?.let { signInfo ->
					if (NetworkHolder.netManager.isAlive()) {
						// Results are pushed straight into signDataSubject instead of through a
						// callback.
						SignRequester.request(environment.packetUtil, txid, signedData, handle, signInfo, signDataSubject, trMessage)
					} else {
						val manager = loginManager
						val onConnected = FinishedCallback<Boolean> { _ ->
							SignRequester.request(environment.packetUtil, txid, signedData, handle, signInfo, signDataSubject, trMessage)
						}
						// connectSocket is looked up reflectively on a class resolved at runtime
						try {
							val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
							(ClassResolver.resolve(
								(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2336,
								45 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
								(32324 - View.getDefaultSize(0, 0)).toChar()
							) as Class<*>)
								.getMethod("connectSocket", FinishedCallback::class.java)
								.invoke(manager, onConnected)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
				}
			}
		}

		/**
		 * PublishSubjects replay nothing, so a response emitted before a subscriber attaches is
		 * lost to that subscriber.
		 */
		override fun responseInitTradePassword(): Observable<TradePasswordResponse> = tradePasswordSubject
		override fun responseSignData(): Observable<SignDataResponse> = signDataSubject
		override fun connectonError(): Observable<Boolean> = connectionErrorSubject
	}
}
