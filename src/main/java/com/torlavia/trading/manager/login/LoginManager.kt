package com.torlavia.trading.manager.login

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.LoginResponse
import com.google.gson.Gson
import com.torlavia.trading.login.LoginActivity
import com.torlavia.trading.manager.certification.CertificationData
import common.AccountData
import common.Channel
import common.ErrorBuilder
import common.ResponseHandler
import o.AppContextHolder
import o.IdLoginRequest
import o.ResponseMessage

/**
 * The trading login session: which certificate signed the login (a joint certificate or the
 * KakaoPay one), the certificate itself or the KakaoPay transaction id, and the emergency flag
 * under which requests go out without a signature.
 */
open class LoginManager {

    enum class CertType(val certType: String) {
        SIGNKOREA("signkorea"),
        KAKAOPAY("kakaopay")
    }

    enum class Status {
        LOGIN_SUCC,
        LOGIN_FAIL
    }

    var emergencyFlag: Boolean = false

    var certType: CertType? = null

    var certificationData: CertificationData? = null

    var kakaopayTxId: String? = null

    /** Whether a user is logged in on the trading session. */
    var isLogin: Boolean = false
        private set

    /** The user ID of the last ID login. */
    var userId: String? = null
        private set

    /** Opens the trading login screen (from any context, so in a task of its own). */
    open fun showLoginActivity() {
        val context = AppContextHolder.context
        context.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Logs in by user ID (LOGNAC01) on the open trading session with the firm-encrypted password.
     * On success the user's accounts become the depository's account list and the listener hears
     * LOGIN_SUCC; a server error reaches it as LOGIN_FAIL with the error's code and text, on the
     * main thread.
     */
    open fun requestIdLogin(userId: String, encryptedPw: String, listener: LoginResultListener) {
        val depository = AppContextHolder.depository
        val request = IdLoginRequest.make().apply {
            userID = userId
            userPW = encryptedPw
            membersUserInfo = depository.membersUserInfo
            fdsInfo = AppContextHolder.securityFirmManager.currentFirm?.fdsInfo?.getFDSInfo()
        }
        val main = Handler(Looper.getMainLooper())
        @Suppress("UNCHECKED_CAST")
        AppContextHolder.packetUtil.request(request as app.TrRequest<Channel>, object : ResponseHandler {
            override fun onResponse(responseMessage: ResponseMessage) {
                // The dispatcher hands every answer here; a refusal comes as the answer's error.
                val error = responseMessage.error
                if (error != null && error.code != 0) {
                    main.post { listener.onResult(Status.LOGIN_FAIL, error.code.toString(), error.text) }
                    return
                }
                val gson = Gson()
                val login = gson.fromJson(gson.toJsonTree(responseMessage.channel?.lognac01), LoginResponse::class.java)
                main.post {
                    depository.accountNumberList.clear()
                    login?.accounts?.forEach { (number, info) ->
                        depository.accountNumberList.add(AccountData().apply {
                            accountNumber = number
                            displayText = info.displayText
                            userName = info.userName
                            membersAccInfo = info.membersAccInfo
                        })
                    }
                    this@LoginManager.userId = userId
                    certType = CertType.SIGNKOREA
                    isLogin = true
                    listener.onResult(Status.LOGIN_SUCC, null, null)
                }
            }

            override fun onServerError(errorBuilder: ErrorBuilder): Boolean {
                main.post { listener.onResult(Status.LOGIN_FAIL, errorBuilder.code.toString(), errorBuilder.text) }
                return true
            }

            override fun onErrorResponse() {
                main.post { listener.onResult(Status.LOGIN_FAIL, null, null) }
            }

            override fun canUseResponseTimout(): Boolean = true

            override fun useTimeoutMessage(): Boolean = true

            override fun useHourglass(): Boolean = true

            override fun getContext() = AppContextHolder.context
        })
    }

    /** Ends the login session: the signing certificate and KakaoPay transaction are dropped. */
    open fun stopLoginService() {
        isLogin = false
        certType = null
        certificationData = null
        kakaopayTxId = null
    }

    /** Forgets everything the user logged in with. */
    open fun clearUserLoginData() {
        stopLoginService()
        emergencyFlag = false
    }
}
