package common;

/**
 * The bytes of one packet to send: the 40-byte header and the body (trade.PacketHeader).
 */
public class RequestPacket {

    private final byte[] bytes;

    public RequestPacket(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
