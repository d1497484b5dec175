package o

import com.google.gson.JsonElement
import common.ResultCallback

/**
 * Registers an account with the service (OBESCO01): the registration's [type], the account, its
 * password as the firm takes it and the firm's account info; the answer's registration state reaches
 * [callback].
 */
object AccountApi {
    @JvmStatic
    fun request(
        type: String?,
        account: String?,
        accPw: String?,
        membersAccInfo: JsonElement?,
        callback: ResultCallback<VerificationStatus>
    ) {
        val request = AccountRegisterRequest.make()
        request.type = type
        request.account = account
        request.accPw = accPw
        request.membersAccInfo = membersAccInfo
        request.membersUserInfo = DepositoryHolder.depository.membersUserInfo
        TrClient.request(request, { it.obesco01 }, VerificationStatus::class.java, callback)
    }
}
