/*
 * Interface through which the chart reads and writes its persisted state: the setting data, the
 * list of drawing tools, and the chart type and interval.
 */
package fcl.futurewizchart.setting;

import java.util.List;

import o.DrawInfo;

public interface ChartSettingDelegate {
    ChartSettingData loadSetting();

    void saveSetting(ChartSettingData settingData);

    List<DrawInfo> loadTool();

    void saveTool(List<DrawInfo> drawInfoList);

    void saveChartTypeAndInterval(int chartType, int interval);

    int loadChartType();

    int loadChartInterval();
}
