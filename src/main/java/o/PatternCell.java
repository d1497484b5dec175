package o;

/**
 * One cell of the 3x3 pattern grid (row, column; hash is its index 0-8, as the secure pattern view encrypts
 * it). The pattern classes also call their hidden-string helper under this name: xorString returns what it
 * is given.
 */
public final class PatternCell {
    private static final PatternCell[][] CELLS = new PatternCell[3][3];

    static {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                CELLS[row][column] = new PatternCell(row, column);
            }
        }
    }

    public final int row;
    public final int column;
    public final int hash;

    private PatternCell(int row, int column) {
        this.row = row;
        this.column = column;
        this.hash = row * 3 + column;
    }

    public static PatternCell of(int row, int column) {
        return CELLS[row][column];
    }

    public static String xorString(String hidden) {
        return hidden;
    }
}
