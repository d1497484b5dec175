/*
 * A rounded rectangle with a horizontal line across its middle, drawn at the current line width,
 * used to pick one of a fixed set of widths. Taps go to a LineWidthClickListener wrapping this
 * spinner. setLineWidth stores a width and works out which preset it falls under; getLineWidth
 * returns it.
 */
package fcl.futurewizchart.setting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import fcl.futurewizchart.R;

public class LineWidthSettingSpinner extends LinearLayout {
    private int spinnerColor = Color.WHITE, lineColor = Color.BLACK;
    private Paint paint = new Paint();
    private RectF rect = new RectF();
    private int roundValue, linePadding;
    /**
     * Preset widths in ascending order. setLineWidth's index search depends on this order.
     */
    static final float[] lineWidths = new float[]{2, 3, 5, 8};

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(spinnerColor);
        canvas.drawRoundRect(rect, roundValue, roundValue, paint);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        // The line is inset by linePadding at both ends and centered vertically, drawn with the
        // current lineWidth as the stroke width.
        canvas.drawLine(linePadding, rect.centerY(), rect.right - linePadding, rect.centerY(), paint);
    }

    OnLineWidthChangeListener lineWidthChangeListener;
    float lineWidth;
    int selectedIndex;

    private void initView() {
        setWillNotDraw(false);
        // clickListener is a field initializer. Those run right after the LinearLayout super
        // constructor returns and before initView is called, so the listener is not null here.
        setOnClickListener(clickListener);
        roundValue = Math.round(5 * getResources().getDisplayMetrics().density);
        linePadding = Math.round(7 * getResources().getDisplayMetrics().density);
        lineWidth = lineWidths[0];
    }

    public LineWidthSettingSpinner(Context context) {
        super(context);
        initView();
    }

    /**
     * Each attribute falls back to the value initView just set, so XML only overrides what it
     * names.
     */
    public LineWidthSettingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BraterexChart);
        roundValue = ta.getDimensionPixelSize(R.styleable.BraterexChart_roundValue, roundValue);
        spinnerColor = ta.getColor(R.styleable.BraterexChart_spinnerColor, spinnerColor);
        lineColor = ta.getColor(R.styleable.BraterexChart_lineColor, lineColor);
        linePadding = ta.getDimensionPixelSize(R.styleable.BraterexChart_linePadding, linePadding);
        ta.recycle();
    }

    public void setRoundValue(int roundValue) {
        this.roundValue = roundValue;
    }

    /**
     * selectedIndex becomes the last preset not larger than lineWidth. For 4 the loop stops at 5
     * (index 2), giving 1. For 8 or more no preset is larger, so it stays at 3. For a value below
     * 2 the loop stops at index 0, giving -1.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        selectedIndex = lineWidths.length - 1;
        for (int i = 0; i < lineWidths.length; i++) {
            if (lineWidths[i] > this.lineWidth) {
                selectedIndex = i - 1;
                break;
            }
        }
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLinePadding(int linePadding) {
        this.linePadding = linePadding;
    }

    private View.OnClickListener clickListener = new LineWidthClickListener(this);

    public void setOnLineWidthChangeListener(OnLineWidthChangeListener lineWidthChangeListener) {
        this.lineWidthChangeListener = lineWidthChangeListener;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setSpinnerColor(int spinnerColor) {
        this.spinnerColor = spinnerColor;
    }

    public interface OnLineWidthChangeListener {
        void onLineWidthChange(LineWidthSettingSpinner spinner);
    }
}
