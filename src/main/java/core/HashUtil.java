package core;

import com.quarira.transkey.crypto.KeyDerivation;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * The account-password module's digests: a text's SHA-256, and a key stretched from a secret and a
 * salt (PBKDF2 with HMAC-SHA256). Each answers null when the platform lacks the algorithm.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** The SHA-256 digest (32 bytes) of the text's UTF-8 bytes. */
    public static byte[] hash(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** A key of {@code length} bytes from {@code secret} and {@code salt} after {@code iterations} rounds. */
    public static byte[] deriveKey(byte[] secret, byte[] salt, int iterations, int length) {
        try {
            return KeyDerivation.deriveKey("HmacSHA256", secret, salt, iterations, length);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
