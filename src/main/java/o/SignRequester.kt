/*
 * Builds and sends a co-signing request. request fills a SignPayload from the session's depository
 * and the SignInput, then attaches a signature made by the certificate backend that the login
 * manager reports. It then hands the payload and the callback to SignClient.request. Any failure
 * before sending is reported through onFinished.onServerError with code 9999 and ends the call
 * without sending. Login-manager getters are reached through invokeHidden, and decodeString builds
 * short error codes from charTable, which the init block fills once when the object is first used.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.util.Base64

import com.torlavia.trading.R
import com.torlavia.trading.manager.certification.CertificationData
import com.torlavia.trading.manager.login.LoginManager
import com.melvozo.cert.sdk.autosign.AutoSign
import com.melvozo.cert.sdk.utils.SharedPrefUtil
import com.selvetra.ks.KSException
import common.ErrorBuilder as ErrorResultFactory
import common.ResponseHandler as ResultCallback
import o.AppSession as Session
import o.Cosign02DataRequest as SignPayload
import o.Cosign02Request as SignInput

/**
 * 전자 서명 > 요청 작업을 한다.
 */
object SignRequester {
    /**
     * 문자 테이블의 일부를 풀어 짧은 문자열을 만든다.
     * params: 시작 위치, 길이, 빼는 값, 회전 크기
     */
    private fun decodeString(params: IntArray, reversed: Boolean, flags: ByteArray?): String {
        // Reads params as offset, length, shift and rotation. Offset plus length must stay within
        // charTable, and flags, when given, needs at least length entries, or the copy or loop
        // throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(charTable, offset, chars, 0, length)
        // Unmasking doubles each char code, adds one where its flag is 1, then subtracts the
        // previous unmasked code, which starts at 0. For example, codes 5 and 7 with flags 0 and 1
        // give 10, then 14 + 1 - 10 = 5.
        if (flags != null) {
            val unmasked = CharArray(length)
            var previous = 0
            for (i in 0 until length) {
                if (flags[i].toInt() == 1) {
                    unmasked[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                } else {
                    unmasked[i] = ((chars[i].code shl 1) - previous).toChar()
                }
                previous = unmasked[i].code
            }
            chars = unmasked
        }
        // Rotates left by rotation, so "abc" with rotation 1 becomes "bca". Rotation must not
        // exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs after rotation, so "bca" becomes "acb". The shift below is subtracted from
        // every char only after this.
        if (reversed) {
            val reversedChars = CharArray(length)
            for (i in 0 until length) {
                reversedChars[i] = chars[length - i - 1]
            }
            chars = reversedChars
        }
        if (shift > 0) {
            for (i in 0 until length) {
                chars[i] = (chars[i].code - shift).toChar()
            }
        }
        return String(chars)
    }

    private fun initCharTable() {
        charTable = charArrayOf('\'', '\u0019', '\u0018')
    }

    /**
     * The null initializer runs before the init block because it is declared first, so the table
     * set in init is kept. Moving the init block above this line would let the null overwrite it.
     */
    private var charTable: CharArray? = null

    /**
     * 런타임에 찾은 클래스의 인자 없는 메서드를 호출하고, 대상 메서드가 던진 예외를 그대로 던진다.
     */
    private fun invokeHidden(classIndex: Int, classLength: Int, classKey: Char, methodName: String, receiver: Any?): Any? {
        // The catch rethrows the cause, so an exception thrown inside the invoked method reaches
        // the caller unwrapped. Failures with no cause are rethrown as they are.
        try {
            return (ClassResolver.resolve(classIndex, classLength, classKey) as Class<*>).getMethod(methodName).invoke(receiver)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    fun request(context: Context, url: String?, response: SignInput, onFinished: ResultCallback) {
        val depository: Depository = Session.depository
        val certificationData = invokeHidden(2325, 10, 13349.toChar(), "getCertificationData", Session.loginManager) as CertificationData?
        val search = SignPayload()
        search.membersUserInfo = depository.membersUserInfo
        search.originTRCode = response.originTRCode
        search.originData = response.origin
        // The cert type is fetched again for each branch. A type other than the two handled leaves
        // signData unset, and the payload is still sent.
        if (invokeHidden(2325, 10, 13349.toChar(), "getCertType", Session.loginManager) === LoginManager.CertType.SIGNKOREA) {
            try {
                search.signData = AppContextHolder.certificationManager.koscomBriefSign(certificationData, Base64.decode(response.origin, Base64.NO_WRAP))
            } catch (e: KSException) {
                // Error code -1001 maps to the wrong-password message. Any other code is formatted
                // into the problem-file message through a KSException built from that code.
                val systemErrorResult = if (e.errorCode == -1001) {
                    ErrorResultFactory.make(9999, context.getString(R.string.stockplus_trade_certification_wrong_password))
                } else {
                    val hasProblemTitle = context.getString(R.string.stockplus_trade_certification_has_problem_confirm_file)
                    val errorMessage = String.format(hasProblemTitle, KSException(e.errorCode).message)
                    ErrorResultFactory.make(9999, errorMessage)
                }
                onFinished.onServerError(systemErrorResult)
                return
            }
            // membersInfo must be non-null here or the !! throws. The public key is added only
            // when usePublicKey is set.
            if (depository.membersInfo!!.usePublicKey) {
                search.publicKey = Base64.encodeToString(AppContextHolder.certificationManager.getCertificationPublicKey(certificationData), Base64.NO_WRAP)
            }

        } else if (invokeHidden(2325, 10, 13349.toChar(), "getCertType", Session.loginManager) === LoginManager.CertType.KAKAOPAY) {
            val originData: ByteArray?
            try {
                originData = Base64.decode(response.origin, Base64.NO_WRAP)
                SharedPrefUtil.getInstance(AppContextHolder.context)
                val kakaoTxId = invokeHidden(2325, 10, 13349.toChar(), "getKakaopayTxId", Session.loginManager)
                // Kakaopay 인증 확인
                if (TextUtils.isEmpty(kakaoTxId as CharSequence?)) {
                    invokeHidden(2335, 45, 32324.toChar(), "stopLoginService", Session.loginManager)
                    AppContextHolder.firebaseManager.firebaseCrashlytics.recordException(Throwable("API_Cosign02 txid is null"))

                    val pCode = decodeString(intArrayOf(0, 1, 29, 1), false, byteArrayOf(0)).intern()
                    val messageTemplate = context.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call)
                    val errorMessage = String.format("%s(%s)", messageTemplate, pCode)
                    onFinished.onServerError(ErrorResultFactory.make(9999, errorMessage))
                    return
                }

                if (originData == null) {
                    invokeHidden(2335, 45, 32324.toChar(), "stopLoginService", Session.loginManager)
                    AppContextHolder.firebaseManager.firebaseCrashlytics.recordException(Throwable("API_Cosign02 originData is null"))

                    val pCode = decodeString(intArrayOf(1, 1, 0, 1), false, byteArrayOf(0)).intern()
                    val messageTemplate = context.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call)
                    val errorMessage = String.format("%s(%s)", messageTemplate, pCode)
                    onFinished.onServerError(ErrorResultFactory.make(9999, errorMessage))
                    return
                }

                if (originData.size == 0) {
                    invokeHidden(2335, 45, 32324.toChar(), "stopLoginService", Session.loginManager)
                    AppContextHolder.firebaseManager.firebaseCrashlytics.recordException(Throwable("API_Cosign02 originData size is zero"))

                    val pCode = "3"
                    val messageTemplate = context.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call)
                    val errorMessage = String.format("%s(%s)", messageTemplate, pCode)
                    onFinished.onServerError(ErrorResultFactory.make(9999, errorMessage))
                    return
                }

                // Reconfigures AutoSign from the current security firm when either appKey or
                // clientCode is empty. A null currentFirm passes nulls.
                if (TextUtils.isEmpty(AutoSign.getInstance().appKey) || TextUtils.isEmpty(AutoSign.getInstance().clientCode)) {
                    AutoSign.getInstance().onResume(Session.securityFirmManager.currentFirm?.clientCode, Session.securityFirmManager.currentFirm?.appKey)
                }

                search.signData = AutoSign.getInstance().signData(invokeHidden(2325, 10, 13349.toChar(), "getKakaopayTxId", Session.loginManager) as String?, originData)

                // Kakaopay 인증 확인
                if (TextUtils.isEmpty(search.signData)) {
                    invokeHidden(2335, 45, 32324.toChar(), "stopLoginService", Session.loginManager)
                    AppContextHolder.firebaseManager.firebaseCrashlytics.recordException(Throwable("API_Cosign02 signData is null"))

                    val pCode = "4"
                    val messageTemplate = context.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call)
                    val errorMessage = String.format("%s(%s)", messageTemplate, pCode)
                    onFinished.onServerError(ErrorResultFactory.make(9999, errorMessage))
                    return
                }
            } catch (e: Exception) {
                val pCode = decodeString(intArrayOf(2, 1, 0, 1), true, byteArrayOf(0)).intern()
                val messageTemplate = context.getString(R.string.stockplus_trade_kakaopay_sign_has_problem_call)
                val errorMessage = String.format("%s(%s)", messageTemplate, pCode)
                onFinished.onServerError(ErrorResultFactory.make(9999, errorMessage))
                return
            }
        }

        // Reached only when no branch above returned. The same callback then receives the server
        // response.
        SignClient.request(url, search as SignPayloadContract, onFinished)
    }

    init {
        initCharTable()
    }
}
