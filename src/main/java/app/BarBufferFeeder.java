/*
 * Turns each entry of a bar data set into rectangles for the inherited buffer. Bar length runs
 * along the value axis, and bar thickness is centered on the entry's x. Stacked entries yield one
 * rectangle per stack value, and plain entries yield one rectangle from zero to the value. Both
 * phaseX and phaseY scale the result, and reset() runs once after every entry has been added.
 */
package app;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public final class BarBufferFeeder extends BarEntryBuffer {
    public BarBufferFeeder(int observerArraySize, int numObservers, boolean helpPolling) {
        super(observerArraySize, numObservers, helpPolling);
    }

    @Override
    public final void feed(BarDataSet barDataSet) {
        float dataSetCount = ((float) barDataSet.getEntryCount()) * this.phaseX;
        float barWidthHalf = barWidth / 2.0f;
        // The float bound rounds a partial count up: 10 entries with phaseX 0.55 give 5.5, so
        // indices 0 through 5 are fed.
        for (int j = 0; j < dataSetCount; j++) {
            BarEntry e = barDataSet.getEntryForIndex(j);
            if (e != null) {
                float x = e.getX();
                float y = e.getY();
                float[] vals = e.getYVals();
                if (containsStacks && vals != null) {
                    // Each stack value becomes its own bar, positive ones growing right, negative ones left
                    float negY = -e.getNegativeSum();
                    // Positive values stack outward from 0 through posY, and negatives stack from
                    // negY back toward 0; e.g. if getNegativeSum() returns 3 and the values are
                    // {3, -2, -1}, the bars span 0..3, -3..-1 and -1..0.
                    float posY = 0.0f;
                    for (float v : vals) {
                        float yEnd;
                        float yStart;
                        if (v >= 0.0f) {
                            yEnd = posY;
                            yStart = v + posY;
                            posY = yStart;
                        } else {
                            yEnd = negY;
                            yStart = Math.abs(v) + negY;
                            negY = Math.abs(v) + negY;
                        }
                        float left;
                        float right;
                        if (inverted) {
                            left = yEnd >= yStart ? yEnd : yStart;
                            right = yEnd <= yStart ? yEnd : yStart;
                        } else {
                            right = yEnd >= yStart ? yEnd : yStart;
                            left = yEnd <= yStart ? yEnd : yStart;
                        }
                        addBar(left * this.phaseY, x + barWidthHalf, right * this.phaseY, x - barWidthHalf);
                    }
                } else {
                    float left;
                    float right;
                    if (inverted) {
                        left = y >= 0.0f ? y : 0.0f;
                        right = y <= 0.0f ? y : 0.0f;
                    } else {
                        right = y >= 0.0f ? y : 0.0f;
                        left = y <= 0.0f ? y : 0.0f;
                    }
                    // Only the nonzero end is scaled by phaseY, since the other end is the zero
                    // baseline; y of -5 (not inverted) gives left -5 times phaseY and right 0.
                    if (right != 0.0f) {
                        right *= this.phaseY;
                    } else {
                        left *= this.phaseY;
                    }
                    addBar(left, x + barWidthHalf, right, x - barWidthHalf);
                }
            }
        }
        reset();
    }
}
