/*
 * Feeds a table of realized profit entries. getView builds each cell: a row index of -1 means the
 * header row, and a column index of -1 means the first column. It takes the cell's texts from the
 * titles table or from the ProfitHistory.Entry returned by getData. Body cells in column 0 are
 * colored by the sign of the parsed profit and rate. Touching the second line of the column-2
 * header flips showAlternate and calls notifyDataSetChanged, so header and body switch together
 * between fee and duty.
 */
package app;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import o.BaseTableAdapter;
import o.CellStyler;
import o.ProfitHistory;

public class ReturnProfitTableAdapter extends BaseTableAdapter<ProfitHistory.Entry>
{
    /**
     * Indexed by column plus one: column -1 uses group 0, column 0 the profit and rate pair,
     * column 1 the buy and sell prices, and column 2 the quantity followed by two alternates.
     */
    private static final String[][] titles = { { "종목명" }, { "손익", "수익률" }, { "매수단가", "매도단가" }, { "수량", "수수료", "제세금" } };
    // toggles the third column between fee and duty
    private boolean showAlternate = false;
    
    public ReturnProfitTableAdapter(final Context context) {
        super(context);
    }
    
    public int getColumnCount() {
        // The first group titles the -1 column, so only three further columns are counted: 4
        // groups minus 1.
        return ReturnProfitTableAdapter.titles.length - 1;
    }
    
    public View getView(final int n, final int n2, View view, final ViewGroup viewGroup) {
        // A layout is inflated only for a fresh view; a reused view is assumed to already have the
        // right layout for its position.
        if (view == null) {
            if (n == -1 && n2 == -1) {
                view = View.inflate(this.getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_single, (ViewGroup)null);
            }
            else if (n == -1 && n2 == 2) {
                view = View.inflate(this.getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_double_markdown2, (ViewGroup)null);
            }
            else if (n == -1) {
                view = View.inflate(this.getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_double2, (ViewGroup)null);
            }
            else if (n2 == -1) {
                view = View.inflate(this.getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_double_nodivider1, (ViewGroup)null);
            }
            else {
                view = View.inflate(this.getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_double2, (ViewGroup)null);
            }
        }
        // A lookup returns null when the inflated layout lacks that ID. The header code checks for
        // this, while the body code expects text1 and text2 to exist.
        final TextView textView = (TextView)view.findViewById(com.torlavia.trading.R.id.text);
        final TextView textView2 = (TextView)view.findViewById(com.torlavia.trading.R.id.text1);
        final TextView textView3 = (TextView)view.findViewById(com.torlavia.trading.R.id.text2);
        if (n == -1) {
            if (n2 == -1) {
                // n2 is -1 here, so this reads titles[0][0].
                textView.setText(ReturnProfitTableAdapter.titles[n2 + 1][0]);
            }
            else if (n2 != 0) {
                if (n2 == 1) {
                    textView2.setText(ReturnProfitTableAdapter.titles[n2 + 1][0]);
                    textView3.setText(ReturnProfitTableAdapter.titles[n2 + 1][1]);
                }
                else if (n2 == 2) {
                    textView2.setText(ReturnProfitTableAdapter.titles[n2 + 1][0]);
                    // The title follows the same flag as the body: true shows titles[3][1] above
                    // fee values, and false shows titles[3][2] above duty values.
                    String title;
                    if (showAlternate) {
                        title = ReturnProfitTableAdapter.titles[n2 + 1][1];
                    }
                    else {
                        title = ReturnProfitTableAdapter.titles[n2 + 1][2];
                    }
                    textView3.setText(title);
                }
            }
            else {
                textView2.setText(ReturnProfitTableAdapter.titles[n2 + 1][0]);
                textView3.setText(ReturnProfitTableAdapter.titles[n2 + 1][1]);
            }
            if (textView != null) {
                CellStyler.setProfitLayout(this.getContext(), textView, this.getWidth(n2));
            }
            if (textView2 != null) {
                CellStyler.setProfitLayout(this.getContext(), textView2, this.getWidth(n2));
            }
            if (textView3 != null) {
                CellStyler.setProfitLayout(this.getContext(), textView3, this.getWidth(n2));
            }
            // The toggle is attached to the second line of the column-2 header. Other header cells
            // clear it so a reused view does not keep a stale toggle.
            if (n2 == 2) {
                textView3.setOnTouchListener(new ToggleTouchListener());
            }
            else if (textView3 != null) {
                textView3.setOnTouchListener((View.OnTouchListener)null);
            }
        }
        else {
            // Even and odd rows get different backgrounds, combined with the row's state from
            // getRowState.
            CellStyler.setProfitBackground(n % 2 == 0, this.getRowState(n), view);
            final ProfitHistory.Entry entry = (ProfitHistory.Entry)this.getData(n);
            final int color = this.getContext().getResources().getColor(com.torlavia.trading.R.color.stockplus_trade_price_color_up);
            final int color2 = this.getContext().getResources().getColor(com.torlavia.trading.R.color.stockplus_trade_price_color_down);
            if (n2 == -1) {
                // The first body column puts the date and the stock name in its two text views.
                textView2.setText((CharSequence)entry.getDate());
                textView3.setText((CharSequence)entry.getStockName());
                textView2.setGravity(17);
                textView3.setGravity(19);
            }
            else if (n2 != 0) {
                if (n2 == 1) {
                    textView2.setText((CharSequence)entry.getBuyPrice());
                    textView3.setText((CharSequence)entry.getSellPrice());
                    textView2.setGravity(21);
                    textView3.setGravity(21);
                }
                else if (n2 == 2) {
                    textView2.setText((CharSequence)entry.getQuantity());
                    String s;
                    // Reads the same flag as the column-2 header, so the values always match the
                    // title shown above them.
                    if (showAlternate) {
                        s = entry.getFee();
                    }
                    else {
                        s = entry.getDuty();
                    }
                    textView3.setText((CharSequence)s);
                    textView2.setGravity(21);
                    textView3.setGravity(21);
                }
            }
            else {
                textView2.setText((CharSequence)entry.getProfit());
                textView3.setText((CharSequence)entry.getRate());
                textView2.setGravity(21);
                textView3.setGravity(21);
            }
            if (n2 == 0) {
                try {
                    // Commas are stripped before parsing, so "1,250" becomes 1250.0 and takes the
                    // up color, "-300" takes the down color, and 0 takes the fixed default color.
                    final double double1 = Double.parseDouble(entry.getProfit().replace(",", "").trim());
                    if (double1 > 0.0) {
                        textView2.setTextColor(color);
                    }
                    else if (double1 < 0.0) {
                        textView2.setTextColor(color2);
                    }
                    else {
                        textView2.setTextColor(-16777216);
                    }
                }
                catch (Exception ex2) {
                    // A null or unparseable profit, such as an empty string, falls back to the
                    // default color.
                    textView2.setTextColor(-16777216);
                }
                try {
                    // The percent sign is stripped as well, so "-2.35%" parses as -2.35 and takes
                    // the down color.
                    final double double2 = Double.parseDouble(entry.getRate().replace(",", "").replace("%", "").trim());
                    if (double2 > 0.0) {
                        textView3.setTextColor(color);
                    }
                    else if (double2 < 0.0) {
                        textView3.setTextColor(color2);
                    }
                    else {
                        textView3.setTextColor(-16777216);
                    }
                }
                catch (Exception ex3) {
                    textView3.setTextColor(-16777216);
                }
            }
            else {
                // The other columns reset both colors because a reused view may still carry the up
                // or down color from a profit cell.
                textView2.setTextColor(-16777216);
                textView3.setTextColor(-16777216);
            }
            CellStyler.setProfitLayout(this.getContext(), textView2, this.getWidth(n2));
            CellStyler.setProfitLayout(this.getContext(), textView3, this.getWidth(n2));
            // A new RowTouchListener bound to row n is set on every call, so a reused view never
            // reports the row it showed before.
            textView2.setOnTouchListener(new BaseTableAdapter.RowTouchListener(n));
            textView3.setOnTouchListener(new BaseTableAdapter.RowTouchListener(n));
        }
        return view;
    }
    
    public int getWidth(final int n) {
        int n2;
        if (n == 2) {
            // Column 2 is 10 dp narrower than the others; at density 3.0 that is 225 px against
            // 255 px.
            n2 = 75;
        }
        else {
            n2 = 85;
        }
        return Math.round(this.getContext().getResources().getDisplayMetrics().density * (float)n2);
    }
    
    public int getHeight(final int n) {
        // Every row is 55 dp whatever its index, for example 165 px at density 3.0.
        return Math.round(this.getContext().getResources().getDisplayMetrics().density * 55.0f);
    }
    
    public boolean isRowClickable(final int n) {
        return false;
    }
    
    public void setSortValue(final int n, final long n2, final ArrayList<SortableRow<ProfitHistory.Entry>> list) {
    }
    
    public final class ToggleTouchListener implements View.OnTouchListener
    {
        private ReturnProfitTableAdapter outer = ReturnProfitTableAdapter.this;
        
        protected ToggleTouchListener() {
        }
        
        public final boolean onTouch(final View view, final MotionEvent motionEvent) {
            // Flips only when the action equals 1. Returning true for every event keeps the whole
            // gesture on this view.
            if (motionEvent.getAction() == 1) {
                this.outer.showAlternate = !this.outer.showAlternate;
                // A full refresh makes getView run again for the header and every row, so both
                // read the new flag.
                this.outer.notifyDataSetChanged();
            }
            return true;
        }
    }
}
