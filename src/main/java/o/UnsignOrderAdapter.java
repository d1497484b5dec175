/*
 * Fills a table of four columns, the fixed column -1 and columns 0 to 2. The header row -1 takes
 * its text from COLUMN_TITLES and each data row from its OrderInfo. Every cell shows two text
 * lines, and sizes come from density-independent widths and heights. Data cells alternate their
 * background by row parity and carry a touch listener for their row.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.ArrayList;

/**
 * The unsigned orders table of o.UnsignOrderPopup (SIGN0001's orders of today): each row a stock's
 * order with two lines a cell; a row click picks the order.
 */
public final class UnsignOrderAdapter extends BaseTableAdapter<UnsignedOrderList.OrderInfo> {
    /** The two titles of each header cell: entry 0 for the fixed column -1, entries 1 to 3 for columns 0 to 2. */
    private static final int[][] COLUMN_TITLES = {
        { R.string.stockplus_trade_unsign_column_stock_name, R.string.stockplus_trade_unsign_column_order_type },
        { R.string.stockplus_trade_unsign_column_order_count, R.string.stockplus_trade_unsign_column_sign_count },
        { R.string.stockplus_trade_unsign_column_modify_cancel, R.string.stockplus_trade_unsign_column_order_option },
        { R.string.stockplus_trade_unsign_column_order_time, R.string.stockplus_trade_unsign_column_ex_order }
    };

    public UnsignOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getColumnCount() {
        // Four title entries minus the one for the fixed column gives 3 scrollable columns.
        return COLUMN_TITLES.length - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, and only a null one is inflated. Header cells use a
        // title layout (double1 for the fixed column, double2 otherwise), and data cells use the
        // content layout.
        if (convertView == null) {
            if (row == -1) {
                convertView = View.inflate(getContext(), column == -1
                        ? R.layout.stockplus_trade_table_cell_title_double1
                        : R.layout.stockplus_trade_table_cell_title_double2, null);
            } else {
                convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_double1, null);
            }
        }
        TextView text1 = convertView.findViewById(R.id.text1);
        TextView text2 = convertView.findViewById(R.id.text2);
        if (row == -1) {
            // Column -1 maps to entry 0, so column 2 maps to entry 3.
            text1.setText(COLUMN_TITLES[column + 1][0]);
            text2.setText(COLUMN_TITLES[column + 1][1]);
            CellStyler.setProfitLayout(getContext(), text1, getWidth(column));
            CellStyler.setProfitLayout(getContext(), text2, getWidth(column));
            return convertView;
        }
        UnsignedOrderList.OrderInfo order = getData(row);
        String[] lines;
        // Any column past 1 falls to default, which with three columns is column 2: the time and
        // ex-order text.
        switch (column) {
            case -1:
                lines = new String[]{order.stockName, order.orderType};
                break;
            case 0:
                lines = new String[]{String.valueOf(order.orderCount), String.valueOf(order.signCount)};
                break;
            case 1:
                lines = new String[]{order.modiCancel, order.orderOption};
                break;
            default:
                lines = new String[]{order.orderTime, order.exOrderText};
                break;
        }
        text1.setText(lines[0]);
        text2.setText(lines[1]);
        // row % 2 == 0 is true for rows 0, 2 and 4, so neighbouring rows differ.
        CellStyler.setProfitBackground(row % 2 == 0, getRowState(row), convertView);
        CellStyler.setProfitLayoutXsmall(getContext(), text1, getWidth(column));
        CellStyler.setProfitLayoutXsmall(getContext(), text2, getWidth(column));
        convertView.setOnTouchListener(new RowTouchListener(row));
        return convertView;
    }

    @Override
    public int getWidth(int column) {
        // The fixed column is 110dp and the others are 85dp, rounded to pixels; at density 2.0
        // that is 220 and 170.
        return Math.round((column == -1 ? 110.0f : 85.0f) * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public int getHeight(int row) {
        // Every row is 45dp, which at density 3.0 is 135 pixels.
        return Math.round(45.0f * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean isRowClickable(int row) {
        return true;
    }

    /** The rows keep the server's order. */
    @Override
    public void setSortValue(int column, long viewId, ArrayList<SortableRow<UnsignedOrderList.OrderInfo>> rows) {
    }
}
