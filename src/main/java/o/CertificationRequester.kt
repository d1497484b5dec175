/*
 * Sends a signing certification request built from user, device and session data, then routes the
 * reply. Both overloads fill a Cerorg01Request with the caller's values plus the member info held
 * by DepositoryHolder, send it through CertService and handle the reply in a ResponseCallback. A
 * reply with a fusign02 entry is an intermediate step: its stored info is saved, and the work
 * passes to FusignLauncher with the same callback. Otherwise cerorg01 is parsed as the final
 * CertResult, saved and handed to the caller's listener.
 */
package o

import com.torlavia.trading.manager.certification.CertificationData
import com.google.gson.JsonElement
import o.DepositoryHolder as SessionManager

object CertificationRequester {
    /**
     * 서명인증을 하는 메소드
     * 로그인/인증을 하는 경우 - 등록, 재등록, 본인확인
     * @param userID 사용자 아이디
     * @param userPW 비밀번호
     * @param uid 기기별 인증에 대한 유니크 값
     * @param joomin 주민번호
     * @param account 계좌번호
     * @param accPw 거래비밀번호
     * @param name 사용자명
     * @param action 은행 로그인 분기
     * @param certData 인증서 정보 (null 일수도 있음)
     * @param smsData Sms 및 보안카드 정보
     * @param customData fusion에서 보내준 Server정보
     */
    @JvmStatic
    fun  request(
        userID: String?,
        userPW: String?,
        uid: String?,
        joomin: String?,
        account: String?,
        accPw: String?,
        name: String?,
        action: Int,
        certData: CertificationData?,
        smsData: PasswordData?,
        customData: JsonElement?,
        onFinished: FinishListener<CertResult>) {

        val sessionInstance = SessionManager.depository

        val request = Cerorg01Request.make().apply {
            this.userID = userID
            this.userPW = userPW
            this.uid = uid
            this.joomin = joomin
            this.account = account
            this.accPw = accPw
            // dn is set only when a certificate is given; with null certData it keeps whatever
            // make() produced.
            certData?.let { this.dn = it.userCert.subjectDn }
            this.name = name
            this.action = action
            this.customData = customData
            // The session's current member info is assigned into the request, so values saved from
            // an earlier reply are sent here.
            this.membersUserInfo = sessionInstance.membersUserInfo
            this.membersStoredInfo = sessionInstance.membersStoredInfo
        }

        val cb = object: ResponseCallback<CertResult>(onFinished){
            override fun onFinished(message: CertResponse?) {
                // The !! means a null reply throws NullPointerException before either branch runs.
                if(message!!.channel.fusign02 != null) {
                    val response = TrClient.read(message.channel.fusign02, OriginResponse::class.java)!!
                    // Stored info is saved before the next step, so any request built after this
                    // carries the new value.
                    SessionManager.depository.setMembersStoredInfo(response.membersStoredInfo)

                    val handle = message.responseHeader.handle
                    // Passing this as the callback means a follow-up reply delivered to it goes
                    // through the same fusign02 check again.
                    FusignLauncher.request(handle, response, certData, smsData, this)
                }else{
                    val result = TrClient.read(message.channel.cerorg01, CertResult::class.java)!!

                    SessionManager.depository.setMembersStoredInfo(result.membersStoredInfo)

                    //callback
                    onFinished.onFinished(result)
                }
            }
        }

        CertService.request(request, cb)
    }

    /**
     * Same flow as the first overload, but certificate and password data are required, no account
     * fields are sent, and dn always comes from the certificate.
     */
    @JvmStatic
    fun request(
        userID: String?,
        userPW: String?,
        uid: String?,
        joomin: String?,
        name: String?,
        action: Int,
        certData: CertificationData,
        passwordData: PasswordData,
        customData: JsonElement?,
        onFinished: FinishListener<CertResult>){

        val sessionInstance = SessionManager.depository

        val request = Cerorg01Request.make().apply {
            this.userID = userID
            this.userPW = userPW
            this.uid = uid
            this.joomin = joomin
            this.dn = certData.userCert.subjectDn
            this.name = name
            this.action = action
            this.customData = customData
            this.membersUserInfo = sessionInstance.membersUserInfo
            this.membersStoredInfo = sessionInstance.membersStoredInfo
        }

        val cb = object: ResponseCallback<CertResult>(onFinished){
            override fun onFinished(message: CertResponse?) {
                if(message!!.channel.fusign02 != null) {
                    val response = TrClient.read(message.channel.fusign02, OriginResponse::class.java)!!
                    SessionManager.depository.setMembersStoredInfo(response.membersStoredInfo)

                    val handle = message.responseHeader.handle
                    // passwordData takes the place of the first overload's smsData.
                    FusignLauncher.request(handle, response, certData, passwordData, this)
                }else{
                    val result = TrClient.read(message.channel.cerorg01, CertResult::class.java)!!

                    SessionManager.depository.setMembersStoredInfo(result.membersStoredInfo)

                    //callback
                    onFinished.onFinished(result)
                }
            }
        }

        CertService.request(request, cb)
    }
}
