/*
 * Builds a login request from the credentials, the current firm's fdsInfo and the stored members
 * info, then sends it through ApiClient. When the request finishes, the handler saves the returned
 * membersStoredInfo and then passes lognex20 to the caller.
 */
package o

import common.ResultCallback
import com.google.gson.JsonElement

object LoginRequest {
  @JvmStatic
  fun request(
    userID: String?,
    userPW: String?,
    uid: String?,
    customData: JsonElement?,
    callback: ResultCallback<LoginResponse>
  ) {
    // Accessed for its side effect only; the request itself goes through ApiClient
    ApplicationRouting.context
    val api = LoginRequestData.make()
    api.userID = userID
    api.userPW = userPW
    api.uid = uid
    api.customData = customData
    // fdsInfo is only set when there is a current firm and it has fdsInfo; otherwise the field
    // keeps its value from make().
    AppSession.securityFirmManager.currentFirm?.let { firm ->
      if (firm.fdsInfo != null) {
        api.fdsInfo = firm.fdsInfo?.getFDSInfo()
      }
    }
    api.membersStoredInfo = AppSession.depository.membersStoredInfo
    val callbackEx = object : ResponseHandler<LoginResponse>(callback) {

      // Finished request
      override fun onFinished(response: ResponseWrapper?) {
        // This is saved before the caller is notified, so the callback already sees the updated
        // info; a null response throws here.
        AppSession.depository.membersStoredInfo = response!!.channel.lognex20.membersStoredInfo
        callback.onFinished(response.channel.lognex20)
      }
    }

    ApiClient.request(api, callbackEx)
  }
}
