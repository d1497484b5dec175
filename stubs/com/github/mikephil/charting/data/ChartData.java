// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the data sets a chart shows and their common value bounds.
package com.github.mikephil.charting.data;

import o.ForEachGestureKt$awaitAllPointersUp$2;

import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> extends ForEachGestureKt$awaitAllPointersUp$2<T> {
    public ChartData() {
        super();
    }

    public ChartData(List<T> dataSets) {
        super(dataSets);
    }

    public void addDataSet(T set) {
        getAdapter.add(set);
        notifyDataChanged();
    }

    /** Whether the sets draw their values as text beside their entries. */
    public void setDrawValues(boolean enabled) {
        for (T set : getAdapter) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : getAdapter) {
            set.setHighlightEnabled(enabled);
        }
    }

    /** True when every set may be highlighted. */
    public boolean isHighlightEnabled() {
        for (T set : getAdapter) {
            if (!set.isHighlightEnabled()) {
                return false;
            }
        }
        return true;
    }
}
