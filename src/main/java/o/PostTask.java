/*
 * Posts an app event through AppEvents.post, its name produced by decodeString, and steps two
 * static counters around the call. decodeString uses its first char as a per-call value and turns
 * the rest into chars against the long cipherKey, choosing a path for each position by counter
 * parity.
 */
package o;

final class PostTask implements Runnable {
    // Branch counters; each call steps them and picks a path by parity
    private static int flowState;
    private static long cipherKey = 4021049171924896492L;
    private static int flowStateNext = 1;

    @Override
    public final void run() {
        int seed = flowState + 113;
        flowStateNext = seed % 128;
        AppEvents.post(PostTask.decodeString(new char[]{}).intern(), null);
        int next = flowState + 3;
        flowStateNext = next % 128;
    }

    private static String decodeString(char[] m) {
        int seed = flowState + 71;
        flowStateNext = seed % 128;
        char c = m[0];
        char[] chars = new char[m.length - 1];
        int i = 1;
        while (i < m.length) {
            int step = flowStateNext + 85;
            flowState = step % 128;
            if (step % 2 != 0) {
                chars[i] = (char) (int) ((m[i] | i << c) * cipherKey);
                i += 26;
                continue;
            }
            chars[i - 1] = (char) ((m[i] ^ (i * c)) ^ cipherKey);
            i++;
        }
        return new String(chars);
    }
}
