/*
 * Base for key holders that pair a Cipher with its SecretKeySpec and a Mac with its SecretKeySpec.
 * Subclasses fill both pairs through deriveKeys from a password, setKeys from ready specs, or
 * setKeyBytes from one raw block. The class also provides the static decryptString helper that
 * other classes call to build their string arguments.
 */
package com.quarira.transkey.crypto2;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class CipherKeyBase
{
    /**
     * Subclasses assign cipher and cipherKey together in each key-setting method; mac and macKey
     * follow the same pattern.
     */
    protected Cipher cipher;
    protected SecretKeySpec cipherKey;

    protected Mac mac;
    protected SecretKeySpec macKey;
    
    public abstract void deriveKeys(final String password, final int keyLength) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException;
    
    public abstract void setKeys(final SecretKeySpec cipherKey, final SecretKeySpec macKey) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException;
    
    public abstract void setKeyBytes(final byte[] keyBytes) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException;
    
    public abstract int getKeyLength();
    
    public abstract String getName();
    
    public abstract int getKeySize();
    
    public abstract boolean checkCipher();
    
    /**
     * In the shown subclasses, copy returns a new instance with no keys rather than duplicating
     * the current keys.
     */
    public abstract CipherKeyBase copy();
    
    // XORs characters from the end, alternating 0x76 and 0x21.
    public static String decryptString(String string) {
        // Because pairing starts at the last character, a character's XOR value depends on the
        // string length. In a 3-character string, indices 2 and 0 use 118 and index 1 uses 33.
        // Since XOR undoes itself, applying the method twice gives back the input.
        final char[] result = new char[string.length()];
        int cipherLen = result.length;
        int i = cipherLen - 1;
        while(i >= 0) {
        	char v0 = string.charAt(i);
        	int v1 = (char)(v0 ^ 118);
        	result [i--] = (char) v1;
        	// This check is needed for odd lengths: without it, the next charAt would be called
        	// with -1 and throw StringIndexOutOfBoundsException.
        	if(i < 0) {
            	break;
            }
        	char v2 = string.charAt(i);
        	int v3 = (char)(v2 ^ 33);
        	result[i--] = (char) v3;
        }
        
        return new String(result);
    }
}
