package o

import common.Channel
import common.ResultCallback

/** Asks whether the balance sync service is registered (OBCPITP1: status, status2 and their dates). */
object ActivationRequest {

    @JvmStatic
    fun request(packetUtil: PacketUtil, depository: Depository, onFinished: ResultCallback<AccountStatusRequest>) {
        val request = AccountStatusRequest()
        @Suppress("UNCHECKED_CAST")
        packetUtil.request(request as app.TrRequest<Channel>, object : TrCallback() {
            override fun onResult(message: ResponseMessage) {
                val status = TrClient.read(message.channel?.obcpitp1, AccountStatusRequest::class.java) ?: AccountStatusRequest()
                onFinished.onFinished(status)
            }
        })
    }
}
