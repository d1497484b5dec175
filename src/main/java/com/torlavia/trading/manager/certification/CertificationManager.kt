package com.torlavia.trading.manager.certification

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.selvetra.ks.KSCertificate
import com.selvetra.ks.KSCertificateManager
import com.selvetra.ks.KSException
import com.selvetra.ks.KSSign
import com.selvetra.ks.KSUtil
import com.torlavia.trading.manager.transkey.TransKeyManager
import common.TransKeyData
import o.AppContextHolder
import o.TransformableState
import java.io.ByteArrayInputStream
import java.io.File
import java.security.cert.CertificateFactory

/**
 * The user's joint certificates (NPKI folders in the app's storage): lists and finds them, checks
 * and keeps a certificate's password once it is right, signs with it, and exports a certificate
 * through ICRP. Results of the background work come back on [mainHandler].
 */
class CertificationManager {
    val context: Application by lazy(CertificationManagerContext)

    val mainHandler = Handler(Looper.getMainLooper())

    /** The password last found right for each certificate (by DN); signing uses it. */
    private val passwords = HashMap<String, ByteArray>()

    enum class CertificationResult {
        CHECK_SUCC,
        CHECK_FAIL,
    }

    interface OnResultListener {
        fun onResult(result: CertificationResult, resultMessage: String?, rawMessage: String?)
    }

    /** The names the screens and handlers use for the same listener. */
    interface CertificationResultListener : OnResultListener

    interface ResultListener : OnResultListener

    /** Every user certificate (signCert.der with its key) under the NPKI folder. */
    fun getUserCertificateList(): List<CertificationData> {
        val list = ArrayList<CertificationData>()
        for (path in KSCertificateManager.searchFolder(File(context.filesDir, "NPKI"), ArrayList())) {
            val file = File(path)
            if (file.name != "signCert.der") continue
            list.add(CertificationData(KSCertificate(KSUtil.readFile(path), file.parent)))
        }
        return list
    }

    fun findCertificaionByDN(dn: String?): CertificationData? =
        getUserCertificateList().firstOrNull { it.certDn == dn }

    fun deleteCertification(data: CertificationData) {
        passwords.remove(data.certDn)
        KSCertificateManager.deleteCert(data.userCert)
    }

    /** Checks the password against the certificate's key; a right one is kept for signing. */
    fun checkCertificationPassword(data: CertificationData?, password: TransformableState): Boolean {
        val cert = data?.userCert ?: return false
        val bytes = password.data
        if (!KSCertificateManager.checkBytePwd(cert, bytes)) return false
        passwords[data.certDn] = bytes
        return true
    }

    /**
     * Changes the certificate's password to the one entered on the secure keypad for
     * NEW_CERTIFICATION_PW, when the current one (CURRENT_CERTIFICATION_PW) is right and the
     * confirmation (CHECK_NEW_CERTIFICATION_PW) repeats the new one. The new password is then kept
     * for signing.
     */
    fun checkNewCertificationPassword(data: CertificationData?): Boolean {
        val cert = data?.userCert ?: return false
        val transKeyManager = AppContextHolder.transKeyManager
        val current = transKeyManager.getTransKeyData(TransKeyManager.TransKeyOption.CURRENT_CERTIFICATION_PW) ?: return false
        val new = transKeyManager.getTransKeyData(TransKeyManager.TransKeyOption.NEW_CERTIFICATION_PW) ?: return false
        val check = transKeyManager.getTransKeyData(TransKeyManager.TransKeyOption.CHECK_NEW_CERTIFICATION_PW) ?: return false
        val newPassword = new.plainData
        if (newPassword.isEmpty() || newPassword != check.plainData) return false
        if (KSCertificateManager.changePwd(cert, current.protectedData, new.protectedData) != 0) return false
        passwords[data.certDn] = newPassword.toByteArray()
        return true
    }

    /** A new certificate's password (the password step) and its confirmation: both entered and the same. */
    fun checkCertificationPassword(password: TransKeyData?, confirm: TransKeyData?): Boolean =
        password != null && confirm != null && checkTradePassword(password, confirm)

    /** Whether the trade password and its confirmation, both from the secure keypad, are the same. */
    fun checkTradePassword(password: TransKeyData, confirm: TransKeyData): Boolean {
        val plain = password.plainData
        return plain.isNotEmpty() && plain == confirm.plainData
    }

    /** Koscom signature of the content with the certificate's checked password (-1001: none yet), Base64 as the signed answers carry it. */
    @Throws(KSException::class)
    fun koscomSign(data: CertificationData?, content: ByteArray): String =
        android.util.Base64.encodeToString(KSSign.koscomSign(data?.userCert, content, passwordOf(data)), android.util.Base64.NO_WRAP)

    /** Koscom signature of the content with the certificate password just typed on the secure keypad ([password]); the password is left for the caller to clear. */
    @Throws(KSException::class)
    fun koscomSign(data: CertificationData?, content: ByteArray, password: TransKeyData?): String {
        val typed = password?.protectedData?.data ?: throw KSException(-1001)
        return android.util.Base64.encodeToString(KSSign.koscomSign(data?.userCert, content, typed), android.util.Base64.NO_WRAP)
    }

    /** Koscom brief signature of the content with the certificate's checked password, Base64 as the signed answers carry it. */
    @Throws(KSException::class)
    fun koscomBriefSign(data: CertificationData?, content: ByteArray): String =
        android.util.Base64.encodeToString(KSSign.koscomBriefSign(data?.userCert, content, passwordOf(data)), android.util.Base64.NO_WRAP)

    /** The certificate's public key (X.509 SubjectPublicKeyInfo, DER). */
    fun getCertificationPublicKey(data: CertificationData?): ByteArray {
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(data!!.userCert!!.certByteArray))
        return cert.publicKey.encoded
    }

    /** Exports the certificate to the ICRP server at "host:port" with the auth code the user read. */
    fun exportCertification(serverAddress: String, data: CertificationData, authString: String, listener: OnResultListener) {
        Thread(CertificateExportTask(this, serverAddress, data, authString, listener)).start()
    }

    @Throws(KSException::class)
    private fun passwordOf(data: CertificationData?): ByteArray =
        passwords[data?.certDn]?.clone() ?: throw KSException(-1001)
}
