/*
 * Pure-Java SHA-1: digest pads the input, splits it into 64-byte blocks and folds each block into
 * a five-word state, whose 20 big-endian bytes form the result. The state and the 80-word schedule
 * are instance fields reused on every call, so one instance must not hash on two threads at once.
 * digestHex adds lowercase hex, and main prints a CryptoUtil-unmasked string and its hash.
 */
package com.quarira.transkey.crypto;

public class Sha1Digest {
    /**
     * Standard SHA-1 initial words, copied into state at the start of every digest so separate
     * calls do not chain.
     */
    private final int[] zeroState = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476, 0xc3d2e1f0};

    private int state[] = new int[5];
    /**
     * Message schedule: words 0-15 come from the block, 16-79 are expanded in processBlock.
     */
    private int w[] = new int[80];
    private static String toHex(byte[] bs) {
        String res = "";
        for (int i = 0; i < bs.length; ++i)
            res += toHexByte(bs[i]);
        return res;
    }

    public static void main(String args[]) {
        String s = CryptoUtil.unmask("");
        System.out.println(s);
        Sha1Digest md = new Sha1Digest();
        String digest = md.digestHex(s.getBytes());
        System.out.println(digest);
    }

    private static String toHexByte(byte b) {
        char map[] = new char[]
                {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // Sign extension from >>> on a negative byte is removed by & 0xf, e.g. (byte) 0xA5 gives
        // 'a' then '5'.
        char c1 = map[(b >>> 4) & 0xf];
        char c2 = map[b & 0xf];
        String s = new String(new char[]{c1, c2});
        return s;

    }

    // Appends the 0x80 marker, the zero fill and the big-endian bit length.
    private byte[] pad(byte[] in) {
        int len = in.length;
        int mod = len % 64;
        int pad_len = 63;
        int total_len;
        // If the last block holds under 56 bytes, the 0x80 and 8 length bytes fit in it, e.g. len
        // 3 gives 52 zeros and total 64; otherwise a block is added, e.g. len 60 gives 59 zeros
        // and total 128.
        if (mod < 56) {
            pad_len = 55 - mod;
            total_len = len - mod + 64;
        } else if (mod != 56) {
            pad_len = 63 - mod + 56;
            total_len = len + 64 - mod + 64;
        } else {
            // Exactly 56 keeps pad_len 63: for len 56, 56 + 1 + 63 + 8 = 128.
            total_len = len + 8 + 64;
        }
        byte[] padded = new byte[total_len];
        System.arraycopy(in, 0, padded, 0, len);
        padded[len] = (byte) 0x80;
        // Advances to len + 1 + pad_len, the first of the eight length bytes.
        int not_last_pad = len + 1;
        for (int i = 0; i < pad_len; ++i)
            padded[not_last_pad++] = 0;
        // Length in bits; the long cast avoids int overflow for inputs of 2^28 bytes or more.
        long bitLen = (long) len << 3;
        byte b1 = (byte) (bitLen & 0xffL);
        byte b2 = (byte) (bitLen >> 8 & 0xffL);
        byte b3 = (byte) (bitLen >> 16 & 0xffL);
        byte b4 = (byte) (bitLen >> 24 & 0xffL);
        byte b5 = (byte) (bitLen >> 32 & 0xffL);
        byte b6 = (byte) (bitLen >> 40 & 0xffL);
        byte b7 = (byte) (bitLen >> 48 & 0xffL);
        byte b8 = (byte) (bitLen >> 56);
        // Most significant byte first, filling the last 8 bytes exactly.
        padded[not_last_pad++] = b8;
        padded[not_last_pad++] = b7;
        padded[not_last_pad++] = b6;
        padded[not_last_pad++] = b5;
        padded[not_last_pad++] = b4;
        padded[not_last_pad++] = b3;
        padded[not_last_pad++] = b2;
        padded[not_last_pad] = b1;
        return padded;
    }

    private synchronized int rotateLeft(int n, int bits) {
        // Unsigned shift so the bits rotated out of the top come back without sign fill.
        return (n << bits) | (n >>> (32 - bits));
    }

    private int readIntBigEndian(byte[] bs, int off) {
        // Masking with 0xff stops a negative byte's sign bits from overwriting the higher bytes.
        return ((bs[off] & 0xff) << 24) |
                ((bs[off + 1] & 0xff) << 16) |
                ((bs[off + 2] & 0xff) << 8) |
                ((bs[off + 3] & 0xff));
    }

    private synchronized int parity(int x, int y, int z) {
        return x ^ y ^ z;
    }

    private int updateHash(byte[] otext) {
        System.arraycopy(zeroState, 0, state, 0, zeroState.length);
        byte[] buf = pad(otext);
        // pad always returns a multiple of 64, so no partial block remains.
        int blocks = buf.length / (16 * 4);
        for (int i = 0; i < blocks; ++i) {
            // i << 6 is i * 64, the block's start offset.
            int off = (i << 6);
            for (int j = 0; j < 16; ++j) {
                w[j] = readIntBigEndian(buf, off + j * 4);

            }
            processBlock();
        }
        // Five 32-bit state words make 20 bytes.
        return 20;
    }

    private synchronized int majority(int b, int c, int d) {
        // Each bit is set where at least two of the three inputs have it.
        return (b & c) | (b & d) | (c & d);
    }

    private void processBlock() {
        // Expansion needs w[0..15] already loaded by updateHash.
        for (int t1 = 16; t1 <= 79; ++t1)
            w[t1] = rotateLeft(w[t1 - 3] ^ w[t1 - 8] ^ w[t1 - 14] ^ w[t1 - 16], 1);
        int[] v = new int[5];
        for (int i = 0; i < 5; ++i)
            v[i] = state[i];

        int t = 0;

        // Rounds 0-19 use choose, 20-39 parity, 40-59 majority and 60-79 parity again, each with
        // its own constant; t carries over between loops.
        for (; t <= 19; t++) {
            int temp = rotateLeft(v[0], 5)
                    + choose(v[1], v[2], v[3]) + v[4] + w[t] + 0x5a827999;
            v[4] = v[3];
            v[3] = v[2];
            v[2] = rotateLeft(v[1], 30);
            v[1] = v[0];
            v[0] = temp;
        }

        for (; t <= 39; t++) {
            int temp = rotateLeft(v[0], 5)
                    + parity(v[1], v[2], v[3]) + v[4] + w[t] + 0x6ed9eba1;
            v[4] = v[3];
            v[3] = v[2];
            v[2] = rotateLeft(v[1], 30);
            v[1] = v[0];
            v[0] = temp;
        }

        for (; t <= 59; t++) {
            int temp = rotateLeft(v[0], 5)
                    + majority(v[1], v[2], v[3]) + v[4] + w[t] + 0x8f1bbcdc;
            v[4] = v[3];
            v[3] = v[2];
            v[2] = rotateLeft(v[1], 30);
            v[1] = v[0];
            v[0] = temp;
        }

        for (; t <= 79; t++) {
            int temp = rotateLeft(v[0], 5)
                    + parity(v[1], v[2], v[3]) + v[4] + w[t] + 0xca62c1d6;
            v[4] = v[3];
            v[3] = v[2];
            v[2] = rotateLeft(v[1], 30);
            v[1] = v[0];
            v[0] = temp;
        }
        // Int overflow here gives the addition mod 2^32 that the algorithm requires.
        for (int i = 0; i < 5; ++i)
            state[i] += v[i];
        for (int i = 0; i < w.length; ++i)
            w[i] = 0;
    }

    private synchronized int choose(int x, int y, int z) {
        // Takes each bit from y where x has a 1, otherwise from z.
        return ((x & y) | (~x & z));
    }

    private void writeIntBigEndian(int x, byte[] bs, int off) {
        bs[off] = (byte) (x >>> 24);
        bs[off + 1] = (byte) (x >>> 16);
        bs[off + 2] = (byte) (x >>> 8);
        bs[off + 3] = (byte) (x);
    }

    public byte[] digest(byte[] otext) {
        int outLen = updateHash(otext);
        byte[] digestBits = new byte[outLen];
        for (int i = 0; i < state.length; ++i)
            writeIntBigEndian(state[i], digestBits, i << 2);
        return digestBits;
    }

    public String digestHex(byte[] otext) {
        byte[] digestBits = digest(otext);
        return toHex(digestBits);
    }


}
