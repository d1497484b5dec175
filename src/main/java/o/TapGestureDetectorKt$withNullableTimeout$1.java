package o;

/** Holder of the trading tables' row click listener that is told the cell clicked as well. */
public final class TapGestureDetectorKt$withNullableTimeout$1 {
    private TapGestureDetectorKt$withNullableTimeout$1() {
    }

    /** Told of a click on a row's cell (column -1: the fixed name column), or of a click with only the row's data. */
    public interface getAdapter<T> {
        void onTableRowClick(GridAdapter adapter, T data, int row, int column);

        void onTableRowClick(GridAdapter adapter, Object data);
    }
}
