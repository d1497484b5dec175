package fcl.futurewizchart.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Horizontal price lines drawn over the candles (limits, the day's open/high/low, the current
 * price ...), each with an id so its owner can replace or clear it.
 */
public class CustomLineChart {
    public static class HorizontalInfo {
        public final int id;
        public final String label;
        public final double price;

        public HorizontalInfo(int id, String label, double price) {
            this.id = id;
            this.label = label;
            this.price = price;
        }
    }

    // Maps a price to a y position in the chart.
    public interface PriceMapper {
        float getYPositionByValue(double value);
    }

    private final ArrayList<HorizontalInfo> infos = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Runnable changeListener;

    public CustomLineChart(float textSize) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.GRAY);
        linePaint.setPathEffect(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(textSize);
    }

    public final void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }

    // Adds the lines; a line with the id of one held replaces it.
    public final void addInfo(HorizontalInfo... added) {
        for (HorizontalInfo info : added) {
            removeId(info.id);
            infos.add(info);
        }
        changed();
    }

    // Removes the lines with the given ids.
    public final void clearHorizontalInfo(int... ids) {
        for (int id : ids) {
            removeId(id);
        }
        changed();
    }

    // Draws each line whose price lies within the chart, with its label at the left.
    public final void draw(Canvas canvas, RectF chartRect, PriceMapper mapper) {
        for (HorizontalInfo info : infos) {
            float y = mapper.getYPositionByValue(info.price);
            if (Float.isNaN(y) || y < chartRect.top || y > chartRect.bottom) {
                continue;
            }
            canvas.drawLine(chartRect.left, y, chartRect.right, y, linePaint);
            if (info.label != null) {
                canvas.drawText(info.label, chartRect.left + 4.0f, y - 4.0f, textPaint);
            }
        }
    }

    private void removeId(int id) {
        Iterator<HorizontalInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().id == id) {
                iterator.remove();
            }
        }
    }

    private void changed() {
        if (changeListener != null) {
            changeListener.run();
        }
    }
}
