package o;

import java.util.Arrays;

/**
 * A growable byte buffer: the socket appends what it reads, and a whole packet is handed on as a
 * buffer of its own.
 */
public class ByteArrayBuffer implements app.ByteSource {

    private byte[] data;
    private int length;

    public ByteArrayBuffer() {
        this.data = new byte[0];
    }

    public ByteArrayBuffer(byte[] data) {
        this.data = data.clone();
        this.length = data.length;
    }

    public ByteArrayBuffer(trade.ByteSource source) {
        this(source.bytes());
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public byte[] bytes() {
        return Arrays.copyOf(data, length);
    }

    @Override
    public byte[] bytes(int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > this.length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + this.length);
        }
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    public void append(byte[] bytes, int offset, int length) {
        if (this.length + length > data.length) {
            data = Arrays.copyOf(data, Math.max(this.length + length, data.length * 2));
        }
        System.arraycopy(bytes, offset, data, this.length, length);
        this.length += length;
    }

    /** Drops the first count bytes, as when a whole packet has been taken from the front. */
    public void remove(int count) {
        System.arraycopy(data, count, data, 0, length - count);
        length -= count;
    }
}
