// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// a set of bars and the colours they are drawn in, taken in turn bar by bar.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements o.ChartEntry {
    private List<Integer> mColors = new ArrayList<>();

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        mColors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** The colour of the index-th bar: the colours repeat when there are more bars than colours. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    /** Whether any of its bars is a stack of values. */
    public boolean isStacked() {
        for (BarEntry e : mEntries) {
            if (e.getYVals() != null) {
                return true;
            }
        }
        return false;
    }
}
