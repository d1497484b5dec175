// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// a chart that draws each entry of its bar data sets as a bar from zero to its value, centred on its
// x and as wide as the data's bar width, in the set's colours, with the value written above the bar
// (or inside its top end).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.mDrawValueAboveBar = enabled;
    }

    /** As the base, but the x axis leaves room for half a bar beyond the first and last entry. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData != null) {
            float half = mData.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        valuePaint.setTextSize(10f * getResources().getDisplayMetrics().density);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                float zero = yToPixel(0f, set.getAxisDependency());
                float value = yToPixel(e.getY(), set.getAxisDependency());
                barPaint.setColor(set.getColor(j));
                canvas.drawRect(left, Math.min(zero, value), right, Math.max(zero, value), barPaint);
                if (set.isDrawValuesEnabled()) {
                    float gap = valuePaint.getTextSize() / 2f;
                    boolean up = e.getY() >= 0f;
                    // Beyond the bar's end when drawn above the bar, else just inside it.
                    float y = (up == mDrawValueAboveBar) ? value - gap : value + gap * 3f;
                    canvas.drawText(String.valueOf(e.getY()), (left + right) / 2f, y, valuePaint);
                }
            }
        }
    }
}
