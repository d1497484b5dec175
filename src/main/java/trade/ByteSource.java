package trade;

/**
 * Read access to a run of received bytes, as PacketHeader.parse reads a packet.
 */
public interface ByteSource {

    int length();

    /** All the bytes. */
    byte[] bytes();

    /** A copy of length bytes from offset. */
    byte[] bytes(int offset, int length);
}
