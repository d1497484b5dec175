/*
 * Sends a signup request built like the login one, with joomin and type added, through TrClient. A
 * failed response reports null to the caller. If the response carries custen01, it is handed to
 * DialogCosignSender along with the response handle, the setup dialog and this same handler.
 * Otherwise lognex23 is read as a LoginStubRequest, its membersStoredInfo is stored, and the
 * result goes to the caller.
 */
package o

import common.ResultCallback
import com.google.gson.JsonElement
import o.LoginStubRequest as ThreadResponse
import o.TrClient as ApiClient
import trading.DialogCosignSender as Request
import trading.FlaggedCallback as ResponseHandlerWithFlag
import trading.SecurityDialog as SetupDialog

object SignupRequest {
  @JvmStatic
  fun request(
    userID: String?,
    userPW: String?,
    uid: String?,
    joomin: String?,
    type: Int,
    customData: JsonElement?,
    setupDialog: SetupDialog?,
    callback: ResultCallback<ThreadResponse>
  ) {
    val api = SignupRequestData.make()
    api.userID = userID
    api.userPW = userPW
    api.uid = uid
    api.joomin = joomin
    api.customData = customData
    AppSession.securityFirmManager.currentFirm?.let { firm ->
      if (firm.fdsInfo != null) {
        api.fdsInfo = firm.fdsInfo?.getFDSInfo()
      }
    }
    api.type = type
    api.membersStoredInfo = AppSession.depository.membersStoredInfo
    val callbackEx = object : ResponseHandlerWithFlag<ThreadResponse>(callback) {

      // Finished request
      override fun onFinished(response: ResponseWrapper?, isFailure: Boolean) {
        // On failure the caller gets null and nothing is stored.
        if (isFailure) {
          callback.onFinished(null)
          return
        }

        // In this branch, setupDialog must be non-null or the !! throws; this handler is passed on
        // as the callback for the cosign step.
        if (response!!.channel.custen01 != null) {
          Request.request(
            response.responseHeader.handle,
            response.channel.custen01,
            setupDialog!!,
            this
          )
        } else {
          // The !! throws if lognex23 cannot be read into a LoginStubRequest.
          val lognex23 = o.TrClient.read(response.channel.lognex23, ThreadResponse::class.java)!!
          AppSession.depository.membersStoredInfo = lognex23.membersStoredInfo
          callback.onFinished(lognex23)
        }
      }
    }

    ApiClient.request(api, callbackEx)
  }
}
