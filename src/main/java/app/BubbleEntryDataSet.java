/*
 * Contract for bubble-entry data sets, adding highlight circle width, maximum size and a
 * size-normalization flag.
 */
package app;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleEntryDataSet extends o.IDataSet<BubbleEntry> {
    float getHighlightCircleWidth();

    float getMaxSize();

    boolean isNormalizeSizeEnabled();

    void setHighlightCircleWidth(float width);
}
