/*
 * Serves random bytes from one SecureRandom held by the single shared instance; each call fills a
 * new array of the given count.
 */
package core;

import java.security.SecureRandom;

/** The account-password module's source of random salts. */
public final class RandomSource {
    public static final RandomSource instance = new RandomSource();

    private final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }

    public byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
