/*
 * Sends a login-info request for one account and passes the decoded account result to the caller's
 * callback. The request carries the session's member info, the account's stored info, the password
 * and the continuation key. A cosign01 reply hands this same response callback to OwnerRequest
 * instead of finishing.
 */
package o

import com.google.gson.JsonElement

object AppCompatResources {

    @JvmStatic
    fun request(account: String?, accPw: String?, nextKey: JsonElement?, callback: `MediaControllerCompat$TransportControlsApi23`<`ComponentActivity$4`>) {

        val depository = Session.getDepository()

        val events = LoginInfoRequest.make()

        events.membersUserInfo = depository.membersUserInfo
        events.account  = account

        // If the depository does not know the account, the call returns silently: no request is
        // sent and the callback never runs.
        if ( depository.getAccountInfo(account) != null ) {
            events.membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
        }
        else {
            return
        }

        events.accPw   = accPw
        events.nextKey = nextKey


        TrClient.request( events, object: `IntrinsicMeasureBlocks$VerticalMinHeight$1`<`ComponentActivity$4`>(callback) {

            override fun onFinished(message: ResponseMessage?) {

                if ( message!!.channel.cosign01 != null ) {

                    val requestParamDto = message.channel.cosign01!!
                    val handle = message.responseHeader.handle
                    OwnerRequest.request( handle, requestParamDto, this )
                }
                else {
                    callback.onFinished( TrClient.read(message.channel.obacct01, `ComponentActivity$4`::class.java) )
                }
            }
        } )
    }
}
