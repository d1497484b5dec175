/*
 * Renders a profit-history table with one row per ProfitHistory.Entry, and each cell holds two
 * stacked values. getView takes a row index, where -1 is the header row, and a column index, where
 * -1 is the row-header column. It inflates a layout for that position, fills it from labels or
 * from the entry, colors profit and rate by their sign, and sizes the cell with getWidth. The
 * shared feeMode flag, flipped by ToggleTouchListener on column 2's header, picks fee or duty for
 * that column's second line in the header and in every row.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlavia.trading.R;

import java.util.ArrayList;

public final class ProfitTableAdapter extends BaseTableAdapter<ProfitHistory.Entry> {
    /**
     * labels is indexed by column + 1. labels[0] belongs to the row-header column, and labels[3]
     * holds column 2's first label plus the two choices for its second line: index 1 in fee mode,
     * index 2 otherwise.
     */
    private static final String[][] labels = {new String[]{"종목명"}, new String[]{"손익", "수익률"}, new String[]{"매수단가", "매도단가"}, new String[]{"수량", "수수료", "제세금"}};
    private boolean feeMode = false;

    public ProfitTableAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getColumnCount() {
        // One labels group belongs to the row-header column, so 4 - 1 = 3 data columns remain.
        return labels.length - 1;
    }

    @Override
    public final boolean isRowClickable(int i) {
        return false;
    }

    @Override
    public final void setSortValue(int i, long j, ArrayList<BaseTableAdapter.SortableRow<ProfitHistory.Entry>> arrayList) {
    }

    @Override
    public final View getView(int i, int i2, View view, ViewGroup viewGroup) {
        // A layout is chosen only when a new view is inflated. The corner cell gets a single-line
        // title, column 2's header gets a markdown variant, other headers get double titles, and
        // content cells are double, without a divider in the row-header column.
        if (view == null) {
            if (i == -1 && i2 == -1) {
                view = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_single1, null);
            } else if (i == -1 && i2 == 2) {
                view = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_double_markdown2, null);
            } else if (i == -1) {
                view = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_double2, null);
            } else if (i2 == -1) {
                view = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_double_nodivider1, null);
            } else {
                view = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_double2, null);
            }
        }
        // Depending on the inflated layout, some of these lookups return null, so the header
        // branch checks each one before styling it.
        TextView textView = (TextView) view.findViewById(R.id.text);
        TextView textView2 = (TextView) view.findViewById(R.id.text1);
        TextView textView3 = (TextView) view.findViewById(R.id.text2);
        if (i == -1) {
            if (i2 == -1) {
                textView.setText(labels[i2 + 1][0]);
            } else if (i2 == 0) {
                textView2.setText(labels[i2 + 1][0]);
                textView3.setText(labels[i2 + 1][1]);
            } else if (i2 != 1) {
                if (i2 == 2) {
                    textView2.setText(labels[i2 + 1][0]);
                    textView3.setText(this.feeMode ? labels[i2 + 1][1] : labels[i2 + 1][2]);
                }
            } else {
                textView2.setText(labels[i2 + 1][0]);
                textView3.setText(labels[i2 + 1][1]);
            }
            if (textView != null) {
                CellStyler.setProfitLayout(getContext(), textView, getWidth(i2));
            }
            if (textView2 != null) {
                CellStyler.setProfitLayout(getContext(), textView2, getWidth(i2));
            }
            if (textView3 != null) {
                CellStyler.setProfitLayout(getContext(), textView3, getWidth(i2));
            }
            // Only column 2's header gets the toggle listener. Other header cells clear any
            // listener left on a reused view.
            if (i2 == 2) {
                textView3.setOnTouchListener(new ToggleTouchListener());
            } else if (textView3 != null) {
                textView3.setOnTouchListener(null);
            }
        } else {
            // Even and odd rows get different backgrounds, combined with the row state from the
            // base adapter.
            CellStyler.setProfitBackground(i % 2 == 0, getRowState(i), view);
            ProfitHistory.Entry entry = getData(i);
            int color = getContext().getResources().getColor(R.color.stockplus_trade_price_color_up);
            int color2 = getContext().getResources().getColor(R.color.stockplus_trade_price_color_down);
            if (i2 == -1) {
                textView2.setText(entry.date);
                textView3.setText(entry.stockName);
                // Gravity 17 centers the date, 19 left-aligns the stock name, and 21 right-aligns
                // the numeric values, all vertically centered.
                textView2.setGravity(17);
                textView3.setGravity(19);
            } else if (i2 == 0) {
                textView2.setText(entry.profit);
                textView3.setText(entry.rate);
                textView2.setGravity(21);
                textView3.setGravity(21);
            } else if (i2 != 1) {
                if (i2 == 2) {
                    textView2.setText(entry.quantity);
                    textView3.setText(this.feeMode ? entry.fee : entry.duty);
                    textView2.setGravity(21);
                    textView3.setGravity(21);
                }
            } else {
                textView2.setText(entry.buyPrice);
                textView3.setText(entry.sellPrice);
                textView2.setGravity(21);
                textView3.setGravity(21);
            }
            // Only column 0 is colored by sign. For example, profit "-1,200" parses to -1200 and
            // takes the down color, while rate "3.5%" parses to 3.5 and takes the up color. Zero,
            // null or unparsable text falls back to -16777216, which is 0xFF000000, opaque black.
            if (i2 == 0) {
                try {
                    int parseInt = Integer.parseInt(entry.profit.replace(",", "").trim());
                    if (parseInt > 0) {
                        textView2.setTextColor(color);
                    } else if (parseInt < 0) {
                        textView2.setTextColor(color2);
                    } else {
                        textView2.setTextColor(-16777216);
                    }
                } catch (Exception unused) {
                    textView2.setTextColor(-16777216);
                }
                try {
                    float parseFloat = Float.parseFloat(entry.rate.replace(",", "").replace("%", "").trim());
                    if (parseFloat > 0.0f) {
                        textView3.setTextColor(color);
                    } else if (parseFloat < 0.0f) {
                        textView3.setTextColor(color2);
                    } else {
                        textView3.setTextColor(-16777216);
                    }
                } catch (Exception unused2) {
                    textView3.setTextColor(-16777216);
                }
            } else {
                textView2.setTextColor(-16777216);
                textView3.setTextColor(-16777216);
            }
            CellStyler.setProfitLayout(getContext(), textView2, getWidth(i2));
            CellStyler.setProfitLayout(getContext(), textView3, getWidth(i2));
            // Both text views pass touches to the row listener for row i, although isRowClickable
            // returns false.
            textView2.setOnTouchListener(new BaseTableAdapter.RowTouchListener(i));
            textView3.setOnTouchListener(new BaseTableAdapter.RowTouchListener(i));
        }
        return view;
    }

    @Override
    public final int getWidth(int i) {
        // Widths are given in dp and scaled by density. At density 2.0, column 2 is 150 px and
        // every other column, including -1, is 170 px.
        if (i == 2) {
            return Math.round(getContext().getResources().getDisplayMetrics().density * 75.0f);
        }
        return Math.round(getContext().getResources().getDisplayMetrics().density * 85.0f);
    }

    @Override
    public final int getHeight(int i) {
        // Every row, the header included, is 55 dp tall, which is 165 px at density 3.0.
        return Math.round(getContext().getResources().getDisplayMetrics().density * 55.0f);
    }

    // Switches the third column between fee and duty on touch release.
    public final class ToggleTouchListener implements View.OnTouchListener {
        private ProfitTableAdapter owner = ProfitTableAdapter.this;

        protected ToggleTouchListener() {
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // The listener consumes every event so the gesture keeps arriving, but only action 1
            // flips the mode.
            if (motionEvent.getAction() != 1) {
                return true;
            }
            ProfitTableAdapter profitTableAdapter = this.owner;
            boolean z = true;
            if (profitTableAdapter.feeMode) {
                z = false;
            }
            profitTableAdapter.feeMode = z;
            // Redrawing every cell swaps column 2's header label and each row's second value
            // together.
            ProfitTableAdapter.this.notifyDataSetChanged();
            return true;
        }
    }
}
