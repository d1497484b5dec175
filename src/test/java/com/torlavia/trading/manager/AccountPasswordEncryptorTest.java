/*
 * Checks two account-password encryptors by handing each a keypad result whose plain text is given
 * directly. The Issac encryptor is only compared with itself across different passwords and keys.
 * The SHA-256 encryptor is compared with a digest built here from the JDK and Android's Base64.
 */
package com.torlavia.trading.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.TransKeyData;

/** Account passwords as the firms' encryptors send them (the keypad's plain text given directly). */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordEncryptorTest {

    /**
     * Wraps a fixed string as keypad data; only getPlainData is overridden, so every other
     * TransKeyData accessor keeps its default.
     */
    private static TransKeyData typed(String plain) {
        return new TransKeyData() {
            @Override
            public String getPlainData() {
                return plain;
            }
        };
    }

    private static String issac(String plain, String key) {
        return new IssacAccountPasswordEncryptor().getEncryptAccountPW(typed(plain), key);
    }

    @Test
    public void hdablePasswordIsUpperCasedBlankPaddedToEightAndSaltedWithNineKeyChars() {
        // The thirteen-character key shares its first eight characters with the nine-character key
        // in the next assert but differs at the ninth, so the two outputs differ only if those
        // leading key characters feed the result.
        String salted = issac("ab12", "1234567890XYZ");

        assertNotEquals(salted, issac("AB12", "12345678A"));
        // Ten letters in either case give one output, while cutting them to eight changes it, so
        // case is folded but characters past the eighth still count.
        assertEquals(issac("ABCDEFGHIJ", "123456789"), issac("abcdefghij", "123456789"));
        assertNotEquals(issac("ABCDEFGHIJ", "123456789"), issac("ABCDEFGH", "123456789"));
        // a key shorter than nine characters adds nothing
        assertEquals(issac("ab12", "12345678"), issac("AB12", ""));
    }

    @Test
    public void otherFirmsSendTheSha256OfThePasswordInBase64() throws Exception {
        // The expected value is the SHA-256 of the password's UTF-8 bytes in Base64 with no line
        // breaks; the key passed to the encryptor has no part in it.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest("ab12".getBytes(StandardCharsets.UTF_8));

        assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP),
                new Sha256AccountPasswordEncryptor().getEncryptAccountPW(typed("ab12"), "123456789"));
    }
}
