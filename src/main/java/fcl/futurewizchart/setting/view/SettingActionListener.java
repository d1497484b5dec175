package fcl.futurewizchart.setting.view;

import fcl.futurewizchart.ChartCommon;

import shared.ToolBoxItem;

public interface SettingActionListener {
    void onToolBoxItemSelected(ToolBoxItem item);
    void onButtonTagSelected(ChartCommon.ButtonTag tag);
}
