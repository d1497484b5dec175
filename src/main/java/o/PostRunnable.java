/*
 * Posts an event through EventPoster with a name decoded from a char array and a null second
 * argument. decodeString passes the input through CipherHelper.transform two chars at a time with
 * four static keys, and the first decoded char gives the length of the string taken from the rest.
 * The static counter and index are stepped modulo 128 on each call and only decide which branch
 * runs.
 */
package o;

final class PostRunnable implements Runnable {
    /**
     * Fixed keys, passed to CipherHelper.transform in the order C, D, A, B.
     */
    private static char cipherKeyA = '\ue38c';
    private static int counter;
    private static char cipherKeyB = '\u2ff2';
    private static char cipherKeyC = '\u60d9';
    private static char cipherKeyD = '\u8bad';
    private static int index = 1;

    @Override
    public final void run() {
        int next = counter + 53;
        index = next % 128;
        // Either parity posts the same decoded name with null.
        if ((next % 2 == 0 ? ')' : 'U') != ')') {
            EventPoster.post(decodeString(new char[]{}).intern(), null);
        } else {
            EventPoster.post(decodeString(new char[]{}).intern(), null);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes the input two chars at a time; the first decoded char holds the result length.
    private static String decodeString(char[] input) {
        try {
            int next = counter + 85;
            index = next % 128;
            int parity = next % 2;
            char[] output = new char[input.length];
            char[] pair = new char[2];
            int pos = 0;
            while (true) {
                Exception e;
                // Decoding stops once pos reaches the input length; input is read in pairs, so an
                // odd length would read past the end on the last pair.
                if ((pos < input.length ? 'S' : 23) != 'S') {
                    char length = output[0];
                    // For example, a decoded first char of 3 yields the chars at output positions
                    // 1 to 3, so that char must not exceed the output length minus one.
                    String result = new String(output, 1, length);
                    int stateIndex;
                    try {
                        stateIndex = index;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int nextState = stateIndex + 61;
                    int i = nextState % 128;
                    try {
                        counter = i;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if ((nextState % 2 != 0 ? 'O' : '.') != 'O') {
                        return result;
                    }
                    try {
                        int zero = 67 / 0;
                        return result;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                pair[0] = input[pos];
                int nextPos = pos + 1;
                pair[1] = input[nextPos];
                try {
                    // transform works in place on pair, so its two chars are copied back to the
                    // positions they were read from.
                    CipherHelper.transform(pair, cipherKeyC, cipherKeyD, cipherKeyA, cipherKeyB);
                    output[pos] = pair[0];
                    output[nextPos] = pair[1];
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                pos += 2;
                int nextCounter = counter + 19;
                index = nextCounter % 128;
                int parity2 = nextCounter % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
