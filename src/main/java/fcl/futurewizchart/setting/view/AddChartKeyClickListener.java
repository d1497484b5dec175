/*
 * Click handler for a chart-list row that reads the ChartInfo stored in the clicked view's tag. It
 * passes the info to the dialog's subChartBundle.addMultipleChartKey with the value 5, then
 * refreshes the dialog's list adapter so the change shows.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import fcl.futurewizchart.setting.SubChartBundle;

class AddChartKeyClickListener implements View.OnClickListener {
    final ChartSettingListAdapter adapter;

    @Override
    public void onClick(View v) {
        SubChartBundle.ChartInfo info = (SubChartBundle.ChartInfo) v.getTag();
        adapter.dialog.subChartBundle.addMultipleChartKey(info, 5);
        adapter.dialog.adapter.notifyDataSetChanged();
    }

    AddChartKeyClickListener(ChartSettingListAdapter adapter) {
        this.adapter = adapter;
    }
}
