/*
 * Looks up the stored info for an account and, only if it exists, sends an account-check request
 * built from the shared depository and the given password. The response goes to an anonymous
 * listener. That listener either starts a cosign request, when the reply's channel carries a
 * cosign01 value, or reads dept0011 from the reply as a DeptRequest and passes it to the caller's
 * onFinished.
 */
package o

import o.`IntrinsicMeasureBlocks$VerticalMinHeight$1`
import o.LayoutScopeMarker
import o.`MediaControllerCompat$TransportControlsApi23`
import o.`MediaControllerCompatApi21$Callback`

object AccountTokenRequester {
    @JvmStatic
    fun request(account: String?, password: ByteArray?, onFinished: `MediaControllerCompat$TransportControlsApi23`<`MediaControllerCompatApi21$Callback`>) {
        val depository = TradeSession.depository
        val accInfo = depository.getAccountInfo(account)
        // If no info is found for the account, nothing is sent and onFinished is never called.
        if (accInfo != null) {
            val dept0016 = AccountCheckRequest.make()
            dept0016.membersUserInfo = depository.membersUserInfo
            dept0016.account = account
            dept0016.membersAccInfo = accInfo.membersAccInfo
            // The password bytes are read as UTF-8 and must not be null, or the non-null assertion
            // throws.
            dept0016.accPw = String(password!!, Charsets.UTF_8)
            if (depository.membersInfo != null) {
                // When the members info sets disAccPw_DEPT0011, the password already copied above
                // is replaced with an empty string before sending.
                if (depository.membersInfo!!.disAccPw_DEPT0011) {
                    dept0016.accPw = ""
                }
            }
            val streamApiParamV2 = object : `IntrinsicMeasureBlocks$VerticalMinHeight$1`<`MediaControllerCompatApi21$Callback`>(onFinished) {
                override fun onFinished(receivedDept: TradeResponse?) {
                    if (receivedDept!!.channel.cosign01 != null) {
                        val cosign01 = receivedDept.channel.cosign01
                        val handle = receivedDept.responseHeader.handle
                        // The listener passes itself, so the cosign reply comes back through this
                        // same onFinished and is checked again.
                        CosignRequester.request(handle, cosign01, this)
                    } else {
                        onFinished.onFinished(TrClient.read(receivedDept.channel.dept0011, DeptRequest::class.java))
                    }
                }
            }
            TrClient.request(dept0016, streamApiParamV2)
        }
    }
}
