package com.torlavia.stockplus.trade.fcl.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Number and price formatting shared by the trading screens: thousands separators, US prices with
 * a fixed number of decimals, won amounts converted from dollars, and the foreign stock limits.
 */
public class CommonUtil {

    /** Highest price, quantity and total a foreign stock order may hold. */
    public static final BigDecimal FOREIGN_STOCK_PRICE_MAX = new BigDecimal("999999.9999");
    public static final BigDecimal FOREIGN_STOCK_QUANTITY_MAX = new BigDecimal("999999");
    public static final BigDecimal FOREIGN_STOCK_TOTAL_PRICE_MAX = new BigDecimal("999999999.99");

    /** Decimals of a US price: two, four, or two to four as needed. */
    public enum PriceFormatType {
        US_STANDARD("#,##0.00##"),
        US_FIXED_2("#,##0.00"),
        US_FIXED_4("#,##0.0000");

        final String pattern;

        PriceFormatType(String pattern) {
            this.pattern = pattern;
        }
    }

    private static final BigDecimal ONE_DOLLAR = BigDecimal.ONE;
    private static final BigDecimal TICK_UNDER_DOLLAR = new BigDecimal("0.0001");
    private static final BigDecimal TICK_DOLLAR = new BigDecimal("0.01");

    public static String ChangeToNumberFormat(int value) {
        return ChangeToNumberFormat((long) value);
    }

    public static String ChangeToNumberFormat(long value) {
        return new DecimalFormat("#,##0").format(value);
    }

    public static String ChangeToNumberFormat(double value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    /** Formats a number given as text; text that is no number comes back as it is. */
    public static String ChangeToNumberFormat(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String plain = value.replace(",", "").trim();
        try {
            if (plain.contains(".")) {
                return ChangeToNumberFormat(Double.parseDouble(plain));
            }
            return ChangeToNumberFormat(Long.parseLong(plain));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String ChangePriceToNumberFormat(double value, PriceFormatType type) {
        DecimalFormat format = new DecimalFormat(type.pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** A price as its market shows it: dollars with two to four decimals, won as whole won. */
    public static String ChangePriceToNumberFormat(StockplusTradeExchangeCountry country, double value) {
        return country == StockplusTradeExchangeCountry.USA
                ? ChangePriceToNumberFormat(value, PriceFormatType.US_STANDARD)
                : ChangeToNumberFormat(Math.round(value));
    }

    /** A rate with two decimals, followed by '%' when asked. */
    public static String ChangeToFloatFormat(float value, boolean withPercent) {
        String text = String.format(Locale.US, "%.2f", value);
        return withPercent ? text + "%" : text;
    }

    /** The value's digits without separators. */
    public static String ChangeToString(long value) {
        return Long.toString(value);
    }

    /** Reads a number shown with separators; 0 for text that is no number. */
    public static int NumberFormatToInt(String text) {
        String plain = text.replace(",", "").trim();
        if (plain.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(plain);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(plain);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** Prices under a dollar take four decimals, others two. */
    public static PriceFormatType getProfitTypeForUSPrice(double price) {
        return price < 1.0 ? PriceFormatType.US_FIXED_4 : PriceFormatType.US_FIXED_2;
    }

    /** The dollar amount in won at the given exchange rate, whole won, e.g. "1,234원". */
    public static String getExchangePriceString(BigDecimal price, double exchangeRate) {
        BigDecimal won = price.multiply(BigDecimal.valueOf(exchangeRate)).setScale(0, RoundingMode.DOWN);
        return ChangeToNumberFormat(won.longValue()) + "원";
    }

    /** The step to the next higher US price: a hundredth from a dollar up, else a ten-thousandth. */
    public static BigDecimal getForeignPriceIncrementChangeValue(BigDecimal price) {
        return price.compareTo(ONE_DOLLAR) >= 0 ? TICK_DOLLAR : TICK_UNDER_DOLLAR;
    }

    /** The step to the next lower US price: a hundredth above a dollar, else a ten-thousandth. */
    public static BigDecimal getForeignPriceDecrementChangeValue(BigDecimal price) {
        return price.compareTo(ONE_DOLLAR) > 0 ? TICK_DOLLAR : TICK_UNDER_DOLLAR;
    }

    /** Sets the text size to maxSp, then shrinks it until the text fits the view on one line. */
    public static void regulateTextSizeWithSingleLine(Context context, float maxSp, TextView textView) {
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxSp);
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available <= 0) {
            return;
        }
        String text = textView.getText().toString();
        float sp = maxSp;
        while (sp > 1f && textView.getPaint().measureText(text) > available) {
            sp -= 1f;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
