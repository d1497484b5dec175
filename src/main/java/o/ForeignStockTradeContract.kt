/*
 * Defines the contract for the foreign stock trade settings screen: an Inputs interface of four
 * request commands and an Outputs interface of two result streams, both implemented by Requester.
 * Each request first reads the account password from the login manager by reflection and stops
 * with a toast if it is empty. Otherwise it reads the account number and password again and hands
 * them, with depository and trMessage, to a request helper whose callback feeds one of two
 * subjects. State lookups push a JsonObject tagged by a code onto a shared stream, and apply calls
 * push a success flag onto another. Subscribers must attach before a request is issued, because a
 * PublishSubject delivers only to current subscribers and does not replay earlier results.
 */
package o

import common.ResultCallback
import common.EventTracker
import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface ForeignStockTradeContract {

    /**
     * One object serves as both the input and output side of the contract. Results come back
     * through ResultCallback.onFinished and are forwarded to the subjects below rather than
     * returned from the request methods.
     */
    class Requester(app: Application) : BaseRequester(app), Inputs, Outputs {

        /**
         * Shared by both state lookups. Each emitted object has a code property and a data
         * property holding the raw result. The code is FRTRDINF for the foreign trade state and
         * FRWTRDIN for the won trade state, so a subscriber branches on code to tell them apart.
         */
        val stateResult: PublishSubject<JsonElement> = PublishSubject.create()
        /**
         * Emits true only when an apply call's resultCode is 1 and false for any other code. An
         * apply call that stops early, for example on an empty password, emits nothing at all.
         */
        val applyResult: PublishSubject<Boolean> = PublishSubject.create()

        /**
         * Both views return this same instance, typed narrowly so a caller holding one sees only
         * the commands or only the streams.
         */
        val inputs: Inputs get() = this
        val outputs: Outputs get() = this

        /**
         * Looks up the foreign trade state. The password is read once for the emptiness check and
         * again, by a separate reflective call, to pass it on, so the value sent is the one
         * current at request time.
         */
        override fun requestForeignStockTradeState() {
            // The login manager's class is resolved at runtime; reflective failures rethrow their cause
            val accountPw = loginManager.let { loginMgr ->
                try {
                    (ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() shr 16) + 2335,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 45,
                            (32324 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // TextUtils.isEmpty treats both null and a zero-length string as empty. In either case
            // the user is prompted for the account password, no request is sent, and stateResult
            // gets no emission.
            if (TextUtils.isEmpty(accountPw as CharSequence?)) {
                showToast("계좌 비밀번호를 입력해주세요.")
                return
            }
            val packetUtil = environment.packetUtil
            val accountNumber = loginManager.let { loginMgr ->
                try {
                    (ClassResolver.resolve(2325 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            10 - Color.red(0),
                            (13349 - View.resolveSizeAndState(0, 0, 0)).toChar()) as Class<*>)
                            .getMethod("getAccountNumber").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            val accountPassword = loginManager.let { loginMgr ->
                try {
                    (ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 2335,
                            45 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (PhoneNumberUtils.toaFromString("") + 32195).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            ForeignTradeStateRequest.request(packetUtil, accountNumber, accountPassword, depository, object : ResultCallback<ForeignStockInfoResult?> {
                // A null bundle or a null result is dropped silently, so a failed lookup produces
                // neither a stateResult emission nor a toast.
                override fun onFinished(bundle: ForeignStockInfoResult?) {
                    bundle?.let { bundle ->
                        bundle.result?.let { jsonElement ->
                            val stateData = JsonObject()
                            // The code tag marks this as the foreign trade state. For example, a
                            // result of {"x":1} is emitted as {"code":"FRTRDINF","data":{"x":1}}.
                            stateData.addProperty("code", "FRTRDINF")
                            stateData.add("data", jsonElement)
                            stateResult.onNext(stateData)
                        }
                    }
                }
            }, trMessage)
        }

        /**
         * Submits the foreign trade application described by data. data is passed to
         * TradeApplyRequest unchanged and may be null; only the password is checked here.
         */
        override fun requestForeignStockTradeApply(data: JsonElement?) {
            val accountPw = loginManager.let { loginMgr ->
                try {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    (ClassResolver.resolve((if (complexToFraction > 0.0f) 1
                            else if (complexToFraction == 0.0f) 0 else -1) + 2335,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 45,
                            (32324 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (TextUtils.isEmpty(accountPw as CharSequence?)) {
                showToast("계좌 비밀번호를 입력해주세요.")
                return
            }
            val packetUtil = environment.packetUtil
            val accountNumber = loginManager.let { loginMgr ->
                try {
                    (ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 2326,
                            View.resolveSize(0, 0) + 10,
                            (13349 - Drawable.resolveOpacity(0, 0)).toChar()) as Class<*>)
                            .getMethod("getAccountNumber").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            val accountPassword = loginManager.let { loginMgr ->
                try {
                    (ClassResolver.resolve(2383 - AndroidCharacter.getMirror('0').code,
                            45 - Color.green(0),
                            (32323 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            TradeApplyRequest.request(packetUtil, accountNumber, accountPassword, data, depository, object : ResultCallback<TradeApplyResult> {
                override fun onFinished(bundle: TradeApplyResult) {
                    // Only resultCode 1 counts as success, and only then is the completion event
                    // tracked.
                    if (bundle.resultCode == 1) {
                        EventTracker.getInstance().trackEvent(Page.TRADE_SETTINGS, Category.FOREIGNSTOCK_TRADE_APPLY_DETAIL, Event.FOREIGN_TRADE_APPLY_COMPLET)
                    }
                    // The server message is shown whether or not the apply succeeded. A failure
                    // that carries a message therefore toasts it and still emits false.
                    bundle.resultMessage?.let { resultMessage ->
                        showToast(resultMessage)
                    }
                    // Maps resultCode to a flag: 1 gives true, while 0, -1 or any other value
                    // gives false.
                    applyResult.onNext(if (bundle.resultCode != 1) false else true)
                }

            }, trMessage)
        }

        /**
         * Follows the same flow as the foreign trade state lookup but for the won trade state,
         * with results tagged FRWTRDIN on the shared stateResult subject.
         */
        override fun requestForeignStockWonTradeState() {
            val accountPw = loginManager.let { loginMgr ->
                try {
                    val offset = 2335 - TextUtils.getOffsetAfter("", 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(offset,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 44,
                            ((android.os.Process.myTid() shr 22) + 32324).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (TextUtils.isEmpty(accountPw as CharSequence?)) {
                showToast("계좌 비밀번호를 입력해주세요.")
                return
            }
            val packetUtil = environment.packetUtil
            val accountNumber = loginManager.let { loginMgr ->
                try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    (ClassResolver.resolve((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2324,
                            10 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (View.resolveSizeAndState(0, 0, 0) + 13349).toChar()) as Class<*>)
                            .getMethod("getAccountNumber").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            val accountPassword = loginManager.let { loginMgr ->
                try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val length = PointF.length(0.0f, 0.0f)
                    (ClassResolver.resolve((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2334,
                            45 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (32324 - TextUtils.getOffsetBefore("", 0)).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } as String?
            WonTradeStateRequest.request(packetUtil, accountNumber, accountPassword, depository, object : ResultCallback<WonTradeStateResult?> {
                override fun onFinished(bundle: WonTradeStateResult?) {
                    // As with the foreign state, a null bundle or a null result emits nothing.
                    bundle?.let { bundle ->
                        bundle.result?.let { jsonElement ->
                            val data = JsonObject()
                            // The FRWTRDIN tag lets subscribers tell this apart from the foreign
                            // state; the raw result is nested unchanged under data.
                            data.addProperty("code", "FRWTRDIN")
                            data.add("data", jsonElement)
                            stateResult.onNext(data)
                        }
                    }
                }
            }, trMessage)
        }

        /**
         * Applies or cancels won trading. data must be a JSON object whose data member is itself
         * an object holding a set value. That inner object, not the outer one, is what
         * WonTradeApplyRequest receives alongside the set flag.
         */
        override fun requestForeignStockWonTradeApply(data: JsonElement?) {
            val accountPw = loginManager.let { loginMgr ->
                try {
                    (ClassResolver.resolve(2335 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            ExpandableListView.getPackedPositionChild(0L) + 46,
                            (TextUtils.getOffsetAfter("", 0) + 32324).toChar()) as Class<*>)
                            .getMethod("getAccountPw").invoke(loginMgr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The password check runs before data is examined, so an empty password toasts even
            // when data is null.
            if (TextUtils.isEmpty(accountPw as CharSequence?)) {
                showToast("계좌 비밀번호를 입력해주세요.")
                return
            }
            // If data is null, or lacks a data member or a set member, the method returns with no
            // request, no toast and no applyResult emission. Gson's asJsonObject throws when the
            // value it is called on is not a JSON object.
            if (data != null) {
                data?.asJsonObject?.get("data")?.let { jsonObject ->
                    jsonObject.asJsonObject?.get("set")?.let { jsonPrimitive ->
                        val isSelected = jsonPrimitive.asBoolean
                        val packetUtil = environment.packetUtil
                        val accountNumber = loginManager.let { loginMgr ->
                            try {
                                val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2325
                                val second = 10 - (KeyEvent.getMaxKeyCode() shr 16)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                (ClassResolver.resolve(first, second,
                                        (13350 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()) as Class<*>)
                                        .getMethod("getAccountNumber").invoke(loginMgr)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } as String?
                        val accountPassword = loginManager.let { loginMgr ->
                            try {
                                (ClassResolver.resolve(2335 - TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 46,
                                        (32323 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>)
                                        .getMethod("getAccountPw").invoke(loginMgr)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } as String?
                        WonTradeApplyRequest.request(packetUtil, accountNumber, accountPassword, isSelected, data.asJsonObject?.get("data")?.asJsonObject, depository, object : ResultCallback<KrwTradeApplyResult> {
                            override fun onFinished(bundle: KrwTradeApplyResult) {
                                // Tracking needs both success and set true. For example,
                                // resultCode 1 with set false emits true on applyResult but logs
                                // no event.
                                if (bundle.resultCode == 1 && isSelected) {
                                    EventTracker.getInstance().trackEvent(Page.TRADE_SETTINGS, Category.FOREIGNSTOCK_TRADE_APPLY_DETAIL, Event.FOREIGN_KRW_TRADE_APPLY_COMPLET)
                                }
                                // As in the foreign apply, any non-null message is shown
                                // regardless of the outcome.
                                bundle.resultMessage?.let { resultMessage ->
                                    showToast(resultMessage)
                                }
                                applyResult.onNext(if (bundle.resultCode != 1) false else true)
                            }
                        }, trMessage)
                    }
                }
            }
        }

        /**
         * Returning the subjects as Observable lets subscribers listen without being able to push
         * values into them.
         */
        override fun stateResult(): Observable<JsonElement> = stateResult

        override fun applyResult(): Observable<Boolean> = applyResult
    }

    /**
     * Commands the screen issues. Each returns nothing and reports only through Outputs or a
     * toast.
     */
    interface Inputs {
        fun requestForeignStockTradeState();
        fun requestForeignStockTradeApply(data: JsonElement?);
        fun requestForeignStockWonTradeState();
        fun requestForeignStockWonTradeApply(data: JsonElement?);
    }

    /**
     * Streams the screen subscribes to: stateResult carries tagged JSON from both state lookups,
     * and applyResult carries the outcome of both apply calls.
     */
    interface Outputs {
        fun stateResult(): Observable<JsonElement>;
        fun applyResult(): Observable<Boolean>;
    }
}
