/*
 * Intercepts group header taps on the chart settings list; returning true marks each tap handled,
 * so ExpandableListView skips its default expand or collapse toggle.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    final StandardChartSettingDialog dialog;

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // consume the click so groups never collapse
        return true;
    }

    GroupClickListener(StandardChartSettingDialog dialog) {
        this.dialog = dialog;
    }
}
