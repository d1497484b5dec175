/*
 * Wraps a 16-byte block cipher in the CipherEngine interface, offering ECB and CBC encryption and
 * decryption over whole byte arrays. setKey must run first, since it builds and initialises the
 * block cipher every mode uses, and the CBC methods also need setIv. An InvalidKeyException from
 * the block cipher is printed and turns the result into null.
 */
package app;

import com.torlavia.ustockplus.android.util.CipherEngine;

import java.security.InvalidKeyException;

public final class BlockModeCipher extends CipherEngine {
    private byte[] iv;

    /**
     * Null until setKey; an encrypt or decrypt call before that ends in a NullPointerException,
     * which these methods do not catch.
     */
    private BlockCipher cipher = null;

    public BlockModeCipher(String s) {
        super(s);
    }

    @Override
    public final void setIv(byte[] array) {
        // An IV of the wrong size is reported by printing the exception, yet it is still stored;
        // the CBC loops read iv[0] to iv[15].
        if (array.length != 16) {
            try {
                throw new InvalidKeyException(new StringBuffer().append("iv size =").append(array.length).toString());
            } catch (InvalidKeyException ex2) {
                ex2.printStackTrace();
            }
        }
        this.iv = array;
    }

    @Override
    public final void setKey(byte[] array) {
        try {
            // The key size is passed in bits: a 16-byte key gives 16 << 3 = 128.
            this.cipher = new BlockCipher(array.length << 3);
            this.cipher.setKey(array);
            this.cipher.init();
        } catch (InvalidKeyException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final byte[] decryptEcb(byte[] array) {
        try {
            // The output keeps the input's length, padding included, and the input length is
            // expected to be a multiple of 16.
            byte[] result = new byte[array.length];
            for (int n = 0; n < array.length; n += 16) {
                this.cipher.decryptBlock(array, n, result, n);
            }
            return result;
        } catch (InvalidKeyException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public final byte[] encryptEcb(byte[] array) {
        try {
            // Only this mode pads, with the inherited addPadding, so the output has the padded
            // length.
            byte[] padded = addPadding(array);
            byte[] result = new byte[padded.length];
            for (int n = 0; n < padded.length; n += 16) {
                this.cipher.encryptBlock(padded, n, result, n);
            }
            return result;
        } catch (InvalidKeyException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public final byte[] encryptCbc(byte[] array) {
        int offset;
        try {
            byte[] result = new byte[array.length];
            byte[] xor = new byte[array.length];
            int count;
            // count trails offset by one block: at offset 32 it runs from 16 to 31, so each block
            // is XORed with the ciphertext written just before it. The input is not padded, and a
            // length that is not a multiple of 16 indexes past the arrays and throws
            // ArrayIndexOutOfBoundsException.
            for (offset = (count = 0); offset < array.length; offset += 16) {
                if (offset == 0) {
                    for (int j = 0; j < 16; ++j) {
                        xor[j] = (byte) (array[j] ^ this.iv[j]);
                    }
                }
                else {
                    // chain with the previous ciphertext block
                    for (int j = offset; j < offset + 16; ++j) {
                        xor[j] = (byte) (array[j] ^ result[count]);
                        count++;
                    }
                }
                this.cipher.encryptBlock(xor, offset, result, offset);
            }
            return result;
        }
        catch (InvalidKeyException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public final byte[] decryptCbc(byte[] array) {
        int offset;
        try {
            final byte[] xor = new byte[array.length];
            final byte[] result = new byte[array.length];
            int count;
            for (offset = (count = 0); offset < array.length; offset += 16) {
                // Each block is decrypted into xor, then XORed with the IV for the first block or
                // with the previous ciphertext block read from the input.
                this.cipher.decryptBlock(array, offset, xor, offset);
                if (offset == 0) {
                    for (int j = 0; j < 16; ++j) {
                        result[j] = (byte) (this.iv[j] ^ xor[j]);
                    }
                }
                else {
                    // chain with the previous ciphertext block
                    for (int j = offset; j < offset + 16; ++j) {
                        result[j] = (byte) (xor[j] ^ array[count]);
                        count++;
                    }
                }
            }
            return result;
        }
        catch (InvalidKeyException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
