/*
 * A single shared handler for group clicks in an expandable list, which passes only the list view
 * to a chart-settings helper.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import com.torlavia.trading.chart.ChartSettingActivityListeners;

public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public static final GroupClickListener INSTANCE = new GroupClickListener();

    private GroupClickListener() {
    }

    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        // Position, view and id are ignored; if the helper returns true, ExpandableListView treats
        // the click as handled and skips its default expand or collapse.
        return ChartSettingActivityListeners.onGroupClick(expandableListView);
    }
}
