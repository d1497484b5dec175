package com.torlavia.trading.chart;

import android.widget.ExpandableListView;

/**
 * Listeners of the chart setting screen shared by its lists.
 */
public final class ChartSettingActivityListeners {
    private ChartSettingActivityListeners() {
    }

    /** A group click keeps every group open and consumes the click. */
    public static boolean onGroupClick(ExpandableListView listView) {
        return SettingsPagerAdapter.expandAll(listView);
    }
}
