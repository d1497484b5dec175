/*
 * Table adapter over rows stored as lists of strings, with a separate list of field names. The
 * first field names the row-header column, and the rest become data columns. addData replaces the
 * field names and hands rows to BaseTableAdapter. getView then picks one of four cell layouts from
 * the row and column, where -1 marks a header, and fills text by shifting each column index up by
 * one. Cells use fixed dp sizes and share one clickable flag.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StockTableView extends BaseTableAdapter<List<String>> {
    private ArrayList<String> fieldArray = new ArrayList<>();
    private boolean rowClickable = false;

    public StockTableView(Context context) {
        super(context);
    }

    /**
     * Field names are copied into the adapter's own list, so later edits to dataFieldList leave
     * the headers unchanged.
     */
    public void addData(List<String> dataFieldList, List<List<String>> dataList) {
        this.fieldArray.clear();
        for (String field : dataFieldList) {
            this.fieldArray.add(field);
        }
        super.addData(dataList);
    }

    public void clearData() {
        this.fieldArray.clear();
        super.clearData();
    }

    public int getColumnCount() {
        // One field is taken by the row-header column. For example, [name, price, change] gives 2
        // data columns, and an empty list gives 0 rather than -1.
        return Math.max(0, this.fieldArray.size() - 1);
    }

    public View getView(int row, int column, View convertView, ViewGroup parent) {
        Context mContext = getContext();
        // A layout is chosen only for a new view: the corner at (-1,-1), a column header, a row
        // header or a body cell. A recycled view keeps the layout it was first inflated with.
        if (convertView == null) {
            if (row == -1 && column == -1) {
                convertView = View.inflate(mContext, com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_single, null);
            } else if (row == -1 && column != -1) {
                convertView = View.inflate(mContext, com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_single2, null);
            } else if (column == -1) {
                convertView = View.inflate(mContext, com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_single1, null);
            } else {
                convertView = View.inflate(mContext, com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_single2, null);
            }
        }

        TextView textView = (TextView) convertView.findViewById(com.torlavia.trading.R.id.text);
        // Before addData, or after clearData, every cell shows empty text.
        if (this.fieldArray.size() == 0) {
            textView.setText("");
            return convertView;
        }

        // the first field is the row key, so columns start at index 1
        if (row == -1) {
            // Column -1 reads index 0, so the corner shows the first field name.
            textView.setText(this.fieldArray.get(column + 1));
            CellStyler.setProfitLayout(mContext, textView, getWidth(column));
        } else {
            // Even and odd rows get different background arguments, along with the row state that
            // BaseTableAdapter tracks.
            CellStyler.setProfitBackground(row % 2 == 0, getRowState(row), convertView);
            textView.setText(getData(row).get(column + 1));
            textView.setGravity(21);
            CellStyler.setProfitLayoutXsmall(mContext, textView, getWidth(column));
            // Each cell gets a listener bound to its row index, so touching any cell acts on the
            // whole row.
            textView.setOnTouchListener(new BaseTableAdapter.RowTouchListener(row));
        }

        return convertView;
    }

    public int getWidth(int column) {
        // Every column is 85 dp wide, which is 255 px at density 3.0; getHeight gives 35 dp, or
        // 105 px at that density.
        return Math.round(getContext().getResources().getDisplayMetrics().density * 85.0f);
    }

    public int getHeight(int row) {
        return Math.round(getContext().getResources().getDisplayMetrics().density * 35.0f);
    }

    public boolean isRowClickable(int row) {
        // The row index is ignored: one flag makes every row clickable or none.
        return this.rowClickable;
    }

    public void setRowClickable(boolean clickable) {
        this.rowClickable = clickable;
    }

    public List<String> getFieldArray() {
        return this.fieldArray;
    }

    public void setSortValue(int SortIndex, long sortValue, ArrayList<BaseTableAdapter.SortableRow<List<String>>> arrayList) {
    }
}
