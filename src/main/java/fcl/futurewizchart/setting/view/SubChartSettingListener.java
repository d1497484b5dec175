/*
 * Stores settings reported by a sub-chart settings dialog in the parent dialog's currentSettings
 * map under the chart key, replacing any list already there.
 */
package fcl.futurewizchart.setting.view;

import fcl.futurewizchart.setting.SettingInfo;

import java.util.ArrayList;

class SubChartSettingListener implements StandardSubChartSettingDialog.SubChartSettingChangeListener {
    final ChartSettingListAdapter owner;

    @Override
    public void onSubChartSettingChanged(String key, ArrayList<SettingInfo> settings) {
        owner.dialog.settingData.currentSettings.put(key, settings);
    }

    SubChartSettingListener(ChartSettingListAdapter owner) {
        this.owner = owner;
    }
}
