package app;

import android.graphics.DashPathEffect;

/** A data set whose highlighted entry is marked by crossing lines: their colour, width, dash and which of them show. */
public interface HighlightDataSet {
    int getHighLightColor();

    float getHighlightLineWidth();

    DashPathEffect getDashPathEffectHighlight();

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();
}
