/*
 * Posts one event when run. StockChartFragment schedules this 100 ms after its chart appears. The
 * event name is built by decode from a slice of keyChars and interned, and the payload is null.
 * Both methods also step the static counters modulo 128 as they go.
 */
package o;

final class ChartRefreshTask implements Runnable {
    // Control-flow counters
    private static int flowCounter;
    private static int flowState = 1;
    private static char[] keyChars = {};

    @Override
    public final void run() {
        int step = flowCounter + 103;
        flowState = step % 128;
        int parity = step % 2;
        // The decoded name is interned before posting, so equal names share one String instance.
        EventPoster.post(decode(new int[]{}, true, new byte[]{}).intern(), null);
        step = flowCounter + 29;
        flowState = step % 128;
        parity = step % 2;
    }

    // Rebuilds an encoded string from the key characters
    private static String decode(int[] spec, boolean reverse, byte[] flags) {
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        int index = 0;
        int start = spec[0];
        int length = spec[1];
        int shift = spec[2];
        int rotation = spec[3];
        char[] key = keyChars;
        char[] chars = new char[length];
        // Takes length chars from keyChars beginning at index start; this needs start + length to
        // lie within keyChars.
        System.arraycopy(key, start, chars, 0, length);
        if (flags != null) {
            char[] buffer = new char[length];
            char previous = '\0';
            // Each output char is twice the input char minus the previous output char, plus 1
            // where the flag is 1. For example, input {3, 5} with flags {1, 0} gives 6+1-0 = 7,
            // then 10-7 = 3.
            for (int j = 0; j < length; j++) {
                step = flowState + 35;
                flowCounter = step % 128;
                parity = step % 2;
                if (flags[j] == 1) {
                    step = flowState + 59;
                    flowCounter = step % 128;
                    parity = step % 2;
                    buffer[j] = (char) ((chars[j] << 1) + 1 - previous);
                } else {
                    buffer[j] = (char) ((chars[j] << 1) - previous);
                    step = flowState + 19;
                    flowCounter = step % 128;
                    parity = step % 2;
                }
                previous = buffer[j];
            }
            step = flowState + 117;
            flowCounter = step % 128;
            parity = step % 2;
            chars = buffer;
        }
        // Rotates left by rotation places. For example, "abcde" with rotation 2 has split 3 and
        // becomes "cdeab".
        if (rotation > 0) {
            char[] buffer = new char[length];
            System.arraycopy(chars, 0, buffer, 0, length);
            int split = length - rotation;
            System.arraycopy(buffer, 0, chars, split, rotation);
            System.arraycopy(buffer, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] buffer = new char[length];
            int j = 0;
            while (j < length) {
                step = flowCounter + 65;
                flowState = step % 128;
                if (step % 2 != 0) {
                    // On this path each char is mirrored, so "abc" becomes "cba".
                    buffer[j] = chars[length - j - 1];
                    j++;
                    continue;
                }
                buffer[j] = chars[length * j % 0];
                j += 54;
            }
            chars = buffer;
        }
        // Subtracts the shift value from every char, e.g. 'd' with shift 3 becomes 'a'.
        if (shift > 0) {
            for (; index < length; index++) {
                step = flowCounter + 99;
                flowState = step % 128;
                parity = step % 2;
                chars[index] -= spec[2];
            }
        }
        return new String(chars);
    }
}
