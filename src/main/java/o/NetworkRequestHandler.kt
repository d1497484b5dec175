/*
 * Passes TrRequest objects to the network manager's dispatcher, and registers broadcast receivers
 * only when the TCP mode is active. Each request overload builds a header with ActionBuilder from
 * AppSession.depository, which is cast to ActionBuilder.HeaderSource. RequestFactory.make then
 * combines that header with the request's channel and the depository's membersArea, and the result
 * goes to the dispatcher together with the original request and responder. The overloads differ
 * only in the header: a plain one, one carrying a session key, or one built around a handle.
 */
package o

import app.TrRequest
import common.Channel as TrData
import common.ResponseHandler as ResponseListener
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

class NetworkRequestHandler : PacketUtil() {

    override fun request(tr: TrRequest<TrData>, responder: ResponseListener) {
        AppContextHolder.netManager.dispatcher.request(
            RequestFactory.make(
                ActionBuilder.make(
                    AppSession.depository as ActionBuilder.HeaderSource,
                    0
                ),
                tr.toChannel(),
                AppSession.depository.membersArea
            ), tr, responder
        )
    }

    /**
     * Same path as the plain overload, but the session key is passed into the header.
     */
    override fun request(
        tr: TrRequest<TrData>,
        responder: ResponseListener,
        sessionKey: String
    ) {
        AppContextHolder.netManager.dispatcher.request(
            RequestFactory.make(
                ActionBuilder.make(
                    AppSession.depository as ActionBuilder.HeaderSource,
                    0,
                    sessionKey
                ),
                tr.toChannel(),
                AppSession.depository.membersArea
            ),
            tr,
            responder
        )
    }

    override fun request(
        handle: String,
        tr: TrRequest<TrData>,
        responder: ResponseListener
    ) {
        AppContextHolder.netManager.dispatcher.request(
            RequestFactory.make(
                ActionBuilder.makeWithHandle(
                    handle,
                    AppSession.depository as ActionBuilder.HeaderSource,
                    0
                ),
                tr.toChannel(),
                AppSession.depository.membersArea
            ),
            tr,
            responder
        )
    }

    // 0: TCP 모드
    override fun addBroadcastReceiver(trCode: String, receiverPacket: TCPPacketDispatcher.PacketReceiver) {
        // In any other mode the call does nothing; the cast assumes that mode 0 implies the
        // dispatcher is a TCPPacketDispatcher.
        if (AppContextHolder.netManager.mode == 0) {
            (AppContextHolder.netManager.dispatcher as TCPPacketDispatcher).addBroadcastReceiver(
                trCode,
                receiverPacket
            )
        }
    }

    /**
     * Guarded by the same mode check, so removal is skipped outside TCP mode just as registration
     * is.
     */
    override fun removeBroadcastReceiver(trCode: String, receiverPacket: TCPPacketDispatcher.PacketReceiver) {
        if (AppContextHolder.netManager.mode == 0) {
            (AppContextHolder.netManager.dispatcher as TCPPacketDispatcher).removeBroadcastReceiver(
                trCode,
                receiverPacket
            )
        }
    }

    override fun clearBroadcastReceiver(trCode: String) {
        if (AppContextHolder.netManager.mode == 0) {
            (AppContextHolder.netManager.dispatcher as TCPPacketDispatcher).clearBroadcastReceiver(
                trCode
            )
        }
    }
}
