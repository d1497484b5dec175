/*
 * Table adapter that lays out stock holdings as a grid with a header row at index -1 and a fixed
 * stock name column at index -1. Each scrolling column stacks two values, taken in pairs from the
 * header titles and from each item's recordArray. getView picks a cell layout by position, fills
 * and styles it through CellStyler, and attaches touch listeners that report the cell's row and
 * column. Sorting reads the same value pairs in setSortValue, and clearData also drops the cached
 * name cells.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TradeTableAdapter extends BaseTableAdapter<StockItem> {
    /**
     * Replaced wholesale by setTitleList and never null after it runs.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Name-column cell views keyed by row, filled in getView and emptied in clearData.
     */
    private final Map<Integer, View> viewCache = new HashMap<>();

    @Override
    public final boolean isRowClickable(int row) {
        return false;
    }

    public TradeTableAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getColumnCount() {
        // Each column shows two titles.
        return (this.titles.size() + 1) / 2;
    }

    @Override
    public final View getView(int row, int column, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (row == -1 && column == -1) {
                // A layout is chosen only when no recycled view is given; a recycled convertView
                // is assumed to match the cell kind at this position.
                convertView = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_single1_h, null);
            } else if (row == -1 && column == 0) {
                convertView = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_double2_h, null);
            } else if (row == -1 && column > 0) {
                convertView = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_double2_h_ns, null);
            } else if (column == -1) {
                convertView = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_double_nodivider1, null);
            } else {
                convertView = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_double2, null);
            }
        }
        TextView text = (TextView) convertView.findViewById(com.torlavia.trading.R.id.text);
        TextView text1 = (TextView) convertView.findViewById(com.torlavia.trading.R.id.text1);
        TextView text2 = (TextView) convertView.findViewById(com.torlavia.trading.R.id.text2);
        if (row == -1) {
            if (column == -1) {
                text.setText(getContext().getString(com.torlavia.trading.R.string.stockplus_trade_balance_title_stock_name));
            } else {
                // A column shows the entries at 2 * column and 2 * column + 1.
                if (this.titles.size() >= (column << 1) + 1) {
                    // For column 2 this reads titles 4 and 5; with only 5 titles the second label
                    // is left blank.
                    text1.setText(this.titles.get(column << 1));
                } else {
                    text1.setText("");
                }
                if (this.titles.size() >= (column << 1) + 2) {
                    text2.setText(this.titles.get((column << 1) + 1));
                } else {
                    text2.setText("");
                }
            }
            // Only the corner cell's layout has this view; elsewhere the lookup returns null and
            // this block is skipped.
            if (text != null) {
                CellStyler.setProfitLayout(getContext(), text, getWidth(column));
                if (isSortColumn(column, text.getId())) {
                    CellStyler.markSortingHeader(text, isSortDescending());
                }
                text.setOnTouchListener(new ColumnTouchListener(column));
                if (isSortColumn(column, com.torlavia.trading.R.id.text)) {
                    text.setSelected(true);
                } else {
                    text.setSelected(false);
                }
            }
            // Empty header labels get no width or sort styling; only the first data column gives
            // each label its own touch listener, so its two stacked values can be sorted
            // separately.
            if (!(text1 == null || TextUtils.isEmpty(text1.getText()))) {
                CellStyler.setProfitLayout(getContext(), text1, getWidth(column));
                if (column == 0) {
                    text1.setOnTouchListener(new ColumnTouchListener(column));
                    if (isSortColumn(column, text1.getId())) {
                        CellStyler.markSortingHeader(text1, isSortDescending());
                        text1.setSelected(true);
                    } else {
                        text1.setSelected(false);
                    }
                }
            }
            if (!(text2 == null || TextUtils.isEmpty(text2.getText()))) {
                CellStyler.setProfitLayout(getContext(), text2, getWidth(column));
                if (column == 0) {
                    text2.setOnTouchListener(new ColumnTouchListener(column));
                    if (isSortColumn(column, text2.getId())) {
                        CellStyler.markSortingHeader(text2, isSortDescending());
                        text2.setSelected(true);
                    } else {
                        text2.setSelected(false);
                    }
                }
            }
        } else {
            if (column == -1) {
                // Only the name cell of each row is remembered here.
                this.viewCache.put(row, convertView);
            }
            // Row parity gives alternating backgrounds: even rows get one shade, odd rows the
            // other.
            CellStyler.setProfitBackground(row % 2 == 0, false, convertView);
            StockItem t = getData(row);
            if (column == -1) {
                text1.setText(t.name);
                // Name sits at the bottom-left and the code at the top-left, so the two lines meet
                // in the middle of the cell.
                text1.setGravity(83);
                text2.setText(t.stockCode);
                text2.setGravity(51);
                text2.setTextColor(getContext().getResources().getColor(com.torlavia.trading.R.color.stockplus_trade_ks_gray_3));
            } else {
                if (t.recordArray.size() >= (column << 1) + 1) {
                    text1.setText(t.recordArray.get(column << 1));
                } else {
                    text1.setText("");
                }
                if (t.recordArray.size() >= (column << 1) + 2) {
                    text2.setText(t.recordArray.get((column << 1) + 1));
                } else {
                    text2.setText("");
                }
                // Values are right-aligned and vertically centred.
                text1.setGravity(21);
                text2.setGravity(21);
            }
            if (text != null) {
                CellStyler.setProfitLayout(getContext(), text, getWidth(column));
                text.setOnTouchListener(new CellTouchListener(row, column));
            }
            if (!(text1 == null || text2 == null)) {
                CellStyler.setProfitLayout(getContext(), text1, getWidth(column));
                CellStyler.setProfitLayout(getContext(), text2, getWidth(column));
                text1.setOnTouchListener(new CellTouchListener(row, column));
                text2.setOnTouchListener(new CellTouchListener(row, column));
            }
        }
        return convertView;
    }

    @Override
    public final int getWidth(int column) {
        // The name column is 95 dp wide and every other column 87 dp; at density 2.0 that is 190
        // px and 174 px.
        return Math.round(getContext().getResources().getDisplayMetrics().density * ((float) (column != -1 ? 87 : 95)));
    }

    @Override
    public final int getHeight(int row) {
        // Every row, header included, is 54 dp tall, which is 108 px at density 2.0.
        return Math.round(getContext().getResources().getDisplayMetrics().density * 54.0f);
    }

    @Override
    public final void setSortValue(int column, long viewId, ArrayList<SortableRow<StockItem>> cells) {
        // Name-column sorting uses sort type 0 on the stock name; value columns use sort type 1 on
        // one of the pair.
        for (SortableRow<StockItem> t : cells) {
            if (column == -1) {
                t.sortStr = t.item.name;
                t.sortType = 0;
            } else {
                String sort = t.item.recordArray.size() >= (column << 1) + 1 ? t.item.recordArray.get(column << 1) : "";
                String sort2 = t.item.recordArray.size() >= (column << 1) + 2 ? t.item.recordArray.get((column << 1) + 1) : "";
                StringBuilder sb = new StringBuilder();
                // A tap on the upper label sorts by the first value of the pair; any other view id
                // sorts by the second, and a missing value sorts as an empty string.
                if (viewId != com.torlavia.trading.R.id.text1) {
                    sort = sort2;
                }
                t.sortStr = sb.append(sort).toString();
                t.sortType = 1;
            }
        }
    }

    @Override
    public final void clearData() {
        super.clearData();
        // Keeps cached name cells from outliving the rows they showed.
        this.viewCache.clear();
    }

    public final void setTitleList(List<String> titleList) {
        // Null becomes an empty list, so the header and column count show nothing; a non-null list
        // is kept as given, not copied.
        if (titleList == null) {
            this.titles = new ArrayList<>();
        } else {
            this.titles = titleList;
        }
    }
}
