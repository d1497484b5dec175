// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// a labelled list of entries sorted by x, with their value bounds and look-ups by x.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    /** Which entry a look-up by x gives when no entry has that x exactly. */
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }

    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;
    private String label;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;

    public DataSet(List<T> entries, String label) {
        this.label = label;
        this.mEntries = entries != null ? entries : new ArrayList<T>();
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            if (e == null) {
                continue;
            }
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public List<T> getValues() {
        return mEntries;
    }

    public void setValues(List<T> values) {
        mEntries = values != null ? values : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public int getEntryIndex(Entry e) {
        return mEntries.indexOf(e);
    }

    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? mEntries.get(index) : null;
    }

    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    /**
     * Index of the entry at xValue; without an exact match, the one the rounding picks. Among entries
     * with the same x, the one whose y is nearest closestToY (unless closestToY is NaN).
     */
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        if (mEntries.isEmpty()) {
            return -1;
        }
        int low = 0;
        int high = mEntries.size() - 1;
        int closest = high;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = mEntries.get(m).getX() - xValue;
            float d2 = mEntries.get(m + 1).getX() - xValue;
            if (Math.abs(d2) < Math.abs(d1)) {
                low = m + 1;
            } else if (Math.abs(d2) > Math.abs(d1)) {
                high = m;
            } else if (d1 >= 0) {
                high = m;
            } else {
                low = m + 1;
            }
            closest = high;
        }
        float closestX = mEntries.get(closest).getX();
        if (rounding == Rounding.UP && closestX < xValue && closest < mEntries.size() - 1) {
            closest++;
        } else if (rounding == Rounding.DOWN && closestX > xValue && closest > 0) {
            closest--;
        }
        if (!Float.isNaN(closestToY)) {
            float x = mEntries.get(closest).getX();
            while (closest > 0 && mEntries.get(closest - 1).getX() == x) {
                closest--;
            }
            float bestY = mEntries.get(closest).getY();
            int best = closest;
            for (int i = closest + 1; i < mEntries.size() && mEntries.get(i).getX() == x; i++) {
                if (Math.abs(mEntries.get(i).getY() - closestToY) < Math.abs(bestY - closestToY)) {
                    bestY = mEntries.get(i).getY();
                    best = i;
                }
            }
            closest = best;
        }
        return closest;
    }

    /** Every entry whose x is xValue. */
    public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        for (T e : mEntries) {
            if (e.getX() == xValue) {
                entries.add(e);
            }
        }
        return entries;
    }

    /**
     * Copies this set's settings into the given set (the library's copy(DataSet), under the name the
     * obfuscated callers use).
     */
    protected void getItemViewType(DataSet dataSet) {
        dataSet.axisDependency = this.axisDependency;
        dataSet.highlightEnabled = this.highlightEnabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }
}
