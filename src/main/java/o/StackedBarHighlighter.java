/*
 * Turns a touch position on a bar chart into a highlight and refines it for stacked bars.
 * getHighlight first takes the base highlight and a point from getItemViewType, then looks up the
 * highlighted data set. A stacked set is handed to getStackedHighlight, which picks the stack
 * segment that matches the y value. The new highlight is anchored at that segment's top edge.
 */
package o;

import com.github.mikephil.charting.data.BarEntry;

public class StackedBarHighlighter extends ScrollExtensionsKt<ScrollExtensionsKt$animateScrollBy$2> {
    public StackedBarHighlighter(ScrollExtensionsKt$animateScrollBy$2 barChart) {
        super(barChart);
    }

    @Override
    public getScrollLogic getHighlight(float f, float f2) {
        getScrollLogic highlight = super.getHighlight(f, f2);
        if (highlight == null) {
            return null;
        }
        access$awaitChannelDown itemViewType = this.getItemViewType(f, f2);
        access$getNoOpScrollScope$p dataSetByIndex = getItemCount.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        if (dataSetByIndex.isStacked()) {
            // The point's x is used to find the entry, and its y is used to choose the stack
            // segment.
            return this.getStackedHighlight(highlight, dataSetByIndex, (float) itemViewType.x, (float) itemViewType.y);
        }
        access$awaitChannelDown.recycleInstance(itemViewType);
        return highlight;
    }

    public getScrollLogic getStackedHighlight(getScrollLogic logic, access$getNoOpScrollScope$p barDataSet, float f, float f2) {
        BarEntry entryForXValue = barDataSet.getEntryForXValue(f, f2);
        if (entryForXValue == null) {
            return null;
        }
        // An entry without per-stack values is a plain bar, so the base highlight is kept
        // unchanged.
        if (entryForXValue.getYVals() == null) {
            return logic;
        }
        stopScroll$default[] ranges = entryForXValue.getRanges();
        // A stacked entry with no ranges gives nothing to select, so no highlight is produced.
        if (ranges.length <= 0) {
            return null;
        }
        // index of the stack range holding the y value; above the top range picks the last one, otherwise the first
        int stackIndex = -1;
        for (int i = 0; i < ranges.length; i++) {
            if (ranges[i].contains(f2)) {
                stackIndex = i;
                break;
            }
        }
        // For example, with ranges 0..3 and 3..7, a y of 9 lies above 7 and selects index 1, while
        // a y of -2 selects index 0.
        if (stackIndex < 0) {
            int max = Math.max(ranges.length - 1, 0);
            stackIndex = f2 > ranges[max].to ? max : 0;
        }
        // The highlight's pixel position uses the original x and the chosen segment's upper bound,
        // so the marker sits on top of that segment.
        access$awaitChannelDown pixelForValues = getItemCount.getTransformer(barDataSet.getAxisDependency()).getPixelForValues(logic.getX(), ranges[stackIndex].to);
        getScrollLogic logic2 = new getScrollLogic(entryForXValue.getX(), entryForXValue.getY(), (float) pixelForValues.x, (float) pixelForValues.y, logic.getDataSetIndex(), stackIndex, logic.getAxis());
        // The pooled pixel point is returned once its coordinates have been copied into the new
        // highlight.
        access$awaitChannelDown.recycleInstance(pixelForValues);
        return logic2;
    }

    @Override
    protected float getRealPosition(float f, float f2, float f3, float f4) {
        // Distance is measured on the first and third arguments alone, so candidates are compared
        // by horizontal gap only.
        return Math.abs(f - f3);
    }

    @Override
    protected final ForEachGestureKt$awaitAllPointersUp$2 getItemCount() {
        return getItemCount.getBarData();
    }
}
