/*
 * Adapts a grid of string rows to a table view in which row -1 and column -1 are header positions.
 * The labels in items sit one place ahead of the column index, so index 0 fills the corner cell
 * and column c reads index c+1; each data row is indexed the same way. addData replaces the labels
 * and then hands the rows to BaseTableAdapter. Cell sizes are fixed, and clickability depends only
 * on one flag.
 */
package o;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.ArrayList;
import java.util.List;

public class FieldTableAdapter extends BaseTableAdapter<List<String>> {

    /**
     * Header labels. The size of this list sets the column count, and an empty list blanks every
     * cell.
     */
    private ArrayList<String> items = new ArrayList<>();
    private boolean rowClickable = false;

    public FieldTableAdapter(Context context) {
        super(context);
    }

    /**
     * Copies the labels rather than keeping newItems, so later edits to the caller's list do not
     * reach the table.
     */
    public void addData(List<String> newItems, List<List<String>> newRows) {
        this.items.clear();
        for (String item : newItems) {
            this.items.add(item);
        }

        super.addData(newRows);
    }

    @Override
    public void clearData() {
        items.clear();
        super.clearData();
    }

    @Override
    public int getColumnCount() {
        // One label belongs to the corner cell, so three labels give two data columns; an empty
        // list yields 0 instead of -1.
        return Math.max(0, items.size() - 1);
    }

    @Override
    public View getView(final int row, final int column, View convertView, ViewGroup parent) {
        // A layout is picked only when there is no recycled view: the corner, the header row, the
        // row-header column and the body each get their own cell layout.
        if (convertView == null) {
            if (row == -1 && column == -1) {
                convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_single1, null);
            } else if (row == -1 && column != -1) {
                convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_single2, null);
            } else if (column == -1) {
                convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_single1, null);
            } else {
                convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_single2, null);
            }
        }

        TextView textView = convertView.findViewById(R.id.text);

        if (items.size() == 0) {
            textView.setText("");
            return convertView;
        }

        if (row == -1) {
            textView.setText(items.get(column + 1));
            CellStyler.setProfitLayout(getContext(), textView, getWidth(column));
        } else {
            // Even and odd rows get alternating backgrounds, combined with the row's state.
            CellStyler.setProfitBackground(row % 2 == 0, this.getRowState(row), convertView);
            textView.setText(this.getData(row).get(column + 1));
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            CellStyler.setProfitLayoutXsmall(getContext(), textView, getWidth(column));
            // A fresh listener bound to this row replaces any listener left over from the row the
            // recycled view showed before.
            textView.setOnTouchListener(new RowTouchListener(row));
        }

        return convertView;
    }

    /**
     * Converts dp to pixels with the screen density and rounds, so at density 2.0 every column is
     * 170 px.
     */
    @Override
    public int getWidth(int column) {
        //Always fixed width : 85 dp
        return Math.round(85.0f * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * At density 1.5 this gives 52.5, which rounds to 53 px.
     */
    @Override
    public int getHeight(int row) {
        //Always fixed height : 35 dp
        return Math.round(35.0f * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean isRowClickable(int row) {
        return rowClickable;
    }

    @Override
    public void setSortValue(int row, long sortValue, ArrayList<BaseTableAdapter.SortableRow<List<String>>> rows) {
    }

    public void setRowClickable(boolean b) {
        this.rowClickable = b;
    }

    /**
     * Returns the live label list, not a copy, so a caller's edits change the headers directly.
     */
    public List<String> getFieldArray() {
        return items;
    }
}
