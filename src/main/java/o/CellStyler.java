package o;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlavia.trading.R;

/**
 * Looks of the trading tables' cells: widths and text sizes, alternating row backgrounds, the sort
 * mark of a header and profit numbers in the rising/falling colours.
 */
public final class CellStyler {
    private static final int EVEN_ROW_COLOR = Color.WHITE;
    private static final int ODD_ROW_COLOR = Color.rgb(248, 248, 248);
    private static final int PRESSED_ROW_COLOR = Color.rgb(230, 236, 245);
    private static final String MARK_DESCENDING = " \u25BC";
    private static final String MARK_ASCENDING = " \u25B2";

    private CellStyler() {
    }

    // The cell text takes the column's width, with the table's 13sp text.
    public static void setProfitLayout(Context context, TextView textView, int width) {
        setLayout(textView, width, 13.0f);
    }

    // The same, with the smaller 11sp text.
    public static void setProfitLayoutXsmall(Context context, TextView textView, int width) {
        setLayout(textView, width, 11.0f);
    }

    private static void setLayout(TextView textView, int width, float textSizeSp) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (params != null) {
            params.width = width;
            textView.setLayoutParams(params);
        } else {
            textView.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setSingleLine(true);
    }

    public static void setProfitBackground(boolean evenRow, boolean pressed, View view) {
        view.setBackgroundColor(pressed ? PRESSED_ROW_COLOR : evenRow ? EVEN_ROW_COLOR : ODD_ROW_COLOR);
    }

    // Marks the header the rows are sorted by: a down triangle descending, an up one ascending.
    public static void markSortingHeader(TextView textView, boolean descending) {
        String text = textView.getText().toString();
        if (text.endsWith(MARK_DESCENDING) || text.endsWith(MARK_ASCENDING)) {
            text = text.substring(0, text.length() - MARK_DESCENDING.length());
        }
        textView.setText(text + (descending ? MARK_DESCENDING : MARK_ASCENDING));
    }

    // Colours the number the text shows: rising above zero, falling below, black at zero or none.
    public static void setProfitNumberTextColor(Context context, TextView textView) {
        double value;
        try {
            value = Double.parseDouble(textView.getText().toString().replace(",", "").replace("%", "").replace("+", "").trim());
        } catch (NumberFormatException e) {
            value = 0.0d;
        }
        if (value > 0.0d) {
            textView.setTextColor(context.getResources().getColor(R.color.stockplus_trade_price_color_up));
        } else if (value < 0.0d) {
            textView.setTextColor(context.getResources().getColor(R.color.stockplus_trade_price_color_down));
        } else {
            textView.setTextColor(Color.BLACK);
        }
    }
}
