/*
 * Builds and sends a signed server request. It reads certification data from the login manager by
 * reflection and fills a SignedRequest with member info and the origin TR code and data. It then
 * signs the decoded origin bytes, optionally attaches the certificate public key, and passes the
 * request to RequestClient. Signing failures hide the loading indicator and go to onServerError
 * instead of sending.
 */
package app

import o.AppContextHolder
import o.LoadingIndicator
import o.SignedRequest
import android.util.Base64
import com.torlavia.trading.R
import com.torlavia.trading.manager.certification.CertificationData
import com.selvetra.ks.KSException
import kotlin.jvm.JvmStatic

/**
 * 서명된 서버 요청을 처리하기 위한 클래스
 * */
object SignedRequestHelper {
    @JvmStatic
    fun request(trCode: String?, response: OriginResponse, onFinished: ServerResultCallback) {
        val context = AppContextHolder.getContext()
        val depository = SessionHolder.getDepository()
        val loginManager = SessionHolder.getLoginManager()

        //SP공인인증 data
        val certificationData = try {
            (ClassResolver.resolve(2325, 10, 13349.toChar()) as Class<*>)
                .getMethod("getCertificationData").invoke(loginManager) as CertificationData
        } catch (e: Throwable) {
            // 호출 중 발생한 예외는 원인 예외로 다시 던진다
            throw e.cause ?: e
        }

        //요청 data 생성
        val info = SignedRequest().apply {
            this.membersUserInfo = depository.getMembersUserInfo()
            this.originTRCode = response.originTRCode
            this.originData = response.origin
        }

        // Only failures inside this block become server errors; an exception from the earlier
        // certification lookup propagates to the caller.
        try {
            //개별 인증서 정보 처리
            val certificationManager = AppContextHolder.getCertificationManager()
            val signLoginManager = SessionHolder.getLoginManager()
            val CertificationData = try {
                (ClassResolver.resolve(2325, 10, 13349.toChar()) as Class<*>)
                    .getMethod("getCertificationData").invoke(signLoginManager) as CertificationData
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflective call's wrapper, so a KSException
                // from getCertificationData reaches the KSException handler below.
                throw e.cause ?: e
            }
            // The origin string is Base64-decoded without line wrapping, and its bytes are signed
            // into signData.
            info.signData = certificationManager.koscomSign(CertificationData, Base64.decode(response.origin, Base64.NO_WRAP))
        }
        catch (e: KSException) {
            LoadingIndicator.forceHide()

            // Error code -1001 maps to server error 9998 with the wrong-password message; any
            // other KS code maps to 9999.
            if(e.errorCode == -1001) {
                onFinished.onServerError(ServerErrorFactory.make(9998, context.getString(R.string.stockplus_trade_certification_wrong_password)))
                return
            }

            val msg = String.format(context.getString(R.string.stockplus_trade_certification_has_problem_confirm_file), KSException(e.errorCode).message)
            onFinished.onServerError(ServerErrorFactory.make(9999, msg))
            return
        }catch (e: Exception) {
            LoadingIndicator.forceHide()
            onFinished.onServerError(ServerErrorFactory.make(9999, if (e.message != null) e.message else context.getString(R.string.stockplus_trade_certification_fusign_has_problem_call)))
            return
        }

        //개별 인증서 연동 처리
        val membersInfo = depository.getMembersInfo()!!
        // getMembersInfo must not return null here or !! throws; the public key comes from the
        // first certificationData and is sent as unwrapped Base64.
        if (membersInfo.usePublicKey) {
           val CertificationManager = AppContextHolder.getCertificationManager()
           val certificationPublicKey = CertificationManager.getCertificationPublicKey(certificationData)
            info.publicKey = Base64.encodeToString(certificationPublicKey, Base64.NO_WRAP)
        }

        //요청 전송
        RequestClient.request(trCode, info, onFinished)
    }
}
