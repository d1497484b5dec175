/*
 * Sends one TR request carrying identity, account, password, type and custom data, plus the
 * session's stored member info. The answer's lognex21 slot is read as a LoginResponse, whose
 * stored info replaces the session's before the callback receives it.
 */
package o

import common.ResultCallback
import com.google.gson.JsonElement

object CertificationService {
  @JvmStatic
  fun request(
    joomin: String?,
    account: String?,
    accPw: String?,
    type: Int,
    membersAccInfo: JsonElement?,
    customData: JsonElement?,
    callback: ResultCallback<LoginResponse>
  ) {
    val api = AccountRequestData.make()
    api.joomin = joomin
    api.account = account
    api.accPw = accPw
    api.membersAccInfo = membersAccInfo
    api.type = type
    api.customData = customData
    api.membersStoredInfo = AppSession.depository.membersStoredInfo
    val callbackEx = object : TrCallback() {

      // Finished request
      override fun onResult(response: ResponseMessage) {
        val lognex21 = TrClient.read(response.channel.lognex21, LoginResponse::class.java)
        // If read yields null, the !! throws here, so neither the session nor the callback is
        // updated.
        AppSession.depository.membersStoredInfo = lognex21!!.membersStoredInfo
        callback.onFinished(lognex21)
      }
    }

    TrClient.request(api, callbackEx)
  }
}
