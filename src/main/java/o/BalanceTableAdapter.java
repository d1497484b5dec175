/*
 * Adapts a list of held-stock rows into a two-axis table: a fixed first column with the stock
 * name, four scrolling columns that each stack two values, and a header row of titles. The base
 * adapter calls getColumnCount, getWidth, getHeight and getView for each cell, with -1 marking the
 * header row and the name column. setSortValue fills each row's sort key when a header is chosen.
 * Eight per-value flags, replaceable through setEnableItems, blank single values, and name-column
 * cells of content rows are cached by row so getSelectedView can return them until clearData
 * empties the cache.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BalanceTableAdapter extends BaseTableAdapter<HoldStock> {
    /**
     * Default flags: eight entries, all true, filled in the constructor; their count is also the
     * size that setEnableItems checks against.
     */
    private final List<Boolean> enableFlags;
    // Per-column visibility flags; a disabled column shows an empty cell.
    private List<Boolean> enabledItems;
    /**
     * Title groups indexed by column + 1: index 0 holds the single name title, and indices 1 to 4
     * hold the top and bottom titles of columns 0 to 3.
     */
    private String[][] headerTitles;
    /**
     * Supplies the code-to-name lookups used by describeOrderType; it is read once from the shared
     * holder at construction.
     */
    private OrderTypeOption orderTypeOption;
    /**
     * Name-column content cell per row index, written in getView and emptied by clearData.
     */
    private final Map<Integer, View> cellViews;

    public BalanceTableAdapter(Context context) {
        super(context);
        boolean bool = true;
        this.enableFlags = new ArrayList<>();
        // Starts as an alias of the default list, so both fields point to the same eight flags
        // until setEnableItems swaps in a caller's list.
        this.enabledItems = this.enableFlags;
        this.orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();
        this.cellViews = new HashMap<>();
        String string = context.getString(R.string.stockplus_trade_balance_title_stock_name);
        String string2 = context.getString(R.string.stockplus_trade_balance_title_stock_eval);
        String string3 = context.getString(R.string.stockplus_trade_balance_title_stock_rate);
        String string4 = context.getString(R.string.stockplus_trade_balance_title_stock_quan);
        String string5 = context.getString(R.string.stockplus_trade_balance_title_stock_avail);
        String string6 = context.getString(R.string.stockplus_trade_balance_title_stock_buy_p);
        String string7 = context.getString(R.string.stockplus_trade_balance_title_stock_tot_eval);
        String string8 = context.getString(R.string.stockplus_trade_balance_title_stock_loan);
        String string9 = context.getString(R.string.stockplus_trade_balance_title_stock_type);
        this.headerTitles = new String[][]{new String[]{string}, new String[]{string2, string3}, new String[]{string4, string5}, new String[]{string6, string7}, new String[]{string8, string9}};
        // One flag per displayed value: column c reads flag 2c for its top value and 2c+1 for its
        // bottom value, so eight flags cover columns 0 to 3.
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
        this.enableFlags.add(Boolean.valueOf(bool));
    }

    @Override
    public final int getColumnCount() {
        // Leaves out the fixed name group, so five title groups give four scrolling columns
        // numbered 0 to 3.
        return this.headerTitles.length - 1;
    }

    // Row -1 is the header row; column -1 is the fixed stock name column.
    @Override
    public final View getView(int i, int i2, View view, ViewGroup viewGroup) {
        View cellView;
        // A recycled view is used as is; otherwise one of four layouts is inflated, chosen by
        // header versus content and by single versus double cell.
        if (view != null) {
            cellView = view;
        } else if (i == -1 && i2 == -1) {
            cellView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_single1_h, null);
        } else if (i == -1 && i2 != -1) {
            cellView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_double2_h, null);
        } else if (i2 == -1) {
            cellView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_single1, null);
        } else {
            cellView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_double2, null);
        }
        // A single-cell layout has text, and a double one has text1 and text2; ids missing from
        // the layout come back null, and the null checks below rely on that to style only the
        // views that exist.
        TextView textView = (TextView) cellView.findViewById(R.id.text);
        TextView textView2 = (TextView) cellView.findViewById(R.id.text1);
        TextView textView3 = (TextView) cellView.findViewById(R.id.text2);
        if (i == -1) {
            LinearLayout linearLayout = (LinearLayout) cellView.findViewById(R.id.layout);
            LinearLayout linearLayout2 = (LinearLayout) cellView.findViewById(R.id.layout1);
            LinearLayout linearLayout3 = (LinearLayout) cellView.findViewById(R.id.layout2);
            // Column -1 reads headerTitles[0]; columns 0 to 3 take the same path and read group i2
            // + 1, so column 2 shows the buy price and total evaluation titles. Any other column
            // index sets no text.
            if (i2 == -1) {
                textView.setText(this.headerTitles[i2 + 1][0]);
            } else if (i2 == 0) {
                textView2.setText(this.headerTitles[i2 + 1][0]);
                textView3.setText(this.headerTitles[i2 + 1][1]);
            } else if (i2 == 1) {
                textView2.setText(this.headerTitles[i2 + 1][0]);
                textView3.setText(this.headerTitles[i2 + 1][1]);
            } else if (i2 == 2) {
                textView2.setText(this.headerTitles[i2 + 1][0]);
                textView3.setText(this.headerTitles[i2 + 1][1]);
            } else if (i2 == 3) {
                textView2.setText(this.headerTitles[i2 + 1][0]);
                textView3.setText(this.headerTitles[i2 + 1][1]);
            }
            if (textView != null) {
                CellStyler.setProfitLayout(getContext(), textView, getWidth(i2));
                // Sort state is asked of the base adapter by column and text view id, so each of
                // the two stacked titles can be the active sort key on its own.
                if (isSortColumn(i2, textView.getId())) {
                    CellStyler.markSortingHeader(textView, isSortDescending());
                }
                // Header touches pass only the column, while content cells below also pass the
                // row.
                textView.setOnTouchListener(new ColumnTouchListener(i2));
                if (isSortColumn(i2, R.id.text)) {
                    textView.setSelected(true);
                    if (isSortDescending()) {
                        // The parent layout's content description is the title plus a suffix for
                        // descending, ascending or no sorting, so screen readers announce the sort
                        // state.
                        linearLayout.setContentDescription(new StringBuilder(String.valueOf(textView.getText().toString())).append(" 내림차순").toString());
                    } else {
                        linearLayout.setContentDescription(new StringBuilder(String.valueOf(textView.getText().toString())).append(" 오름차순").toString());
                    }
                } else {
                    textView.setSelected(false);
                    linearLayout.setContentDescription(new StringBuilder(String.valueOf(textView.getText().toString())).append(" 설정없음").toString());
                }
            }
            // Double header cells give both titles the column width and check each one against the
            // sort key separately, with their own layout descriptions.
            if (!(textView2 == null || textView3 == null)) {
                CellStyler.setProfitLayout(getContext(), textView2, getWidth(i2));
                CellStyler.setProfitLayout(getContext(), textView3, getWidth(i2));
                if (isSortColumn(i2, textView2.getId())) {
                    CellStyler.markSortingHeader(textView2, isSortDescending());
                }
                if (isSortColumn(i2, textView3.getId())) {
                    CellStyler.markSortingHeader(textView3, isSortDescending());
                }
                textView2.setOnTouchListener(new ColumnTouchListener(i2));
                textView3.setOnTouchListener(new ColumnTouchListener(i2));
                if (isSortColumn(i2, R.id.text1)) {
                    textView2.setSelected(true);
                    if (isSortDescending()) {
                        linearLayout2.setContentDescription(new StringBuilder(String.valueOf(textView2.getText().toString())).append(" 내림차순").toString());
                    } else {
                        linearLayout2.setContentDescription(new StringBuilder(String.valueOf(textView2.getText().toString())).append(" 오름차순").toString());
                    }
                } else {
                    textView2.setSelected(false);
                    linearLayout2.setContentDescription(new StringBuilder(String.valueOf(textView2.getText().toString())).append(" 설정없음").toString());
                }
                if (isSortColumn(i2, R.id.text2)) {
                    textView3.setSelected(true);
                    if (isSortDescending()) {
                        linearLayout3.setContentDescription(new StringBuilder(String.valueOf(textView3.getText().toString())).append(" 내림차순").toString());
                    } else {
                        linearLayout3.setContentDescription(new StringBuilder(String.valueOf(textView3.getText().toString())).append(" 오름차순").toString());
                    }
                } else {
                    textView3.setSelected(false);
                    linearLayout3.setContentDescription(new StringBuilder(String.valueOf(textView3.getText().toString())).append(" 설정없음").toString());
                }
            }
        } else {
            if (i2 == -1) {
                // Only name-column cells are cached, replacing any earlier view for the same row;
                // getSelectedView reads this map.
                this.cellViews.put(Integer.valueOf(i), cellView);
            }
            boolean evenRow = false;
            // Rows alternate background by parity: row 0 counts as even, row 1 as odd.
            if (i % 2 == 0) {
                evenRow = true;
            }
            CellStyler.setProfitBackground(evenRow, false, cellView);
            HoldStock data = getData(i);
            // One spoken description of the whole holding is built for every content cell and
            // attached to each text view below, so any cell reads out the full row; the rate uses
            // grouping and two decimals, so 1234.5 becomes 1,234.50.
            String description = new StringBuilder().append(data.name).append(" 평가손익 ")
                    .append(data.evaluation).append("원  손익률 ")
                    .append(String.format("%,.2f", Double.valueOf(data.rate))).append("%  보유수량 ")
                    .append(CommonUtil.ChangeToNumberFormat(data.quantity)).append("주  매도가능 ")
                    .append(CommonUtil.ChangeToNumberFormat(data.availQuantity)).append("주  매입평균가 ")
                    .append(CommonUtil.ChangeToNumberFormat(data.buyPrice)).append("원  평가금액 ")
                    .append(data.totEvalPrice).append("원").toString();
            if (i2 == -1) {
                textView.setText(data.name);
                // 19 is Gravity.CENTER_VERTICAL | LEFT; the numeric columns use 21
                // (CENTER_VERTICAL | RIGHT), and column 3 uses 17 (CENTER).
                textView.setGravity(19);
            } else if (i2 == 0) {
                textView2.setText(data.evaluation);
                textView3.setText(new StringBuilder(String.valueOf(String.format("%,.2f", new Object[]{Double.valueOf(data.rate)}))).append("%").toString());
                textView2.setGravity(21);
                textView3.setGravity(21);
                // Text is set first and then blanked when its flag is off, so a disabled value
                // leaves an empty cell rather than text left from a recycled view.
                if (!((Boolean) this.enabledItems.get(0)).booleanValue()) {
                    textView2.setText("");
                }
                if (!((Boolean) this.enabledItems.get(1)).booleanValue()) {
                    textView3.setText("");
                }
            } else if (i2 == 1) {
                textView2.setText(CommonUtil.ChangeToNumberFormat(data.quantity));
                textView3.setText(CommonUtil.ChangeToNumberFormat(data.availQuantity));
                textView2.setGravity(21);
                textView3.setGravity(21);
                if (!((Boolean) this.enabledItems.get(2)).booleanValue()) {
                    textView2.setText("");
                }
                if (!((Boolean) this.enabledItems.get(3)).booleanValue()) {
                    textView3.setText("");
                }
            } else if (i2 == 2) {
                textView2.setText(CommonUtil.ChangeToNumberFormat(data.buyPrice));
                textView3.setText(data.totEvalPrice);
                textView2.setGravity(21);
                textView3.setGravity(21);
                if (!((Boolean) this.enabledItems.get(4)).booleanValue()) {
                    textView2.setText("");
                }
                if (!((Boolean) this.enabledItems.get(5)).booleanValue()) {
                    textView3.setText("");
                }
            } else if (i2 == 3) {
                textView2.setText(data.loanDate);
                textView3.setText(describeOrderType(data));
                textView2.setGravity(17);
                textView3.setGravity(17);
                if (!((Boolean) this.enabledItems.get(6)).booleanValue()) {
                    textView2.setText("");
                }
                if (!((Boolean) this.enabledItems.get(7)).booleanValue()) {
                    textView3.setText("");
                }
            }
            // Column 0 holds profit and rate, which get CellStyler's profit number coloring; other
            // double cells are reset to opaque black (-16777216 is 0xFF000000), which also clears
            // any color left on a recycled view.
            if (i2 == 0) {
                CellStyler.setProfitNumberTextColor(getContext(), textView2);
                CellStyler.setProfitNumberTextColor(getContext(), textView3);
            } else if (!(textView2 == null || textView3 == null)) {
                if (textView2 != null) {
                    textView2.setTextColor(-16777216);
                }
                if (textView3 != null) {
                    textView3.setTextColor(-16777216);
                }
            }
            if (textView != null) {
                CellStyler.setProfitLayout(getContext(), textView, getWidth(i2));
                // Each content cell passes its row and column to the touch listener and carries
                // the row description.
                textView.setOnTouchListener(new CellTouchListener(i, i2));
                textView.setContentDescription(description);
            }
            if (!(textView2 == null || textView3 == null)) {
                CellStyler.setProfitLayout(getContext(), textView2, getWidth(i2));
                CellStyler.setProfitLayout(getContext(), textView3, getWidth(i2));
                textView2.setOnTouchListener(new CellTouchListener(i, i2));
                textView3.setOnTouchListener(new CellTouchListener(i, i2));
                textView2.setContentDescription(description);
                textView3.setContentDescription(description);
            }
        }
        return cellView;
    }

    @Override
    public final int getWidth(int i) {
        int dimensionPixelSize;
        if (i == -1) {
            // Widths are dp sizes converted to pixels and rounded: 85, 85, 75, 95 and 85 dp for
            // columns -1 to 3, so at density 2.0 column 2 is 190 px. Any other index gets 0.
            dimensionPixelSize = Math.round(getContext().getResources().getDisplayMetrics().density * 85.0f);
        } else if (i == 0) {
            dimensionPixelSize = Math.round(getContext().getResources().getDisplayMetrics().density * 85.0f);
        } else if (i == 1) {
            dimensionPixelSize = Math.round(getContext().getResources().getDisplayMetrics().density * 75.0f);
        } else if (i == 2) {
            dimensionPixelSize = Math.round(getContext().getResources().getDisplayMetrics().density * 95.0f);
        } else if (i == 3) {
            dimensionPixelSize = Math.round(getContext().getResources().getDisplayMetrics().density * 85.0f);
        } else {
            dimensionPixelSize = 0;
        }
        return dimensionPixelSize;
    }

    @Override
    public final int getHeight(int i) {
        // Every row is 55 dp tall, the same value getCellHeightDp returns; at density 1.5 this is
        // 82.5, which rounds to 83 px.
        return Math.round(getContext().getResources().getDisplayMetrics().density * 55.0f);
    }

    @Override
    public final void setSortValue(int i, long j, ArrayList<SortableRow<HoldStock>> arrayList) {
        // Writes each row's sort key as a string. The column picks the pair, and j, a view id,
        // picks the top value when it equals R.id.text1 and the bottom value otherwise; column -1
        // ignores j. sortType is 0 for the name, loan date and order type keys and 1 for the
        // numeric ones.
        for (SortableRow<HoldStock> sortableRow : arrayList) {
            if (i == -1) {
                sortableRow.sortStr = sortableRow.item.name;
                sortableRow.sortType = 0;
            } else if (i == 0) {
                sortableRow.sortStr = new StringBuilder().append(j == ((long) R.id.text1) ? (Object) sortableRow.item.evaluation : (Object) Double.valueOf(sortableRow.item.rate)).toString();
                sortableRow.sortType = 1;
            } else if (i == 1) {
                sortableRow.sortStr = new StringBuilder().append(j == ((long) R.id.text1) ? sortableRow.item.quantity : sortableRow.item.availQuantity).toString();
                sortableRow.sortType = 1;
            } else if (i == 2) {
                sortableRow.sortStr = new StringBuilder().append(j == ((long) R.id.text1) ? (Object) Long.valueOf(sortableRow.item.buyPrice) : (Object) sortableRow.item.totEvalPrice).toString();
                sortableRow.sortType = 1;
            } else if (i == 3) {
                sortableRow.sortStr = new StringBuilder().append(j == ((long) R.id.text1) ? sortableRow.item.loanDate : describeOrderType(sortableRow.item)).toString();
                sortableRow.sortType = 0;
            }
        }
    }

    @Override
    public final boolean isRowClickable(int i) {
        // A row whose order type resolves to the data-error text cannot be clicked, so null, empty
        // or unmapped codes disable it.
        return !describeOrderType(getData(i)).equals("데이터 오류");
    }

    public static int getCellHeightDp() {
        // Matches the 55 dp used by getHeight.
        return 55;
    }

    @Override
    public final void clearData() {
        super.clearData();
        // Also drops the cached name cells, so getSelectedView cannot return views from the
        // previous data set.
        this.cellViews.clear();
    }

    /**
     * Resolves the order type cell text. A null or empty code, or a code that maps to an empty
     * name, yields the data-error text. The code equal to the option's unknown buy type uses the
     * row's own exOrderText, and falls back to the unknown buy type name when that is null or
     * empty.
     */
    private String describeOrderType(HoldStock stockBalance) {
        String acctNameByCode;
        String orderType = stockBalance.orderType;
        String dataError = "데이터 오류";
        if (orderType == null) {
            return dataError;
        }
        if (stockBalance.orderType.length() == 0) {
            return dataError;
        }
        if (stockBalance.orderType.equals(this.orderTypeOption.getUnknownBuyTypeCode())) {
            String exOrderText = stockBalance.exOrderText;
            if (exOrderText == null) {
                return this.orderTypeOption.getUnknownBuyTypeName();
            }
            if (exOrderText.length() == 0) {
                return this.orderTypeOption.getUnknownBuyTypeName();
            }
            acctNameByCode = stockBalance.exOrderText;
        } else {
            acctNameByCode = this.orderTypeOption.getAcctNameByCode(stockBalance.orderType);
            if (acctNameByCode.equals("")) {
                return dataError;
            }
        }
        return acctNameByCode;
    }

    public final void setEnableItems(List<Boolean> list) {
        // A null list, or one whose size differs from the eight defaults, is ignored silently,
        // which keeps every index 0 to 7 read by getView in range. An accepted list is kept by
        // reference, so later changes by the caller show on the next getView.
        if (list != null && list.size() == this.enableFlags.size()) {
            this.enabledItems = list;
        }
    }

    public final View getSelectedView(int i) {
        // Returns the cached name-column view for the row, or null when that row has not been
        // drawn since the last clearData.
        return (View) this.cellViews.get(Integer.valueOf(i));
    }
}
