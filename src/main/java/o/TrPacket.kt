/*
 * Holds one TR exchange: its code, handle, timeout task, listener and parsed response. When a
 * response arrives, its membersArea is stored in the depository before the listener is told.
 * Network errors go to the listener's onErrorResponse.
 */
package o

import com.torlavia.stockplus.trade.fcl.socket.FWNetError
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

class TrPacket(trCode: String) : NetPacket<TrPayload>() {
    var handle: String? = null
    var trCode: String = trCode
    var timeoutTask: TCPPacketDispatcher.TimeoutTask? = null
    var onResponder: TrResponseListener? = null
    var responseObject: ResponseMessage? = null

    fun printDumpRequestPacket(withTRInfo: Boolean) {
    }

    fun printDumpResponsePacket(withTRInfo: Boolean) {
    }

    fun doResponsePacket() {
        val depository = ServiceLocator.getDepository()
        // responseObject and onResponder must be set before this call. The depository is updated
        // first, so the listener already sees the new membersArea.
        depository.membersArea = responseObject!!.membersArea
        onResponder!!.onResponse(responseObject!!)
    }

    override fun onErrorListen(error: FWNetError) {
        onResponder!!.onErrorResponse()
    }
}
