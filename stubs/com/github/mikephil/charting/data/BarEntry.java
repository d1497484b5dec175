// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// a bar, either one value or a stack of values (negative ones stacked below zero).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    private float[] yVals;
    private Range[] ranges;
    private float negativeSum;
    private float positiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    /** A stacked bar: its y is the sum of the values. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
        calcPosNegSum();
        calcRanges();
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }

    private void calcPosNegSum() {
        float neg = 0f;
        float pos = 0f;
        if (yVals != null) {
            for (float v : yVals) {
                if (v <= 0f) {
                    neg += Math.abs(v);
                } else {
                    pos += v;
                }
            }
        }
        negativeSum = neg;
        positiveSum = pos;
    }

    /** Each stack value's span: positive values stack up from zero, negative ones down from zero. */
    protected void calcRanges() {
        if (yVals == null || yVals.length == 0) {
            return;
        }
        ranges = new Range[yVals.length];
        float negRemain = -negativeSum;
        float posRemain = 0f;
        for (int i = 0; i < ranges.length; i++) {
            float value = yVals[i];
            if (value < 0) {
                ranges[i] = new Range(negRemain, negRemain - value);
                negRemain -= value;
            } else {
                ranges[i] = new Range(posRemain, posRemain + value);
                posRemain += value;
            }
        }
    }

    public float[] getYVals() {
        return yVals;
    }

    public void setVals(float[] vals) {
        setY(sum(vals));
        this.yVals = vals;
        calcPosNegSum();
        calcRanges();
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public Range[] getRanges() {
        return ranges;
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    public float getPositiveSum() {
        return positiveSum;
    }

    @Override
    public BarEntry copy() {
        BarEntry copy = yVals != null ? new BarEntry(getX(), yVals.clone()) : new BarEntry(getX(), getY(), getData());
        copy.setData(getData());
        return copy;
    }
}
