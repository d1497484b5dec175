/*
 * Turns a bar data set into rectangles stored in the inherited buffer as left, top, right and
 * bottom floats, scaled by the inherited phaseX and phaseY. feed visits a leading share of the
 * entries set by phaseX. A plain entry, or any entry when stacking is off, gives one rectangle
 * between zero and its value. A stacked entry gives one rectangle per stack value. feed ends by
 * calling reset().
 */
package app;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarEntryBuffer extends EntryBuffer<BarDataSet> {
    /**
     * Each rectangle spans x minus half this width to x plus half, so 1.0 around x=3 gives 2.5 to
     * 3.5.
     */
    protected float barWidth = 1.0f;
    protected boolean containsStacks = false;
    protected boolean inverted = false;

    public BarEntryBuffer(int size, int count, boolean stacked) {
        super(size);
        this.containsStacks = stacked;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    /**
     * Moves the shared index on by four, so the buffer needs four free slots per call or the write
     * throws ArrayIndexOutOfBoundsException.
     */
    protected final void addBar(float left, float top, float right, float bottom) {
        float[] fArr = this.buffer;
        int i = this.index;
        this.index = i + 1;
        fArr[i] = left;
        fArr = this.buffer;
        i = this.index;
        this.index = i + 1;
        fArr[i] = top;
        fArr = this.buffer;
        i = this.index;
        this.index = i + 1;
        fArr[i] = right;
        fArr = this.buffer;
        i = this.index;
        this.index = i + 1;
        fArr[i] = bottom;
    }

    @Override
    public void feed(BarDataSet data) {
        float size = data.getEntryCount();
        float phaseX = this.phaseX;
        float barWidthHalf = this.barWidth / 2.0f;
        // The bound is compared as a float, so 10 entries with phaseX 0.55 give 5.5 and visit
        // indices 0 to 5.
        for (int j = 0; j < size * phaseX; j++) {
            BarEntry e = data.getEntryForIndex(j);
            if (e != null) {
                float x = e.getX();
                float y = e.getY();
                float[] vals = e.getYVals();
                if (!this.containsStacks || vals == null) {
                    float bottom;
                    float top;
                    // Without inversion top is max(y, 0) and bottom is min(y, 0); inverted swaps
                    // the two edges.
                    if (this.inverted) {
                        if (y >= 0.0f) {
                            bottom = y;
                        } else {
                            bottom = 0.0f;
                        }
                        if (!(y <= 0.0f)) {
                            y = 0.0f;
                        }
                    } else {
                        if (y >= 0.0f) {
                            top = y;
                        } else {
                            top = 0.0f;
                        }
                        if (!(y <= 0.0f)) {
                            y = 0.0f;
                        }
                        bottom = y;
                        y = top;
                    }
                    // Only the non-zero edge is scaled: y=5 with phaseY 0.5 gives top 2.5 and
                    // bottom 0, and y=-4 gives top 0 and bottom -2.
                    if (y != 0.0f) {
                        y *= this.phaseY;
                    } else {
                        bottom *= this.phaseY;
                    }
                    addBar(x - barWidthHalf, y, x + barWidthHalf, bottom);
                } else {
                    // negY holds the running negative sum; within one pass it is reused
                    // for the start and then the top of the current stack segment.
                    float negY = -e.getNegativeSum();
                    float posY = 0.0f;
                    int i = 0;
                    while (i < vals.length) {
                        float value = vals[i];
                        float y2;
                        float nextNegY;
                        // A zero value while either running sum is zero makes a flat segment at 0.
                        if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                            y2 = value;
                            nextNegY = negY;
                            negY = y2;
                        } else if (value >= 0.0f) {
                            y2 = value + posY;
                            nextNegY = negY;
                            negY = posY;
                            posY = y2;
                        } else {
                            y2 = Math.abs(value) + negY;
                            nextNegY = Math.abs(value) + negY;
                        }
                        float bottomY;
                        // The higher of start and end becomes the bottom and the lower the top;
                        // the other branch reports them the other way round.
                        if (this.inverted) {
                            bottomY = negY >= y2 ? negY : y2;
                            if (!(negY <= y2)) {
                                negY = y2;
                            }
                        } else {
                            float topY = negY >= y2 ? negY : y2;
                            if (!(negY <= y2)) {
                                negY = y2;
                            }
                            bottomY = negY;
                            negY = topY;
                        }
                        // Example: values {3, -2, 4} with getNegativeSum() returning 2, not
                        // inverted, give segments 0 to 3, -2 to 0 and 3 to 7, each edge times
                        // phaseY.
                        addBar(x - barWidthHalf, negY * this.phaseY, x + barWidthHalf, bottomY * this.phaseY);
                        i++;
                        negY = nextNegY;
                    }
                }
            }
        }
        reset();
    }

    public void setDataSet(int index) {
    }
}
