/*
 * Sends an encrypted-password request built from the depository's member info and the origin TR
 * code and data of an earlier response, through `LayoutScopeMarker.request`. When the current
 * firm's type is HDABLE, the account password is encrypted against the Base64-decoded origin data.
 * For any other type, or no current firm, the request goes out with no cipher text.
 */
package app

import android.util.Base64

import com.torlavia.trading.manager.SecurityFirmManager

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

import o.LayoutScopeMarker
import common.ResponseHandler
import o.`PlaybackStateCompat$Builder`

object AccountPasswordRequest {

    @JvmStatic
    fun request(
            loginId: String?,
            response: OriginDataResponse,
            acctPw: AccountPassword,
            onFinished: ResponseHandler
    )
    {
        val depository = AppManagers.getDepository()
        val requestVo = EncryptedPasswordRequest()
        requestVo.membersUserInfo = depository.membersUserInfo
        requestVo.originTRCode = response.originTRCode
        requestVo.originData = response.origin
        try {
            val currentFirm = AppManagers.getSecurityFirmManager().getCurrentFirm()
            // A null current firm gives a null type and falls to the empty else branch.
            when (currentFirm?.type) {
                SecurityFirmManager.SecurityFrimType.HDABLE -> {
                    // Base64로 받은 원본 데이터로 계좌 비밀번호를 암호화
                    val cipherText = AppManagers.getSecurityFirmManager().getCurrentFirm()?.getEncryptAccountPW ()?.
                    getEncryptAccountPW(acctPw, String(Base64.decode(response.origin, Base64.NO_WRAP), Charsets.UTF_8))
                    requestVo.cipherText = cipherText
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Any exception from looking up the firm or encrypting ends here, so the handler gets
            // only this 9999 error and no request is sent.
            onFinished.onServerError(`PlaybackStateCompat$Builder`.make(9999, "데이터 암호화 중 알 수 없는 오류 발생하였습니다.\n고객센터에 문의하세요."))
            return
        }

        LayoutScopeMarker.request(loginId, requestVo, onFinished)
    }
}
