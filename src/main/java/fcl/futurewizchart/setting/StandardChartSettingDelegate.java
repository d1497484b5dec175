package fcl.futurewizchart.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import o.DrawInfo;

/**
 * Keeps a chart's settings in SharedPreferences, as JSON: the sub charts shown and their settings
 * under the visibility and sub chart keys, the chart type and interval under the type key, and the
 * drawing tools under the visibility key. A key provider may map the given key to the one in use
 * (for example one per orientation or chart type).
 */
public class StandardChartSettingDelegate implements ChartSettingDelegate {
    private static final String PREFERENCES_NAME = "fcl_chart_setting";
    private static final String SETTING_PREFIX = "chartSetting_";
    private static final String TOOL_PREFIX = "chartTool_";
    private static final String TYPE_PREFIX = "chartType_";
    private static final String INTERVAL_PREFIX = "chartInterval_";

    // The keys one chart's settings are stored under.
    public static class ChartSettingKey {
        public final String chartVisibilityKey;
        public final String chartTypeKey;
        public final String subChartSettingKey;

        public ChartSettingKey(String chartVisibilityKey, String chartTypeKey, String subChartSettingKey) {
            this.chartVisibilityKey = chartVisibilityKey;
            this.chartTypeKey = chartTypeKey;
            this.subChartSettingKey = subChartSettingKey;
        }
    }

    public interface ChartSettingKeyProvider {
        // The key in use for the given key.
        ChartSettingKey getSettingKey(Context context, ChartSettingKey settingKey);

        // Every key the given key may be stored under.
        List<ChartSettingKey> getAllAvailableSettingKey(Context context, ChartSettingKey settingKey);
    }

    private static final Gson gson = new Gson();

    protected final Context context;
    protected final ChartSettingKey originalSettingKey;
    protected ChartSettingKeyProvider settingKeyProvider;
    // Set by enableToolSaveLoad: the code the drawing tools are kept under (one set per stock).
    private java.util.function.Supplier<String> toolCodeSupplier;

    public StandardChartSettingDelegate(Context context, ChartSettingKey chartSettingKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.originalSettingKey = chartSettingKey;
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    // The key the settings are read and written under now.
    public final ChartSettingKey getSettingKey() {
        return settingKeyProvider == null ? originalSettingKey : settingKeyProvider.getSettingKey(context, originalSettingKey);
    }

    private List<ChartSettingKey> getAllKeys(ChartSettingKey key) {
        if (settingKeyProvider == null) {
            ArrayList<ChartSettingKey> keys = new ArrayList<>();
            keys.add(key);
            return keys;
        }
        return settingKeyProvider.getAllAvailableSettingKey(context, key);
    }

    private static String settingName(ChartSettingKey key) {
        return SETTING_PREFIX + key.chartVisibilityKey + "_" + key.subChartSettingKey;
    }

    private String toolName(ChartSettingKey key) {
        return TOOL_PREFIX + key.chartVisibilityKey + (toolCodeSupplier == null ? "" : "_" + toolCodeSupplier.get());
    }

    // Keeps the drawing tools per code: the supplier is asked each time tools are loaded or saved.
    public void enableToolSaveLoad(java.util.function.Supplier<String> codeSupplier) {
        this.toolCodeSupplier = codeSupplier;
    }

    @Override
    public ChartSettingData loadSetting() {
        String json = getPreferences().getString(settingName(getSettingKey()), null);
        return json == null ? null : gson.fromJson(json, ChartSettingData.class);
    }

    @Override
    public void saveSetting(ChartSettingData settingData) {
        getPreferences().edit().putString(settingName(getSettingKey()), gson.toJson(settingData)).apply();
    }

    @Override
    public List<DrawInfo> loadTool() {
        String json = getPreferences().getString(toolName(getSettingKey()), null);
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, new TypeToken<ArrayList<DrawInfo>>() {}.getType());
    }

    @Override
    public void saveTool(List<DrawInfo> drawInfoList) {
        getPreferences().edit().putString(toolName(getSettingKey()), gson.toJson(drawInfoList)).apply();
    }

    @Override
    public void saveChartTypeAndInterval(int chartType, int interval) {
        ChartSettingKey key = getSettingKey();
        getPreferences().edit()
                .putInt(TYPE_PREFIX + key.chartTypeKey, chartType)
                .putInt(INTERVAL_PREFIX + key.chartTypeKey, interval)
                .apply();
    }

    // Days (1) until a type is saved.
    @Override
    public int loadChartType() {
        return getPreferences().getInt(TYPE_PREFIX + getSettingKey().chartTypeKey, 1);
    }

    @Override
    public int loadChartInterval() {
        return getPreferences().getInt(INTERVAL_PREFIX + getSettingKey().chartTypeKey, 1);
    }

    // Copies the settings stored under each key of this chart to the matching key of the target.
    public void copySetting(ChartSettingKey chartSettingKey) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        List<ChartSettingKey> fromKeys = getAllKeys(originalSettingKey);
        List<ChartSettingKey> toKeys = getAllKeys(chartSettingKey);
        for (int i = 0; i < Math.min(fromKeys.size(), toKeys.size()); i++) {
            copySettingForEqualOriginalKey(preferences, edit, fromKeys.get(i), toKeys.get(i));
        }
        edit.apply();
    }

    // Drops the settings stored under every key of this chart.
    public void clearSetting() {
        SharedPreferences.Editor edit = getPreferences().edit();
        for (ChartSettingKey key : getAllKeys(originalSettingKey)) {
            edit.remove(settingName(key));
            edit.remove(toolName(key));
            edit.remove(TYPE_PREFIX + key.chartTypeKey);
            edit.remove(INTERVAL_PREFIX + key.chartTypeKey);
        }
        edit.apply();
    }

    // Copies what is stored under one key to another key (into the given editor); what the source
    // lacks is removed at the target.
    protected final void copySettingForEqualOriginalKey(SharedPreferences preferences, SharedPreferences.Editor edit, ChartSettingKey from, ChartSettingKey to) {
        copyString(preferences, edit, settingName(from), settingName(to));
        copyString(preferences, edit, toolName(from), toolName(to));
        copyInt(preferences, edit, TYPE_PREFIX + from.chartTypeKey, TYPE_PREFIX + to.chartTypeKey);
        copyInt(preferences, edit, INTERVAL_PREFIX + from.chartTypeKey, INTERVAL_PREFIX + to.chartTypeKey);
    }

    private static void copyString(SharedPreferences preferences, SharedPreferences.Editor edit, String from, String to) {
        if (preferences.contains(from)) {
            edit.putString(to, preferences.getString(from, null));
        } else {
            edit.remove(to);
        }
    }

    private static void copyInt(SharedPreferences preferences, SharedPreferences.Editor edit, String from, String to) {
        if (preferences.contains(from)) {
            edit.putInt(to, preferences.getInt(from, 0));
        } else {
            edit.remove(to);
        }
    }
}
