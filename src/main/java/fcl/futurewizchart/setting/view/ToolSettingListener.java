package fcl.futurewizchart.setting.view;

import o.DrawInfo;

public interface ToolSettingListener {
    void onToolSettingChanged(DrawInfo setting);

    // The settings dialog's confirm: the tool takes the edited settings.
    default void onSettingApplied(DrawInfo setting) {
        onToolSettingChanged(setting);
    }
}
