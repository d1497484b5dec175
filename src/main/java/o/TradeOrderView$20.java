/*
 * Runnable that posts one event through EventDispatcher, with a name built by decodeString and
 * interned, and a null second argument. The static counter and index fields are rewritten modulo
 * 128 on every run and every decode.
 */
package o;

final class TradeOrderView$20 implements Runnable {
    private static int counter;
    private static long seed;
    private static int index;

    static {
        index = 1;
        seed = -6576688237402800621L;
    }

    @Override
    public final void run() {
        int first = index + 45;
        counter = first % 128;
        int firstParity = first % 2;
        EventDispatcher.post(decodeString(new char[0]).intern(), null);
        int second = index + 7;
        counter = second % 128;
        int secondParity = second % 2;
    }

    // XOR-decodes the chars after the first one, which serves as the key.
    private static String decodeString(char[] encoded) {
        char key = encoded[0];
        int length = encoded.length;
        int i = 1;
        int step = counter + 77;
        index = step % 128;
        char[] decoded = new char[(length - 1)];
        while (i < encoded.length) {
            // Each char is XOR-ed with its position times the key, then with seed; the char cast
            // keeps only the low 16 bits.
            decoded[i - 1] = (char) ((encoded[i] ^ (i * key)) ^ seed);
            i++;
            step = index + 117;
            counter = step % 128;
        }
        return new String(decoded);
    }
}
