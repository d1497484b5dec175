package o;

import com.github.mikephil.charting.utils.MPPointF;

/** A point on the chart, in pixels, where a label is drawn. */
public class ChartPosition extends MPPointF {

    public ChartPosition(float x, float y) {
        super(x, y);
    }

    public static ChartPosition getInstance(float x, float y) {
        return new ChartPosition(x, y);
    }
}
