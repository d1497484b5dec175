// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// a bar: one value at an x, or a stack of values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    /** The parts of a stacked bar, bottom first; null for a plain bar. */
    private final float[] yVals;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    /** A stacked bar: its value is the sum of its parts. */
    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
        for (float value : yVals) {
            if (value < 0f) {
                negativeSum += -value;
            }
        }
    }

    /** The span of each part of a stacked bar, parts below zero stacked downward from it; null for a plain bar. */
    public o.stopScroll$default[] getRanges() {
        if (yVals == null) {
            return null;
        }
        o.stopScroll$default[] ranges = new o.stopScroll$default[yVals.length];
        float negRemain = -negativeSum;
        float posRemain = 0f;
        for (int i = 0; i < yVals.length; i++) {
            float value = yVals[i];
            if (value < 0f) {
                ranges[i] = new o.stopScroll$default(negRemain, negRemain - value);
                negRemain -= value;
            } else {
                ranges[i] = new o.stopScroll$default(posRemain, posRemain + value);
                posRemain += value;
            }
        }
        return ranges;
    }

    public float[] getYVals() {
        return yVals;
    }

    /** The size of the stack's parts below zero, as a positive number. */
    public float getNegativeSum() {
        return negativeSum;
    }

    private static float sum(float[] values) {
        float sum = 0f;
        for (float value : values) {
            sum += value;
        }
        return sum;
    }
}
