package trade;

/**
 * A packet to send (common.RequestPacket) under the name its callers in this package use.
 */
public class RequestPacket extends common.RequestPacket {

    public RequestPacket(byte[] bytes) {
        super(bytes);
    }
}
