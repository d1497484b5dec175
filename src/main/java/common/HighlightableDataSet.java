package common;

import com.github.mikephil.charting.data.Entry;

/** A chart data set whose highlighted entry is drawn in its own colour. */
public interface HighlightableDataSet<T extends Entry> {
    int getHighLightColor();
}
