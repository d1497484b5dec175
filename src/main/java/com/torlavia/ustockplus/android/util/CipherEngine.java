package com.torlavia.ustockplus.android.util;

import java.util.Arrays;

/**
 * A 16-byte block cipher run in the mode its transformation names ("CBC/NoPadding",
 * "ECB/PKCS5Padding" ...): encrypt and decrypt pick the mode; a subclass supplies the key, the IV
 * and each mode's block work.
 */
public abstract class CipherEngine {
    protected static final int BLOCK_SIZE = 16;

    private final boolean cbc;
    private final boolean pkcs5;

    protected CipherEngine(String transformation) {
        String[] parts = transformation.toUpperCase().split("/");
        this.cbc = parts[0].equals("CBC");
        this.pkcs5 = parts.length > 1 && (parts[1].equals("PKCS5PADDING") || parts[1].equals("PKCS7PADDING"));
    }

    public abstract void setIv(byte[] iv);

    public abstract void setKey(byte[] key);

    public abstract byte[] encryptEcb(byte[] data);

    public abstract byte[] decryptEcb(byte[] data);

    public abstract byte[] encryptCbc(byte[] data);

    public abstract byte[] decryptCbc(byte[] data);

    public byte[] encrypt(byte[] data) {
        return cbc ? encryptCbc(addPadding(data)) : encryptEcb(data);
    }

    public byte[] decrypt(byte[] data) {
        byte[] plain = cbc ? decryptCbc(data) : decryptEcb(data);
        return plain == null ? null : removePadding(plain);
    }

    /** PKCS#5 padding up to whole blocks; without padding the data must already fill whole blocks. */
    protected byte[] addPadding(byte[] data) {
        if (!pkcs5) {
            return data;
        }
        int pad = BLOCK_SIZE - data.length % BLOCK_SIZE;
        byte[] padded = Arrays.copyOf(data, data.length + pad);
        Arrays.fill(padded, data.length, padded.length, (byte) pad);
        return padded;
    }

    protected byte[] removePadding(byte[] data) {
        if (!pkcs5 || data.length == 0) {
            return data;
        }
        int pad = data[data.length - 1] & 0xff;
        if (pad < 1 || pad > BLOCK_SIZE || pad > data.length) {
            return data;
        }
        return Arrays.copyOf(data, data.length - pad);
    }
}
