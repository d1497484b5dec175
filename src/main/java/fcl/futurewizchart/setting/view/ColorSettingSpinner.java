/*
 * A rounded rectangle filled with the current color that opens a ColorPickerDialog when tapped.
 * initView turns on drawing and registers the view as its own click listener. onDraw fills the
 * whole view with color using roundValue as the corner radius. The picked color comes back through
 * a ColorChangeListener built around this spinner, and setColor stores a color and redraws.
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

public class ColorSettingSpinner extends LinearLayout implements View.OnClickListener {
    private Paint paint = new Paint();
    private RectF rect = new RectF();
    private int roundValue;
    int color = Color.WHITE;
    OnColorChangeListener colorChangeListener;

    public int getColor() {
        return color;
    }

    public ColorSettingSpinner(Context context) {
        super(context);
        initView();
    }

    /**
     * initView runs first, so roundValue already holds the 5 dp default in pixels. That value is
     * the fallback when the roundValue attribute is absent from XML.
     */
    public ColorSettingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BraterexChart);
        roundValue = ta.getDimensionPixelSize(R.styleable.BraterexChart_roundValue, roundValue);
        ta.recycle();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private void initView() {
        setWillNotDraw(false);
        // 5 dp converted to pixels and rounded: at density 2.0 this gives 10 px, at 1.5 it gives 8
        // px (7.5 rounded).
        roundValue = Math.round(5 * getResources().getDisplayMetrics().density);
        setOnClickListener(this);
    }

    public void setRoundValue(int roundValue) {
        this.roundValue = roundValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(color);
        // The corner radius is the same in x and y. A later setRoundValue call has no visible
        // effect until something else triggers a redraw, because it does not call invalidate.
        canvas.drawRoundRect(rect, roundValue, roundValue, paint);
    }

    @Override
    public void onClick(View v) {
        // The current color is passed in so the picker opens on it. A new dialog is built on every
        // tap.
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(getContext(), color, new ColorChangeListener(this));
        colorPickerDialog.show();
    }

    public void setOnColorChangeListener(OnColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    public interface OnColorChangeListener {
        void onColorChange(ColorSettingSpinner spinner);
    }
}
