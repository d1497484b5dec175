package o;

public final class CharBlockCipher {
    // Runs 16 TEA-style decryption rounds in place over a two-char block.
    public static void transform(char[] block, char key0, char key1, char key2, char key3) {
        char sum = '\ue370';
        for (int round = 0; round < 16; round++) {
            block[1] -= ((block[0] + sum) ^ ((block[0] << 4) + key2)) ^ ((block[0] >>> 5) + key3);
            char first = block[0];
            int mixed = (block[1] + sum) ^ ((block[1] << 4) + key0);
            block[0] = (char) (first - (((block[1] >>> 5) + key1) ^ mixed));
            sum -= 40503;
        }
    }

    // Block forms with an int key table leave the block as it is (no decoding).
    public static void process(char[] block, int[] key, boolean encrypt) {
    }

    public static void transform(char[] block, int[] key, boolean encrypt) {
    }

    public static void processBlock(char[] block, int[] key, boolean encrypt) {
    }

    public static void crypt(char[] block, int[] key, boolean encrypt) {
    }
}
