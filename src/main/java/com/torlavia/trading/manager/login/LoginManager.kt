package com.torlavia.trading.manager.login

import com.torlavia.trading.manager.certification.CertificationData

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
    }
}
