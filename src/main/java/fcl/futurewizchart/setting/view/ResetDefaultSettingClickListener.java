/*
 * Restores a sub-chart settings dialog to the chart's defaults.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import fcl.futurewizchart.setting.SettingInfo;

class ResetDefaultSettingClickListener implements View.OnClickListener {
    final StandardSubChartSettingDialog dialog;

    @Override
    public void onClick(View v) {
        // Clears the working list and refills it with a new SettingInfo built from each default
        // rather than the default objects themselves, then rebinds the item views.
        dialog.settingList.clear();
        for (SettingInfo setting : dialog.chartInfo.defaultSetting) {
            dialog.settingList.add(new SettingInfo(setting));
        }
        dialog.bindItems();
    }

    ResetDefaultSettingClickListener(StandardSubChartSettingDialog dialog) {
        this.dialog = dialog;
    }
}
