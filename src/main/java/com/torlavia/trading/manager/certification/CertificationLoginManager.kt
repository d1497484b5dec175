package com.torlavia.trading.manager.certification

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.Afqna001
import app.CertificateAgreementRequest
import app.TrRequest
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import common.Channel
import common.ErrorBuilder
import common.ResponseHandler
import common.ResultCallback
import o.AppContextHolder
import o.CertificationService
import o.LoadingIndicator
import o.LoginRequest
import o.ResponseMessage
import o.`MediaControllerCompat$TransportControlsApi23`

/**
 * Certificate login for one screen (app.CertificationActivity owns one per instance). It keeps what the
 * user entered on the certificate steps (ID and its password, account and its password, resident
 * number; the passwords come from the secure keypad), connects to the certification server named by the
 * server info, opens the session there (INITIATE) and sends the login and authentication TRs of the
 * certificate steps (LOGNEX21/22, AFQNA001, CERAGR01). Results reach the callers on the main thread.
 * The screen forwards resume, pause and destroy: a session paused with the screen is opened again on
 * resume (LoginResultHandler tells the user and closes the screen if that fails).
 */
class CertificationLoginManager(firmKey: String?) {

    enum class Status {
        LOGOUT,
        TRY_LOGIN,
        LOGIN_SUCC,
        LOGIN_FAIL,
        PAUSE,
    }

    fun interface LoginResultListener {
        fun onLoginResult(status: Status, title: String?, msg: String?)
    }

    /** The shared-data key the session's members info is kept under. */
    val USER_LOGIN_MEMBER_INFO = "USER_LOGIN_MEMBER_INFO"

    val context: Application by lazy(CertificationManagerContext)

    val mainHandler = Handler(Looper.getMainLooper())

    val securityFirm: SecurityFirmManager.Firm? = firmKey?.let { AppContextHolder.securityFirmManager.getFirm(it) }

    var mStatus = Status.LOGOUT

    var onLoginResult: LoginResultListener? = null

    var dialogTitle: String? = null

    var dialogMsg: String? = null

    var initResData: INITIATE_RP? = null

    var userId: String? = null

    var uid: String? = null

    var userPw: String? = null

    var acctNum: String? = null

    var accountPw: String? = null

    var joominNumber: String? = null

    var certPassword: String? = null

    var type: Int = 0

    var membersAccInfo: JsonElement? = null

    var customData: JsonElement? = null

    /** What the secure keypad now open is for: its result goes to the matching field. */
    var transKeyOption: TransKeyManager.TransKeyOption? = null

    /** Whether the user agreed on the agreement step (CERAGR01 sends it). */
    var isAgree: Boolean = false

    /** The certification server ("host:port") the session was opened on; resume opens it again. */
    private var certificationServer: String? = null

    private val gson = Gson()

    fun setAcctPw(password: String?) {
        accountPw = password
    }

    fun setSaveData(userId: String?, uid: String?, account: String?, type: Int) {
        this.userId = userId
        this.uid = uid
        this.acctNum = account
        this.type = type
    }

    fun setLogn21SaveData(account: String?, certPassword: String?, customData: JsonElement?) {
        this.acctNum = account
        this.certPassword = certPassword
        this.customData = customData
    }

    fun setLogn22SaveData(account: String?, accountPassword: String?, certPassword: String?, customData: JsonElement?) {
        this.acctNum = account
        this.accountPw = accountPassword
        this.certPassword = certPassword
        this.customData = customData
    }

    fun setLogoutStatus() {
        mStatus = Status.LOGOUT
    }

    /** Takes the secure keypad's result into the field it was opened for, then tells the caller. */
    fun inputResult(data: Intent?, resultCallback: TransKeyManager.ResultCallback?) {
        val keyData = AppContextHolder.transKeyManager.getTransKeyData(data)
        val length = keyData?.getiRealDataLength() ?: 0
        val value = if (length > 0) keyData!!.plainData else null
        when (transKeyOption) {
            TransKeyManager.TransKeyOption.CERTIFICATION_USER_PW -> userPw = value
            TransKeyManager.TransKeyOption.CERTIFICATION_ACCOUNT_PW -> accountPw = value
            TransKeyManager.TransKeyOption.JUMIN_NUMBER -> joominNumber = value
            else -> {}
        }
        resultCallback?.onTransKeyResult(transKeyOption, length > 0, length)
    }

    /**
     * Connects to the certification server and opens a session there; [listener] hears LOGIN_SUCC once
     * the session is open (InitiateResultCallback).
     */
    fun requestInitializeForCertification(server: String?, listener: LoginResultListener?) {
        certificationServer = server
        onLoginResult = listener
        mStatus = Status.TRY_LOGIN
        listener?.onLoginResult(mStatus, dialogTitle, dialogMsg)
        AppContextHolder.netManager.inquiryConnectIPForCertification({ connected ->
            InitiateCertificationCallback(this).onFinished(connected)
        }, server)
    }

    /**
     * Opens the session on the connected certification server; its members info (INITIATE_RP, kept
     * in the depository) goes to InitiateResultCallback. No open session or no members info: the
     * login fails and [onLoginResult] hears LOGIN_FAIL. (o.InitiateRequests, the INITIATE request,
     * still waits on the trading core's connect request.)
     */
    fun requestInitiateForCertification() {
        val membersInfo = if (AppContextHolder.netManager.open()) AppContextHolder.depository.membersInfo else null
        if (membersInfo != null) {
            InitiateResultCallback(this).onFinished(membersInfo)
        } else {
            mStatus = Status.LOGIN_FAIL
            onLoginResult?.onLoginResult(mStatus, dialogTitle, dialogMsg)
        }
    }

    fun onResume() {
        if (mStatus == Status.PAUSE) {
            AppContextHolder.netManager.resume()
            requestInitializeForCertification(certificationServer, LoginResultHandler(this))
        }
    }

    fun onPause() {
        if (mStatus == Status.LOGIN_SUCC || mStatus == Status.TRY_LOGIN) {
            mStatus = Status.PAUSE
            AppContextHolder.netManager.pause()
        }
    }

    /** The screen is gone: the session ends and what the user entered is dropped. */
    fun setDestroy() {
        if (mStatus != Status.LOGOUT || certificationServer != null) AppContextHolder.netManager.closeWithoutLogout()
        mStatus = Status.LOGOUT
        onLoginResult = null
        userPw = null
        accountPw = null
        joominNumber = null
        certPassword = null
    }

    /** Certificate login by account (LOGNEX21): resident number, account and its password, the login type. */
    fun <T> loginEx21V2(callback: ResultCallback<T>) {
        @Suppress("UNCHECKED_CAST")
        CertificationService.request(joominNumber, acctNum, accountPw, type, membersAccInfo, customData,
            CustomActionApi21Callback<T>(callback as ResultCallback<Any?>))
    }

    /** The login of the certificate centre's first step: LOGNEX22 with what setSaveData kept. */
    fun <T> loginEx01(callback: `MediaControllerCompat$TransportControlsApi23`<T>) {
        send(lognex22Request(), "lognex22", resultTypeOf(callback)) { callback.onFinished(it as T) }
    }

    /** The web certification's login: LOGNEX22 with what setLogn22SaveData kept, its custom data too. */
    fun <T> loginEx22(callback: ResultCallback<T>) {
        val request = lognex22Request().apply { customData = this@CertificationLoginManager.customData }
        send(request, "lognex22", resultTypeOf(callback)) { callback.onFinished(it as T) }
    }

    private fun lognex22Request() = LoginRequest.make().apply {
        account = acctNum
        accPw = accountPw
        name = userId
        type = this@CertificationLoginManager.type
        membersStoredInfo = AppContextHolder.depository.membersStoredInfo
    }

    /** The additional-authentication questions (AFQNA001) for the account. */
    fun <T> afqna001(callback: `MediaControllerCompat$TransportControlsApi23`<T>) {
        val request = Afqna001.make().apply {
            account = acctNum
            accPW = accountPw
            membersStoredInfo = AppContextHolder.depository.membersStoredInfo
            membersUserInfo = AppContextHolder.depository.membersUserInfo
        }
        send(request, "afqna001", resultTypeOf(callback)) { callback.onFinished(it as T) }
    }

    /** Ends the agreement step (CERAGR01) with the user's choice. */
    fun <T> finishMakeCertificationAgree(callback: ResultCallback<T>) {
        val request = CertificateAgreementRequest.make().apply {
            status = if (isAgree) 1 else 0
            membersStoredInfo = AppContextHolder.depository.membersStoredInfo
        }
        send(request, "ceragr01", resultTypeOf(callback)) { callback.onFinished(it as T) }
    }

    /**
     * Sends one TR on the certification session; the response's part under [field] is read into
     * [resultType] (the class the caller's callback takes) and handed on on the main thread; its
     * membersStoredInfo replaces the depository's, which the next step's TR sends. A server
     * error logs the screen out; a refusal in the answer (its error, no channel) reaches the caller as its
     * result class empty, so without the success status its failure branch reads.
     */
    private fun send(request: TrRequest<*>, field: String, resultType: Class<*>?, deliver: (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        AppContextHolder.packetUtil.request(request as TrRequest<Channel>, object : ResponseHandler {
            override fun onResponse(responseMessage: ResponseMessage) {
                LoadingIndicator.hide()
                val error = responseMessage.error
                val refused = error != null && error.code != 0
                if (refused) onServerError(ErrorBuilder.make(error!!.code, error.text))
                val part = if (refused) JsonObject() else responseMessage.channel?.javaClass?.getField(field)?.get(responseMessage.channel)
                if (!refused && part != null) AppContextHolder.depository.membersStoredInfo = gson.toJsonTree(part).asJsonObject.get("membersStoredInfo")
                val result = if (part == null || resultType == null) part else gson.fromJson(gson.toJsonTree(part), resultType)
                mainHandler.post { deliver(result) }
            }

            override fun onServerError(errorBuilder: ErrorBuilder): Boolean {
                mStatus = Status.LOGOUT
                dialogMsg = errorBuilder.text
                return false
            }

            override fun onErrorResponse() {
                mStatus = Status.LOGOUT
            }

            override fun canUseResponseTimout(): Boolean = true

            override fun useTimeoutMessage(): Boolean = true

            override fun useHourglass(): Boolean = true

            override fun getContext() = this@CertificationLoginManager.context
        })
    }

    /** The result class a caller's callback takes (the parameter of its own onFinished). */
    private fun resultTypeOf(callback: Any): Class<*>? =
        callback.javaClass.declaredMethods.firstOrNull { it.name == "onFinished" && !it.isBridge && it.parameterTypes.size == 1 }
            ?.parameterTypes?.get(0)?.takeIf { it != Any::class.java }
}
