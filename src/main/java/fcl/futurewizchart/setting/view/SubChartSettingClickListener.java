/*
 * Opens the settings dialog for the chart in a tapped list row.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.SubChartBundle;

import java.util.List;

class SubChartSettingClickListener implements View.OnClickListener {
    final ChartSettingListAdapter adapter;

    @Override
    public void onClick(View v) {
        // The ChartInfo comes from the tag set by ChartSettingListAdapter; its key looks up the
        // current settings, and the adapter's subChartChangeListener is passed along so changes
        // made in the new dialog return to settingData.
        SubChartBundle.ChartInfo chartInfo = (SubChartBundle.ChartInfo) v.getTag();
        List<SettingInfo> settings = adapter.dialog.settingData.currentSettings.get(chartInfo.key);
        new StandardSubChartSettingDialog(adapter.dialog.getContext(), chartInfo, settings, adapter.subChartChangeListener).show();
    }

    SubChartSettingClickListener(ChartSettingListAdapter adapter) {
        this.adapter = adapter;
    }
}
