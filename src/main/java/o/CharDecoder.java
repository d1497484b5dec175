package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharDecoder {
    private CharDecoder() {
    }

    public static int getColumn(char p0, char p1) {
        return (int) p0;
    }

    public static int getOffset(int p0, char p1) {
        return (int) p0;
    }

    public static int getRow(char p0, char p1) {
        return (int) p0;
    }

    public static int mix(int p0, int p1, char p2) {
        return (int) p0;
    }

    /** The two-char block form: leaves the block as it is, as {@link CharPairCipher#decode} does. */
    public static void decode(char[] block, char k0, char k1, char k2, char k3) {
        CharPairCipher.decode(block, k0, k1, k2, k3);
    }

    public static char[] unpack(long p0, char[] p1) {
        return p1;
    }
}
