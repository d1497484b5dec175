/*
 * Checks that Sha1Digest gives the standard SHA-1 digest and resets itself after each digest.
 */
package com.quarira.transkey.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The keypad's SHA-1: the standard digest, the same on each call. */
public class Sha1DigestTest {

    @Test
    public void digestIsSha1AndRepeats() {
        Sha1Digest md = new Sha1Digest();
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", md.digestHex("abc".getBytes()));
        // A second call on the same instance must match, so any state left over from the first
        // digest would show here.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", md.digestHex("abc".getBytes()));
        // A fresh instance with zero-length input covers the case where only padding is hashed.
        assertEquals("da39a3ee5e6b4b0d3255bfef95601890afd80709", new Sha1Digest().digestHex(new byte[0]));
    }
}
