package trading

import common.ResponseHandler
import common.TransKeyData
import o.Cosign01Request
import o.TrClient

/**
 * CUSTEN01, the account password a login's answer asks for: the dialog takes it on the secure
 * keypad, and it goes back encrypted against the answer's origin data under the answer's handle
 * (app.AccountPasswordRequest); the answer to that reaches the same callback.
 */
object DialogCosignSender {
    @JvmStatic
    fun request(handle: String?, custen01: Any?, dialog: SecurityDialog, callback: ResponseHandler) {
        val origin = TrClient.read(custen01, Cosign01Request::class.java) ?: return
        dialog.show { password -> app.AccountPasswordRequest.request(handle, origin, password, callback) }
    }
}

/** The secure keypad's dialog a login shows when its answer asks for the account password. */
fun interface SecurityDialog {
    /** Shows the keypad; onEntered gets the password once the user has entered it. */
    fun show(onEntered: ResultHandler<TransKeyData>)
}
