/*
 * Receives toolbox choices: a main chart setting item or a button tag, the latter sent by
 * ButtonTagClickListener.
 */
package fcl.futurewizchart.setting.view;

import fcl.futurewizchart.ChartCommon;

import common.StandardMainChartSetting;

public interface SettingActionListener {
    void onToolBoxItemSelected(StandardMainChartSetting item);
    void onButtonTagSelected(ChartCommon.ButtonTag tag);
}
