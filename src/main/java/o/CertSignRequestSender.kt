/*
 * Sends a signed follow-up to a server response. It copies the response's TR code, origin payload
 * and stored info, adds the depository's user info, and signs the Base64-decoded origin with the
 * certificate manager. It then attaches the random value and, if the server asks for it, the
 * public key, and passes the request to TrClient with the caller's callback. If signing fails, the
 * error goes to callback.onServerError with code 9999 and nothing is sent.
 */
package o

import android.util.Base64
import com.torlavia.trading.manager.certification.CertificationData
import com.selvetra.ks.KSCertificateManager
import com.selvetra.ks.KSException

object CertSignRequestSender {
	fun request(key: String?, req: OriginResponse, data: CertificationData?, dialog: CertPasswordDialog?, callback: TrResponseListener) {
		val depository = ServiceLocator.getDepository()

		TrClient.request(key, SignedRequest().apply {
			membersUserInfo = depository.membersUserInfo
			originTRCode = req.originTRCode
			originData = req.origin
			membersStoredInfo = req.membersStoredInfo

			try {
				// The origin arrives as Base64 text, so it is decoded to raw bytes before signing.
				signData = AppContextHolder.getCertificationManager().koscomSign(data, Base64.decode(req.origin, Base64.NO_WRAP), dialog)
			} catch (e: KSException) {
				// -1001 is reported as a wrong certificate password.
				if (e.errorCode == -1001)
					callback.onServerError(
						TrError.make(9999, "공동인증서 비밀번호가 올바르지 않습니다.")
					)
				else
					callback.onServerError(
						TrError.make(9999, "공동인증서에서 문제가 발생했습니다. 공동인증서를 확인해주세요. (${KSException(e.errorCode).message})")
					)

				// Because apply is inline, this return leaves request itself, so TrClient.request
				// is never reached after a signing failure.
				return
			} catch (e: Exception) { // 예기치 못한 오류 방어
				callback.onServerError(
					TrError.make(9999,
					e.message ?: "풀서명 중 알 수 없는 오류 발생하였습니다.\n고객센터에 문의하세요.")
				)

				return
			}
			rValue = Base64.encodeToString(KSCertificateManager.getRandom(data?.userCert, dialog?.protectedData), Base64.NO_WRAP)
			// The protected data is cleared only after getRandom has read it.
			dialog?.clearProtectedData()
			val membersSvrInfo = depository.membersInfo!!
			// membersInfo is asserted non-null here, so a missing server info throws.
			if (membersSvrInfo.usePublicKey) publicKey = Base64.encodeToString(AppContextHolder.getCertificationManager().getCertificationPublicKey(data), Base64.NO_WRAP)
		}, callback)
	}
}
