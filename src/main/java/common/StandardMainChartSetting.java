package common;

/**
 * A tool of the main chart's tool box, named by its setting key (ToolBoxPopup shows the tool button
 * of each key it is given).
 */
public class StandardMainChartSetting {
    private final String settingKey;

    public StandardMainChartSetting(String settingKey) {
        this.settingKey = settingKey;
    }

    public String getSettingKey() {
        return settingKey;
    }
}
