package com.torlavia.trading.manager.login

import android.content.Intent
import com.torlavia.trading.manager.certification.CertificationData
import o.AppContextHolder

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

    /** Set once the account login succeeds; the order and balance screens read it before any TR. */
    var isLogin: Boolean = false

    /** The logged-in account and the password entered for it (null until entered). */
    var accountNumber: String? = null

    var accountPw: String? = null

    /** Opens the trading login screen (o.LoginActivity) over whatever screen asks. */
    open fun showLoginActivity() {
        val context = AppContextHolder.context
        context.startActivity(Intent().setClassName(context, "o.LoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Ends the login session: the signing certificate and KakaoPay transaction are dropped. */
    open fun stopLoginService() {
        certType = null
        certificationData = null
        kakaopayTxId = null
    }

    /** Forgets everything the user logged in with. */
    open fun clearUserLoginData() {
        stopLoginService()
        emergencyFlag = false
        isLogin = false
        accountNumber = null
        accountPw = null
    }
}
