package o;

/**
 * The four substitution tables of the string-hiding block cipher ({@link FeistelCipher}), 256 entries
 * each. They are derived from the hiding key, which this build does not carry: the tables stay zero
 * and no hidden string is decoded with them.
 */
public final class CipherTables {
    public static final CipherTables instance = new CipherTables();

    public final int[][] sBoxes = new int[4][256];

    private CipherTables() {
    }
}
