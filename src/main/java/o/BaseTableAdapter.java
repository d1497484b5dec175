package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of the trading tables (TableFixHeaders): one row per item of type T, a fixed header row
 * (-1) and a fixed first column (-1). A touch on a header cell sorts the rows by that column (again
 * on the same cell: the other direction); a touch on a row marks it pressed and, on release, tells
 * the row click listener when the row is clickable.
 */
public abstract class BaseTableAdapter<T> extends ObservableAdapterBase {

    // A row wrapped for sorting: subclasses put its sort text and how to compare it (setSortValue).
    public static class SortableRow<T> {
        public static final int SORT_TYPE_STRING = 0;
        public static final int SORT_TYPE_NUMBER = 1;

        public final T item;
        public String sortStr = "";
        public int sortType = SORT_TYPE_STRING;

        public SortableRow(T item) {
            this.item = item;
        }
    }

    // Told of a click on a clickable row, with the table's adapter and the row's item.
    public interface OnTableRowClickListener<T> {
        void onTableRowClick(GridAdapter adapter, T item);
    }

    private final Context context;
    private final ArrayList<T> rows = new ArrayList<>();
    private OnTableRowClickListener<T> rowClickListener;
    private int pressedRow = -1;
    private int selectedRow = -1;
    private int sortColumn = Integer.MIN_VALUE;
    private long sortViewId = 0;
    private boolean sortDescending = false;

    public BaseTableAdapter(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public abstract boolean isRowClickable(int row);

    // Puts the sort text and type of each row for the given column and tapped header view.
    public abstract void setSortValue(int column, long viewId, ArrayList<SortableRow<T>> rows);

    public void addData(List<T> items) {
        if (items != null) {
            rows.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        rows.clear();
        pressedRow = -1;
        selectedRow = -1;
        notifyDataSetChanged();
    }

    public T getData(int row) {
        return rows.get(row);
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        return 0;
    }

    // Whether the row is being pressed (drawn highlighted).
    public final boolean getRowState(int row) {
        return row == pressedRow;
    }

    // The row last clicked, -1 before any.
    public final int getSelectedRow() {
        return selectedRow;
    }

    public final void setOnTableRowClickListener(OnTableRowClickListener<T> listener) {
        this.rowClickListener = listener;
    }

    public final boolean isSortColumn(int column, long viewId) {
        return column == sortColumn && viewId == sortViewId;
    }

    public final boolean isSortDescending() {
        return sortDescending;
    }

    // Sorts the rows by the column's header view; the same header again turns the order round.
    public final void sortBy(int column, long viewId) {
        if (isSortColumn(column, viewId)) {
            sortDescending = !sortDescending;
        } else {
            sortColumn = column;
            sortViewId = viewId;
            sortDescending = false;
        }
        ArrayList<SortableRow<T>> sortable = new ArrayList<>();
        for (T item : rows) {
            sortable.add(new SortableRow<>(item));
        }
        setSortValue(column, viewId, sortable);
        Collections.sort(sortable, (a, b) -> {
            int result = a.sortType == SortableRow.SORT_TYPE_NUMBER && b.sortType == SortableRow.SORT_TYPE_NUMBER
                    ? Double.compare(toNumber(a.sortStr), toNumber(b.sortStr))
                    : String.valueOf(a.sortStr).compareTo(String.valueOf(b.sortStr));
            return sortDescending ? -result : result;
        });
        rows.clear();
        for (SortableRow<T> row : sortable) {
            rows.add(row.item);
        }
        pressedRow = -1;
        selectedRow = -1;
        notifyDataSetChanged();
    }

    private static double toNumber(String text) {
        if (text == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(text.replace(",", "").replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    private boolean onRowTouch(int row, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedRow = row;
                notifyDataSetChanged();
                return true;
            case MotionEvent.ACTION_UP:
                pressedRow = -1;
                notifyDataSetChanged();
                if (row >= 0 && row < rows.size() && isRowClickable(row)) {
                    selectedRow = row;
                    if (rowClickListener != null) {
                        rowClickListener.onTableRowClick(this, rows.get(row));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedRow = -1;
                notifyDataSetChanged();
                return true;
            default:
                return true;
        }
    }

    // Touches on a cell of a row.
    public class RowTouchListener implements View.OnTouchListener {
        private final int row;

        public RowTouchListener(int row) {
            this.row = row;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onRowTouch(row, event);
        }
    }

    // Touches on one cell of a row (the column doesn't change what a touch does).
    public class CellTouchListener implements View.OnTouchListener {
        private final int row;

        public CellTouchListener(int row, int column) {
            this.row = row;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return onRowTouch(row, event);
        }
    }

    // Touches on a header cell: released, they sort by it.
    public class ColumnTouchListener implements View.OnTouchListener {
        private final int column;

        public ColumnTouchListener(int column) {
            this.column = column;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                sortBy(column, v.getId());
            }
            return true;
        }
    }
}
