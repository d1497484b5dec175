// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its data.ChartData (the data sets a chart shows and their common value bounds), under the name
// the tree's files use; getAdapter is its list of data sets.
package o;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForEachGestureKt$awaitAllPointersUp$2<T extends IDataSet<? extends Entry>> {
    protected List<T> getAdapter;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public ForEachGestureKt$awaitAllPointersUp$2() {
        this(new ArrayList<T>());
    }

    @SafeVarargs
    public ForEachGestureKt$awaitAllPointersUp$2(T... dataSets) {
        this(new ArrayList<T>(Arrays.asList(dataSets)));
    }

    public ForEachGestureKt$awaitAllPointersUp$2(List<T> dataSets) {
        this.getAdapter = dataSets != null ? dataSets : new ArrayList<T>();
        notifyDataChanged();
    }

    /** Recomputes the bounds over every set that has entries. */
    public void notifyDataChanged() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T set : getAdapter) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    /** The set with the most entries, or null with no sets. */
    public T getMaxEntryCountSet() {
        T max = null;
        for (T set : getAdapter) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    public int getDataSetCount() {
        return getAdapter.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < getAdapter.size() ? getAdapter.get(index) : null;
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
