package fcl.futurewizchart.setting.view;

import o.DrawInfo;

public interface ToolSettingListener {
    void onToolSettingChanged(DrawInfo setting);
}
