package trade;

/** Builds the header and content matrices of an {@link AsyncTableLoader}. */
public final class TableMatrixUtils {
    private TableMatrixUtils() {
    }

    /** One header cell a title, in order. */
    public static TableCell[] makeHeaderMatrix(String[] titles) {
        TableCell[] cells = new TableCell[titles.length];
        for (int i = 0; i < titles.length; i++) {
            cells[i] = new TableCell();
            cells[i].text = titles[i];
        }
        return cells;
    }

    /** rows x columns cells, each empty. */
    public static TableCell[][] makeEmptyContentMatrix(int rows, int columns) {
        TableCell[][] cells = new TableCell[rows][columns];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                cells[r][c] = new TableCell();
            }
        }
        return cells;
    }

    /** Marks the cells of the given columns as numbers. */
    public static void numberizeColumn(TableCell[][] cells, int... columns) {
        for (TableCell[] row : cells) {
            for (int column : columns) {
                row[column].number = true;
            }
        }
    }
}
