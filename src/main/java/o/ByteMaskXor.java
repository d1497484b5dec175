package o;

public class ByteMaskXor {
    // XORs every byte whose position bit is set in the mask with the key.
    public static void xorByMask(byte[] bytes, byte key, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            if ((1L << i & mask) != 0L) {
                bytes[i] ^= key;
            }
        }
    }
}
