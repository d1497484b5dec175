package o

import common.ResultCallback
import com.google.gson.JsonElement

object AccountRequest {
  @JvmStatic
  fun request(
    joomin: String?,
    account: String?,
    accPw: String?,
    type: Int,
    membersAccInfo: JsonElement?,
    customData: JsonElement?,
    callback: ResultCallback<AccountResponse>
  ) {
    val api = AccountRequestData.make()
    api.joomin = joomin
    api.account = account
    api.accPw = accPw
    api.membersAccInfo = membersAccInfo
    api.type = type
    api.customData = customData
    api.membersStoredInfo = AppSession.depository.membersStoredInfo
    val callbackEx = object : ResponseHandler<AccountResponse>(callback) {

      // Finished request
      override fun onFinished(response: ResponseWrapper?) {
        AppSession.depository.membersStoredInfo = response!!.channel.lognex21.membersStoredInfo
        callback.onFinished(response.channel.lognex21)
      }
    }

    ApiClient.request(api, callbackEx)
  }
}
