package trade;

/**
 * One cell of a table built as matrices: its text, whether it shows a number (drawn right-aligned,
 * sorted by value), and for a header cell its column's width in dp.
 */
public class TableCell {
    static final int DEFAULT_WIDTH_DP = 85;

    public String text = "";
    public boolean number;
    public int viewWidthDp = DEFAULT_WIDTH_DP;
}
