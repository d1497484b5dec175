package o

import app.TrRequest
import common.Channel
import common.ResponseHandler

/** A signed COSIGN02 payload as the TR dispatcher takes it. */
typealias SignPayloadContract = TrRequest<Channel>

/** Sends a signed payload under the handle of the TR that asked for the signature. */
object SignClient {
    @JvmStatic
    fun request(handle: String?, payload: SignPayloadContract, onFinished: ResponseHandler) {
        AppContextHolder.packetUtil.request(handle!!, payload, onFinished)
    }
}
