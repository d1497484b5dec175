/*
 * Holds the look of a chart as public, mutable fields: colors, sizes in dp, drawable resource ids
 * and a few on/off switches for drawing. The constructor fills every field with a default, so a
 * new instance is a complete theme, and callers change single fields afterwards. Sizes named with
 * "Dp" are density-independent values that still have to be converted to pixels before drawing.
 * The class also carries two static helpers that return their input unchanged, and a static
 * decoder that maps each character through one of two alternating XOR keys.
 */
package fcl.futurewizchart.setting;

import android.graphics.Color;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.R;

public class ChartTheme {
    public String title;
    public int upColor, downColor,
            crosshairHighColor, crosshairLowColor,
            crosshairUpColor, crosshairDownColor,
            crosshairLineColor, crosshairLabelColor,
            dateAreaBackgroundColor, dateAreaTextColor,
            priceAreaTextColor, priceAreaDivideLineColor,
            subChartLabelTextColor,
            backgroundColor, chartRectLineColor, draggingBoxLineColor,
            progressDialogBackgroundColor, progressDialogTintColor, progressDialogTextColor;
    /**
     * Crosshair line thickness in dp; the default is 0.67, so it is thinner than one dp.
     */
    public float crosshairLineWidthDp;
    public int dateAreaHandleImageResId, dateAreaHandleImageMaskingColor;
    public float chartHorizontalPaddingDp;
    public boolean drawChartRectOutline, drawChartHorizontalPriceLine;
    public float draggingBoxLineWidthDp;
    public float crosshairTextSizeDp;
    public int crosshairTextColor;
    public float crosshairTextHorizontalPaddingDp;
    public float crosshairTextTopPaddingDp;
    public float crosshairTextBottomPaddingDp;
    public boolean crosshairShowColon;
    public float crosshairDividerHeightDp;
    public float crosshairDividerHorizontalPaddingDp;
    public float crosshairDividerVerticalPaddingDp;
    public int crosshairDividerColor;

    public ChartTheme() {
        title = ChartWord.DEFAULT.get();

        upColor = ChartCommon.CANDLE_UP_COLOR;
        downColor = ChartCommon.CANDLE_DOWN_COLOR;

        // Color.rgb gives fully opaque colors, so every default set this way has an alpha of 0xFF.
        crosshairHighColor = Color.rgb(0xF4, 0x59, 0X15);
        crosshairLowColor = Color.rgb(0X10, 0XC5, 0XE0);
        crosshairUpColor = Color.rgb(0XF0, 0X58, 0X58);
        crosshairDownColor = Color.rgb(0X52, 0X94, 0XE7);
        crosshairLineColor = Color.rgb(0X80, 0X80, 0X80);
        crosshairLabelColor = Color.rgb(0X42, 0X9F, 0X6F);
        crosshairLineWidthDp = 0.67f;

        dateAreaBackgroundColor = Color.rgb(0XD3, 0XD3, 0XD3);
        dateAreaHandleImageResId = R.drawable.btn_horizon;
        // A transparent masking color is the default, meaning no tint color is chosen for the
        // handle image.
        dateAreaHandleImageMaskingColor = Color.TRANSPARENT;
        dateAreaTextColor = Color.rgb(0X46, 0X46, 0X46);
        priceAreaTextColor = Color.rgb(0X46, 0X46, 0X46);
        priceAreaDivideLineColor = Color.rgb(0XD3, 0XD3, 0XD3);
        subChartLabelTextColor = Color.DKGRAY;

        chartRectLineColor = Color.rgb(0XD3, 0XD3, 0XD3);
        // The dragging box defaults to a transparent color and a width of 0.
        draggingBoxLineColor = Color.TRANSPARENT;
        draggingBoxLineWidthDp = 0;
        backgroundColor = Color.WHITE;
        chartHorizontalPaddingDp = 0;
        drawChartRectOutline = true;
        drawChartHorizontalPriceLine = true;

        // The alpha of 0x33 is 51 out of 255, so this gray background is about 20% opaque.
        progressDialogBackgroundColor = Color.argb(0x33, 0XC3, 0XC3, 0XC3);
        progressDialogTintColor = Color.TRANSPARENT;
        progressDialogTextColor = Color.rgb(0X33, 0X33, 0X33);

        crosshairTextSizeDp = 10;
        crosshairTextColor = Color.WHITE;
        crosshairTextHorizontalPaddingDp = 2;
        crosshairTextTopPaddingDp = 1;
        crosshairTextBottomPaddingDp = 1;
        crosshairShowColon = true;
        crosshairDividerHeightDp = 1;
        crosshairDividerHorizontalPaddingDp = 2;
        crosshairDividerVerticalPaddingDp = 5;
        crosshairDividerColor = Color.rgb(0X99, 0X99, 0X99);
        // The fields assigned from here on are declared below the constructor. Declaration order
        // does not matter for assignment in a constructor, so they are set like the others.
        crosshairAlignmentOpposite = false;
        crosshairIconCollapsedResId = R.drawable.icon_add_table_chart_detail_pop;
        crosshairIconNormalResId = R.drawable.icon_hide_table_chart_detail_pop;
        crosshairIconTopPaddingDp = 0;
        crosshairTextInnerPaddingDp = 0;
        crosshairMainInfoInnerPaddingDp = 0;
        crosshairBoxAdditionalTopMarginDp = 0;
        crosshairBoxAdditionalHorizontalMarginDp = 0;
        crosshairBoxAdditionalVerticalPaddingDp = 0;
        crosshairBoxAdditionalHorizontalPaddingDp = 0;
        // Lower bound on the crosshair info box width, 100 dp by default.
        crosshairBoxMinWidthDp = 100;

    }

    public boolean crosshairAlignmentOpposite;
    public int crosshairIconCollapsedResId, crosshairIconNormalResId;
    public float crosshairIconTopPaddingDp;
    public float crosshairTextInnerPaddingDp;
    public float crosshairMainInfoInnerPaddingDp;
    public float crosshairBoxAdditionalTopMarginDp;
    public float crosshairBoxAdditionalHorizontalMarginDp;
    public float crosshairBoxAdditionalVerticalPaddingDp;
    public float crosshairBoxAdditionalHorizontalPaddingDp;
    public float crosshairBoxMinWidthDp;

    // String-hiding helper: gives back what it is given.
    public static String K(String input) {
        return input;
    }

    // String-hiding helper: gives back what it is given.
    public static String decode(String input) {
        return input;
    }

    // Decodes a string whose characters are XOR-masked with two alternating keys, working from the end.
    public static String unscramble(String input) {
        int length = input.length();
        char[] result = new char[length];
        // The last character always takes key 0x69 and the one before it 0x63, alternating toward
        // the start. For a 3-character input, indices 2 and 0 use 0x69 and index 1 uses 0x63.
        for (int i = length - 1; i >= 0 ; i-=2) {
            result[i] = (char)(input.charAt(i) ^ 0x69);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (input.charAt(i - 1) ^ 0x63);
            }
        }
        return new String(result);
    }
}
