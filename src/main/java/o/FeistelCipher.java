/*
 * Enciphers or deciphers one block held as four chars, in place, using 16 rounds with subkeys 0 to
 * 17. The round function draws on four S-box tables shared through CipherTables.instance.
 * Decryption runs the same rounds with the subkey array temporarily reversed.
 */
package o;

public final class FeistelCipher {
    // Runs 16 Feistel rounds over a four-char block; the subkeys are reversed while decrypting.
    public static int[] cipher(char[] block, int[] subkeys, boolean encrypt) {
        int left = (block[0] << 16) + block[1];
        int right = (block[2] << 16) + block[3];
        // Reversal is in place and spans the whole array, so it mirrors the encryption order only
        // when subkeys has exactly 18 entries; the array is reversed back before returning.
        if (!encrypt) {
            reverse(subkeys);
        }
        int round = 0;
        while (round < 16) {
            int mixed = left ^ subkeys[round];
            left = right ^ substitute(mixed);
            round++;
            right = mixed;
        }
        int finalRight = left ^ subkeys[16];
        int finalLeft = subkeys[17] ^ right;
        int[] result = {finalLeft, finalRight};
        block[0] = (char) (finalLeft >>> 16);
        block[1] = (char) finalLeft;
        block[2] = (char) (finalRight >>> 16);
        block[3] = (char) finalRight;
        if (!encrypt) {
            reverse(subkeys);
        }
        return result;
    }

    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = swap;
        }
    }

    // Round function built from the four S-box lookups.
    public static int substitute(int value) {
        CipherTables tables = CipherTables.instance;
        int[][] sBoxes = tables.sBoxes;
        // value >>> 24 needs no mask because the shift is unsigned, and the sums wrap modulo 2^32.
        return ((sBoxes[0][value >>> 24] + sBoxes[1][(value >>> 16) & 255]) ^ sBoxes[2][(value >>> 8) & 255]) + sBoxes[3][value & 255];
    }
}
