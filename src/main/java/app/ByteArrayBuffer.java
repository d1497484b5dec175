package app;

/**
 * A byte buffer (o.ByteArrayBuffer) under the name its callers in this package use.
 */
public class ByteArrayBuffer extends o.ByteArrayBuffer {

    public ByteArrayBuffer() {
        super();
    }

    public ByteArrayBuffer(byte[] data) {
        super(data);
    }

    public ByteArrayBuffer(trade.ByteSource source) {
        super(source);
    }
}
