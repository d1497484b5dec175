package common;

import com.torlavia.stockplus.trade.fcl.socket.FWNetError;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;
import o.ResponseMessage;

/**
 * One TR request on its way: the packet sent, the handle its response will carry, the handler to
 * tell, its timeout and, once received, the response.
 */
public class TransactionRequest extends SendResult<RequestPacket> {

    private final String trCode;
    private String handle;
    private ResponseHandler onResponder;
    private TCPPacketDispatcher.TimeoutTask timeoutTask;
    private ResponseMessage responseObject;

    public TransactionRequest(String trCode) {
        this.trCode = trCode;
    }

    public String getTrCode() {
        return trCode;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public ResponseHandler getOnResponder() {
        return onResponder;
    }

    public void setOnResponder(ResponseHandler onResponder) {
        this.onResponder = onResponder;
    }

    public TCPPacketDispatcher.TimeoutTask getTimeoutTask() {
        return timeoutTask;
    }

    public void setTimeoutTask(TCPPacketDispatcher.TimeoutTask timeoutTask) {
        this.timeoutTask = timeoutTask;
    }

    public void setResponseObject(ResponseMessage responseObject) {
        this.responseObject = responseObject;
    }

    /** Keeps the response's members area for the next requests, then tells the handler. */
    public void doResponsePacket() {
        TradeContext.INSTANCE.getDepository().setMembersArea(responseObject.membersArea);
        onResponder.onResponse(responseObject);
    }

    @Override
    public void onErrorListen(FWNetError error) {
        onResponder.onErrorResponse();
    }
}
