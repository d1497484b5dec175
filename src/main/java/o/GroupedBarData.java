package o;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class GroupedBarData extends ForEachGestureKt$awaitAllPointersUp$2<access$getNoOpScrollScope$p> {

    /**
     * the width each bar can have
     */
    private float barWidth = 0.85f;

    public GroupedBarData() {
        super();
    }

    public GroupedBarData(List<access$getNoOpScrollScope$p> sets) {
        super(sets);
    }

    public GroupedBarData(access$getNoOpScrollScope$p... sets) {
        super(sets);
    }

    /**
     * Specify the width each bar can have.
     */
    public void setBarWidth(float width) {
        this.barWidth = width;
    }

    /**
     * Returns the width each bar can have.
     */
    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Groups all BarDataSet objects this data object holds together by modifying the x-value of their entries.
     * Previously set x-values of entries will be overwritten. Leaves space between bars and groups as specified
     * by the parameters.
     * Calls notifyDataChanged() afterwards.
     *
     * @param fromX the starting point on the x-axis where the grouping should begin
     * @param groupSpace the space between groups of bars in values (not pixels)
     * @param barSpace the space between individual bars in values (not pixels)
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {

        if(getAdapter.size() <= 1)
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");

        int max = getMaxEntryCountSet().getEntryCount();

        float interval = getGroupWidth(groupSpace, barSpace);
        float spaceA = groupSpace/2f;
        float spaceB = barSpace/2f;
        float width = barWidth /2f;

        for(int i = 0; i < max; i++) {

            float x = fromX + spaceA;

            for(access$getNoOpScrollScope$p set : getAdapter) {

                float center = x + spaceB + width;

                if(i < set.getEntryCount()) {

                    BarEntry entry = set.getEntryForIndex(i);

                    if(entry != null)
                        entry.setX(center);
                }

                x = center + width + spaceB;
            }

            float end = x + spaceA;

            // stretch or shrink the group so that it spans exactly the group width
            float diff = interval - (end - fromX);

            if(diff > 0 || diff < 0) {

                end += diff;
            }

            fromX = end;
        }

        notifyDataChanged();
    }

    /**
     * Returns the width of one group of bars, including the space between its bars and the group space.
     */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getAdapter.size() * (barWidth + barSpace) + groupSpace;
    }
}
