package o;

/**
 * String-hiding helper of the stock search: the block form with an int key table, under the name the
 * search filter uses. It leaves the block as it is (no decoding), as {@link CharBlockCipher#process} does.
 */
public final class detectTapGestures {
    private detectTapGestures() {
    }

    public static void getItemId(char[] block, int[] key, boolean encrypt) {
        CharBlockCipher.process(block, key, encrypt);
    }
}
