package trade;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.List;

import o.BaseTableAdapter;
import o.CellStyler;

/**
 * A table whose cells the subclass builds as matrices from its data: the header row
 * ({@link #updateHeaderMatrix()}: the corner cell, then one cell a column) and the rows
 * ({@link #updateContentMatrix()}: per row, its first cell, then one cell a column). The matrices
 * are built again after the data changes, when the table next asks for a cell.
 */
public abstract class AsyncTableLoader<T> extends BaseTableAdapter<T> {
    private TableCell[] headerMatrix;
    private TableCell[][] contentMatrix;
    private boolean stale = true;
    private static final int ROW_HEIGHT_DP = 35;

    public AsyncTableLoader(Context context) {
        super(context);
    }

    /** The header cells, the corner first; null while there is nothing to show. */
    public abstract TableCell[] updateHeaderMatrix();

    /** The row cells, each row's first cell first; null while there is nothing to show. */
    public abstract TableCell[][] updateContentMatrix();

    /** Whether a tap on a header cell sorts the rows by its column. */
    public boolean isSortable() {
        return true;
    }

    /** The table's rows, in order. */
    public final List<T> getDataList() {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < getRowCount(); i++) {
            list.add(getData(i));
        }
        return list;
    }

    @Override
    public void addData(List<T> items) {
        stale = true;
        super.addData(items);
    }

    @Override
    public void clearData() {
        stale = true;
        super.clearData();
    }

    private void load() {
        if (stale) {
            headerMatrix = updateHeaderMatrix();
            contentMatrix = updateContentMatrix();
            stale = false;
        }
    }

    @Override
    public int getColumnCount() {
        load();
        return headerMatrix == null ? 0 : Math.max(0, headerMatrix.length - 1);
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        load();
        if (convertView == null) {
            if (row == -1) {
                convertView = View.inflate(getContext(), column == -1 ? R.layout.stockplus_trade_table_cell_title_single1
                        : R.layout.stockplus_trade_table_cell_title_single2, null);
            } else {
                convertView = View.inflate(getContext(), column == -1 ? R.layout.stockplus_trade_table_cell_content_single1
                        : R.layout.stockplus_trade_table_cell_content_single2, null);
            }
        }
        TextView textView = convertView.findViewById(R.id.text);
        TableCell cell = cellAt(row, column);
        textView.setText(cell == null ? "" : cell.text);
        if (row == -1) {
            CellStyler.setProfitLayout(getContext(), textView, getWidth(column));
            textView.setOnTouchListener(isSortable() && column >= 0 ? new ColumnTouchListener(column) : null);
        } else {
            CellStyler.setProfitBackground(row % 2 == 0, getRowState(row), convertView);
            textView.setGravity((cell != null && cell.number ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
            CellStyler.setProfitLayoutXsmall(getContext(), textView, getWidth(column));
            textView.setOnTouchListener(new RowTouchListener(row));
        }
        return convertView;
    }

    /** The cell of the row (-1: the header) and column (-1: the first), or null past the matrices. */
    private TableCell cellAt(int row, int column) {
        TableCell[] cells = row == -1 ? headerMatrix : (contentMatrix == null || row >= contentMatrix.length ? null : contentMatrix[row]);
        if (cells == null || column + 1 >= cells.length) {
            return null;
        }
        return cells[column + 1];
    }

    @Override
    public void setSortValue(int column, long viewId, ArrayList<SortableRow<T>> rows) {
        load();
        for (int i = 0; i < rows.size(); i++) {
            TableCell cell = cellAt(i, column);
            rows.get(i).sortStr = cell == null ? "" : cell.text;
            rows.get(i).sortType = cell != null && cell.number ? SortableRow.SORT_TYPE_NUMBER : SortableRow.SORT_TYPE_STRING;
        }
        stale = true;
    }

    /** A column's width: its header cell's width in dp. */
    @Override
    public int getWidth(int column) {
        load();
        TableCell header = cellAt(-1, column);
        return toPixels(header == null ? TableCell.DEFAULT_WIDTH_DP : header.viewWidthDp);
    }

    /** Every row is ROW_HEIGHT_DP high. */
    @Override
    public int getHeight(int row) {
        return toPixels(ROW_HEIGHT_DP);
    }

    private int toPixels(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}
