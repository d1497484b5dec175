// Stand-in for the secure keypad's block cipher (com.quarira.transkey.crypto.BlockCipherEngine), which
// no registry serves: SEED in CBC mode (BouncyCastle's SEEDEngine) with the key given to init. Inputs are
// taken in whole 16-byte blocks (a short last block is zero-padded when encrypting); output stops at the
// output array's end.
package com.quarira.transkey.crypto;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class BlockCipherEngine {
    private static final int BLOCK = 16;
    public byte[] secureKey;

    public void init(byte[] key) {
        secureKey = new byte[BLOCK];
        if (key != null) {
            System.arraycopy(key, 0, secureKey, 0, Math.min(BLOCK, key.length));
        }
    }

    private void run(boolean encrypt, byte[] iv, byte[] in, int len, byte[] out) {
        if (secureKey == null) {
            throw new IllegalStateException("BlockCipherEngine.init was not called");
        }
        byte[] ivBlock = new byte[BLOCK];
        if (iv != null) {
            System.arraycopy(iv, 0, ivBlock, 0, Math.min(BLOCK, iv.length));
        }
        BlockCipher cbc = new CBCBlockCipher(new SEEDEngine());
        cbc.init(encrypt, new ParametersWithIV(new KeyParameter(secureKey), ivBlock));
        int n = Math.min(len, in.length);
        int blocks = encrypt ? (n + BLOCK - 1) / BLOCK : n / BLOCK;
        byte[] src = new byte[BLOCK];
        byte[] dst = new byte[BLOCK];
        for (int b = 0; b < blocks; b++) {
            int off = b * BLOCK;
            java.util.Arrays.fill(src, (byte) 0);
            System.arraycopy(in, off, src, 0, Math.min(BLOCK, n - off));
            cbc.processBlock(src, 0, dst, 0);
            if (off < out.length) {
                System.arraycopy(dst, 0, out, off, Math.min(BLOCK, out.length - off));
            }
        }
    }

    public void encrypt(byte[] iv, byte[] in, int len, byte[] out) {
        run(true, iv, in, len, out);
    }

    public void encryptBlocks(byte[] iv, byte[] in, int len, byte[] out) {
        run(true, iv, in, len, out);
    }

    public void decrypt(byte[] iv, byte[] in, int len, byte[] out) {
        run(false, iv, in, len, out);
    }

    /** out[i] = a[i] XOR b[i] for i < len. */
    public static void combine(byte[] out, byte[] a, byte[] b, int len) {
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
    }
}
