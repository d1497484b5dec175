/*
 * Sends transaction requests through the network manager's current dispatcher and manages trade
 * broadcast receivers on it. Each request overload casts the depository to
 * ActionBuilder.HeaderSource and builds a header from it with ActionBuilder. RequestFactory.make
 * wraps that header with the request's channel and the depository's members area, and the result
 * is dispatched together with the original request and listener. The receiver methods act only
 * when the manager's mode is 0 and a dispatcher exists, and otherwise return without effect.
 */
package o

import common.Channel as CustomAction
import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher

import kotlin.jvm.JvmStatic
import common.ResponseHandler

object LayoutScopeMarker {
  @JvmStatic
  fun request(request: TransactionRequest<CustomAction>, listener: ResponseHandler?) {
    AppContextHolder.netManager.dispatcher.request(RequestFactory.make(ActionBuilder.make(DepositoryHolder.depository as ActionBuilder.HeaderSource, 0), request.toChannel(), DepositoryHolder.depository.membersArea), request, listener)
  }

  fun request(request: TransactionRequest<CustomAction>, listener: ResponseHandler?, dispatcherHandle: String?) {
    AppContextHolder.netManager.dispatcher.request(RequestFactory.make(ActionBuilder.make(DepositoryHolder.depository as ActionBuilder.HeaderSource, 0, dispatcherHandle), request.toChannel(), DepositoryHolder.depository.membersArea), request, listener)
  }

  @JvmStatic
  fun request(dispatcherHandle: String?, request: TransactionRequest<CustomAction>, listener: ResponseHandler?) {
    AppContextHolder.netManager.dispatcher.request(RequestFactory.make(ActionBuilder.makeWithHandle(dispatcherHandle, DepositoryHolder.depository as ActionBuilder.HeaderSource, 0), request.toChannel(), DepositoryHolder.depository.membersArea), request, listener)
  }

  @JvmStatic
  fun addBroadcastReceiver(trCode: String?, receiver: TCPPacketDispatcher.TradeListener?) {
    // The cast below relies on this check, since a dispatcher that is not a TCPPacketDispatcher
    // makes the cast throw.
    if (AppContextHolder.netManager.mode == 0 && AppContextHolder.netManager.dispatcher != null) {
      (AppContextHolder.netManager.dispatcher as TCPPacketDispatcher).addBroadcastReceiver(trCode, receiver)
    }
  }

  @JvmStatic
  fun removeBroadcastReceiver(trCode: String?, receiver: TCPPacketDispatcher.TradeListener?) {
    if (AppContextHolder.netManager.mode == 0 && AppContextHolder.netManager.dispatcher != null) {
      (AppContextHolder.netManager.dispatcher as TCPPacketDispatcher).removeBroadcastReceiver(trCode, receiver)
    }
  }

  @JvmStatic
  fun clearBroadcastReceiver(trCode: String?) {
    if (AppContextHolder.netManager.mode == 0 && AppContextHolder.netManager.dispatcher != null) {
      (AppContextHolder.netManager.dispatcher as TCPPacketDispatcher).clearBroadcastReceiver(trCode)
    }
  }

}
