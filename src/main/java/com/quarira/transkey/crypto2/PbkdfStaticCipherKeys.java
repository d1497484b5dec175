/*
 * Derives the cipher key and the MAC key in two separate KeyDerivation runs over the same password
 * and KDF. Each run uses its own salt, and its output length comes from getCipherKeyBits or
 * getMacKeyBits divided by 8. The private deriveKey applies the same password and keyLength checks
 * as PbkdfCipherKeys before each run. setKeyBytes and setKeys load ready-made keys exactly as in
 * PbkdfCipherKeys, and protected getters supply every algorithm name, salt and size.
 */
package com.quarira.transkey.crypto2;

import com.torlavia.trading.R;
import com.quarira.transkey.crypto.KeyDerivation;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import common.TextDecoder;

public class PbkdfStaticCipherKeys extends CipherKeyBase
{
    /**
     * This field is private, unlike the protected one in PbkdfCipherKeys, so subclasses can read
     * it only through getKeySize.
     */
    private int keySize = -1;
    
    @Override
    public void deriveKeys(final String password, final int keyLength) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException
    {
        cipher = Cipher.getInstance(getCipherTransformation());
        // cipher is replaced before deriveKey validates anything. An empty password or a rejected
        // keyLength therefore throws after cipher has changed, while cipherKey keeps its old
        // value. If the MAC derivation fails, cipherKey is already new while macKey is still old.
        cipherKey = deriveKey(getKdfAlgorithm(), getCipherKeyAlgorithm(), password, getCipherSalt(), keyLength, getCipherKeyBits());
        
        mac = Mac.getInstance(getMacAlgorithm());
        // Uses the same password and KDF as the cipher key, but getMacSalt and getMacKeyBits set
        // this key apart from the cipher key.
        macKey = deriveKey(getKdfAlgorithm(), getMacAlgorithm(), password, getMacSalt(), keyLength, getMacKeyBits());
        keySize = keyLength;
    }
    
    @Override
    public void setKeyBytes(final byte keyBytes[]) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException
    {
        // With the defaults, each part is 256 / 8 = 32 bytes, so the block must be exactly 64
        // bytes.
        final int ckLen = getCipherKeyBits() / 8, mkLen = getMacKeyBits() / 8;
        
        if (keyBytes.length != ckLen + mkLen)
            throw new InvalidKeySpecException(TextDecoder.decode(""));
        
        cipher = Cipher.getInstance(getCipherTransformation());
        cipherKey  = new SecretKeySpec(keyBytes,           0,  ckLen, getCipherKeyAlgorithm());

        mac = Mac.getInstance(getMacAlgorithm());
        macKey = new SecretKeySpec(keyBytes, ckLen,  mkLen, getMacAlgorithm());
        // keySize becomes -1 because these keys did not come from a password.
        keySize = -1;
    }

    @Override
    public void setKeys(final SecretKeySpec ckey, final SecretKeySpec mkey) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException
    {
        cipher = Cipher.getInstance(getCipherTransformation());
        cipherKey = ckey;
        
        mac = Mac.getInstance(getMacAlgorithm());
        macKey = mkey;
        keySize = -1;
    }    
    
    @Override
    public int getKeyLength()
    {
        return (getCipherKeyBits() + getMacKeyBits()) / 8;
    }
    
    @Override
    public String getName()
    {
        return TextDecoder.decode("");
    }
    
    @Override
    public int getKeySize()
    {
        return keySize;
    }
    
    @Override
    public boolean checkCipher()
    {
        try
        {
            cipher = Cipher.getInstance(getCipherTransformation());
        }
		catch(Exception e)
		{
			return false;
		}

		return true;
    }
    
    @Override
    public CipherKeyBase copy()
    {
        // The new object has no keys and a keySize of -1.
        return new PbkdfStaticCipherKeys();
    }
    
    
    protected String getCipherKeyAlgorithm()
    {
        return TextDecoder.decode("");
    }
    
    protected String getKdfAlgorithm()
    {
        return TextDecoder.decode("");
    }
    
    /**
     * Returns a new empty array on each call; override it, and getMacSalt, to supply salts.
     */
    protected byte[] getCipherSalt()
    {
        return new byte[] { };
    }
    
    protected int getCipherKeyBits()
    {
        return 32*8;
    }
    
    protected String getMacAlgorithm()
    {
        return TextDecoder.decode("");
    }
    
    protected int getMacKeyBits()
    {
        return 32*8;
    }
    
    protected String getCipherTransformation()
    {
        return TextDecoder.decode("");
    }
    
    protected byte[] getMacSalt()
    {
        return new byte[] { };
    }
    
    private static SecretKeySpec deriveKey(final String kdfAlgorithm, final String keyAlgorithm, final String password, final byte[] salt, final int keyLength, final int lengthBits) throws NoSuchAlgorithmException, InvalidKeySpecException,
            UnsupportedEncodingException, GeneralSecurityException
    {
        if (password.length() == 0)
            throw new IllegalArgumentException(TextDecoder.decode(""));

        // Same rule as PbkdfCipherKeys: values at or below 0 and from 32 to 63 are rejected. For
        // example, 20 is passed on as 1 << 20 = 1048576, and 64 is passed unchanged.
        if (keyLength <= 0 || (keyLength >= 8*4 && keyLength < 8*8))
            throw new IllegalArgumentException(TextDecoder.decode(""));

        // lengthBits / 8 sets the number of bytes requested, so the 256-bit default asks for 32
        // bytes.
        final byte[] key = KeyDerivation.deriveKey(kdfAlgorithm, password.getBytes(TextDecoder.decode("")), salt, keyLength < 64 ? (1 << keyLength) : keyLength, lengthBits/8);

        // The spec wraps the whole derived array as the key, so the key length equals the
        // requested byte count.
        final SecretKeySpec keySpec = new SecretKeySpec(key, keyAlgorithm);

        return keySpec;
    }
}
