// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the slices of a pie and the colours they are drawn in, taken in turn slice by slice.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private List<Integer> mColors = new ArrayList<>();

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
        mColors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    /** The colour of the index-th slice: the colours repeat when there are more slices than colours. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }
}
