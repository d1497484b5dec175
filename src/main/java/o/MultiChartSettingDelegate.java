/*
 * Stores chart settings under preference keys that can be split by screen orientation and by chart
 * type, on top of the standard setting delegate. Two per-chart flags, stored under names built
 * from the unsuffixed original key, record whether landscape and per-type variants are in use. The
 * provider installed by each constructor reads them on every lookup and hands them to buildKey to
 * pick the suffixes. Turning a flag on seeds the new variants from the existing keys, and turning
 * it off copies the active variant back; both paths get their keys from buildKeys, whose fixed
 * ordering lets the loops pair keys by index. Chart type comes from the live ChartView when one
 * was given, otherwise from the fixed default.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.StandardChartSettingDelegate;

import java.util.ArrayList;
import java.util.List;

public final class MultiChartSettingDelegate extends StandardChartSettingDelegate {
    /**
     * Source of the current chart type for buildKey and setMultiTypeSetting; null when built from
     * a Context, in which case defaultChartType is used instead.
     */
    private final ChartView chartView;
    /**
     * Read only while chartView is null; the ChartView constructor sets it to -1, which buildKey
     * maps to no type suffix.
     */
    private final int defaultChartType;
    /**
     * Gates the landscape suffix in buildKey and the copy-back when multi-orientation is turned
     * off, and is recorded by saveSetting.
     */
    private final boolean landscapeSetting;

    /**
     * The chart type follows the given view at each lookup rather than a stored default.
     */
    public MultiChartSettingDelegate(ChartView chartView, StandardChartSettingDelegate.ChartSettingKey chartSettingKey, boolean landscapeSetting) {
        super(chartView.getContext(), chartSettingKey);
        StandardChartSettingDelegate.ChartSettingKeyProvider chartSettingKeyProvider;
        final MultiChartSettingDelegate multiChartSettingDelegate;
        multiChartSettingDelegate = this;
        // Resolves each lookup from the flags stored for the key being asked about, so a key whose
        // flags are both false comes back as a fresh ChartSettingKey with no suffixes added.
        chartSettingKeyProvider = new StandardChartSettingDelegate.ChartSettingKeyProvider() {
            @Override
            public final StandardChartSettingDelegate.ChartSettingKey getSettingKey(Context context, StandardChartSettingDelegate.ChartSettingKey settingKey) {
                SharedPreferences preferences = multiChartSettingDelegate.getPreferences();
                boolean multiOrientation = preferences.getBoolean("multiOrientationSetting_" + settingKey.chartVisibilityKey + settingKey.subChartSettingKey, false);
                boolean multiType = preferences.getBoolean("multiTypeSetting_" + settingKey.chartVisibilityKey + settingKey.subChartSettingKey, false);
                return multiChartSettingDelegate.buildKey(settingKey, multiOrientation, multiType);
            }

            @Override
            public final List<StandardChartSettingDelegate.ChartSettingKey> getAllAvailableSettingKey(Context context, StandardChartSettingDelegate.ChartSettingKey settingKey) {
                // Reports all ten variants whatever the flags, landscapeSetting or chart type,
                // because buildKeys is static and both switches are passed as true.
                return buildKeys(settingKey, true, true);
            }
        };
        this.chartView = chartView;
        this.defaultChartType = -1;
        this.landscapeSetting = landscapeSetting;
        this.settingKeyProvider = chartSettingKeyProvider;
    }

    /**
     * The chart type stays fixed at defaultChartType because no view is kept.
     */
    public MultiChartSettingDelegate(Context context, StandardChartSettingDelegate.ChartSettingKey chartSettingKey, int defaultChartType, boolean landscapeSetting) {
        super(context, chartSettingKey);
        StandardChartSettingDelegate.ChartSettingKeyProvider chartSettingKeyProvider;
        final MultiChartSettingDelegate multiChartSettingDelegate;
        multiChartSettingDelegate = this;
        chartSettingKeyProvider = new StandardChartSettingDelegate.ChartSettingKeyProvider() {
            @Override
            public final StandardChartSettingDelegate.ChartSettingKey getSettingKey(Context providerContext, StandardChartSettingDelegate.ChartSettingKey settingKey) {
                SharedPreferences preferences = multiChartSettingDelegate.getPreferences();
                boolean multiOrientation = preferences.getBoolean("multiOrientationSetting_" + settingKey.chartVisibilityKey + settingKey.subChartSettingKey, false);
                boolean multiType = preferences.getBoolean("multiTypeSetting_" + settingKey.chartVisibilityKey + settingKey.subChartSettingKey, false);
                return multiChartSettingDelegate.buildKey(settingKey, multiOrientation, multiType);
            }

            @Override
            public final List<StandardChartSettingDelegate.ChartSettingKey> getAllAvailableSettingKey(Context providerContext, StandardChartSettingDelegate.ChartSettingKey settingKey) {
                return buildKeys(settingKey, true, true);
            }
        };
        this.chartView = null;
        this.defaultChartType = defaultChartType;
        this.landscapeSetting = landscapeSetting;
        this.settingKeyProvider = chartSettingKeyProvider;
    }

    @Override
    public final void saveSetting(ChartSettingData chartSettingData) {
        super.saveSetting(chartSettingData);
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("orientation_landscape_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, this.landscapeSetting);
        edit.apply();
    }

    @Override
    public final void copySetting(StandardChartSettingDelegate.ChartSettingKey chartSettingKey) {
        super.copySetting(chartSettingKey);
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        boolean multiOrientation = preferences.getBoolean("multiOrientationSetting_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, false);
        boolean multiType = preferences.getBoolean("multiTypeSetting_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, false);
        edit.putBoolean("multiOrientationSetting_" + chartSettingKey.chartVisibilityKey + chartSettingKey.subChartSettingKey, multiOrientation);
        edit.putBoolean("multiTypeSetting_" + chartSettingKey.chartVisibilityKey + chartSettingKey.subChartSettingKey, multiType);
        edit.apply();
    }

    @Override
    public final void clearSetting() {
        super.clearSetting();
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("multiOrientationSetting_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, false);
        edit.putBoolean("multiTypeSetting_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, false);
        edit.apply();
    }

    /**
     * Stored settings are rearranged before the flag changes; calling this with the current value
     * returns early and changes nothing.
     */
    public final void setMultiOrientationSetting(boolean enabled) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        // Flag names join both original key parts, e.g. visibility key "A" and sub key "B" give
        // "multiOrientationSetting_AB".
        String settingKeyName = this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey;
        boolean multiOrientation = preferences.getBoolean("multiOrientationSetting_" + settingKeyName, false);
        boolean multiType = preferences.getBoolean("multiTypeSetting_" + settingKeyName, false);
        if (multiOrientation == enabled) {
            return;
        }
        // buildKeys lists portrait entries before landscape ones, so i % portraitKeys.size() pairs
        // each landscape key with its portrait twin. With multiType on, the sizes are 5 and 10:
        // indices 0 to 4 pair a key with itself and 5 to 9 pair portrait entry i - 5 with its
        // landscape counterpart. With multiType off, the sizes 1 and 2 pair the base key with
        // itself and then with _landscape.
        if (enabled) {
            List<StandardChartSettingDelegate.ChartSettingKey> portraitKeys = buildKeys(this.originalSettingKey, false, multiType);
            List<StandardChartSettingDelegate.ChartSettingKey> allKeys = buildKeys(this.originalSettingKey, true, multiType);
            for (int i = 0; i < allKeys.size(); i++) {
                copySettingForEqualOriginalKey(preferences, edit, portraitKeys.get(i % portraitKeys.size()), allKeys.get(i));
            }
        } else if (this.landscapeSetting) {
            ArrayList<StandardChartSettingDelegate.ChartSettingKey> landscapeKeys = new ArrayList<>();
            List<StandardChartSettingDelegate.ChartSettingKey> portraitKeys = buildKeys(this.originalSettingKey, false, multiType);
            List<StandardChartSettingDelegate.ChartSettingKey> allKeys = buildKeys(this.originalSettingKey, true, multiType);
            landscapeKeys.addAll(allKeys.subList(portraitKeys.size(), allKeys.size()));
            for (int i = 0; i < landscapeKeys.size(); i++) {
                copySettingForEqualOriginalKey(preferences, edit, landscapeKeys.get(i), portraitKeys.get(i));
            }
        }
        // The flag goes into the same editor as the copies, so a single apply commits both.
        edit.putBoolean("multiOrientationSetting_" + settingKeyName, enabled);
        edit.apply();
    }

    public final boolean isMultiOrientationSetting() {
        return getPreferences().getBoolean("multiOrientationSetting_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, false);
    }

    /**
     * Per-chart-type variants are handled the same way, for whichever orientation keys are
     * currently in use; an unchanged value returns early.
     */
    public final void setMultiTypeSetting(boolean enabled) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        String settingKeyName = this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey;
        boolean multiOrientation = preferences.getBoolean("multiOrientationSetting_" + settingKeyName, false);
        if (preferences.getBoolean("multiTypeSetting_" + settingKeyName, false) == enabled) {
            return;
        }
        if (enabled) {
            List<StandardChartSettingDelegate.ChartSettingKey> baseKeys = buildKeys(this.originalSettingKey, multiOrientation, false);
            List<StandardChartSettingDelegate.ChartSettingKey> typedKeys = buildKeys(this.originalSettingKey, multiOrientation, true);
            // (baseSize * i) / typedSize splits the typed keys into blocks per base key. With
            // multi-orientation on, the sizes are 2 and 10: i = 0..4 gives 0 to 8 tenths, rounded
            // down to the portrait base, and i = 5..9 gives 10 to 18 tenths, i.e. 1, the landscape
            // base. With it off, every typed key pairs with the single base key.
            for (int i = 0; i < typedKeys.size(); i++) {
                copySettingForEqualOriginalKey(preferences, edit, baseKeys.get((baseKeys.size() * i) / typedKeys.size()), typedKeys.get(i));
            }
        } else {
            ChartView chartView = this.chartView;
            // Turning off pairs each variant for the current chart type with its base key.
            // buildKey with landscape false adds only the type suffix and keeps any _landscape
            // already in the base key; with type 3 and multi-orientation on the pairs are
            // (X_month, X) and (X_landscape_month, X_landscape). Type 1 gets no suffix in
            // buildKey, and this branch copies nothing for it.
            if ((chartView == null ? this.defaultChartType : chartView.getChartType()) != 1) {
                ArrayList<StandardChartSettingDelegate.ChartSettingKey> typedKeys = new ArrayList<>();
                List<StandardChartSettingDelegate.ChartSettingKey> baseKeys = buildKeys(this.originalSettingKey, multiOrientation, false);
                for (StandardChartSettingDelegate.ChartSettingKey chartSettingKey : baseKeys) {
                    typedKeys.add(buildKey(chartSettingKey, false, true));
                }
                for (int i = 0; i < typedKeys.size(); i++) {
                    copySettingForEqualOriginalKey(preferences, edit, typedKeys.get(i), baseKeys.get(i));
                }
            }
        }
        edit.putBoolean("multiTypeSetting_" + settingKeyName, enabled);
        edit.apply();
    }

    public final boolean isMultiTypeSetting() {
        return getPreferences().getBoolean("multiTypeSetting_" + this.originalSettingKey.chartVisibilityKey + this.originalSettingKey.subChartSettingKey, false);
    }

    /**
     * Stored under a fixed name that does not depend on the setting key, as are
     * enableFutureEmptySpace and magneticToolMode.
     */
    public final boolean isHideSubChartLabel() {
        return getPreferences().getBoolean("hideSubChartLabel", false);
    }

    public final void setHideSubChartLabel(boolean enabled) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("hideSubChartLabel", enabled);
        edit.apply();
    }

    public final boolean isEnableFutureEmptySpace() {
        return getPreferences().getBoolean("enableFutureEmptySpace", false);
    }

    public final void setEnableFutureEmptySpace(boolean enabled) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("enableFutureEmptySpace", enabled);
        edit.apply();
    }

    public final boolean isMagneticToolMode() {
        return getPreferences().getBoolean("magneticToolMode", false);
    }

    public final void setMagneticToolMode(boolean enabled) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("magneticToolMode", enabled);
        edit.apply();
    }

    // Appends the landscape and chart-type suffixes that apply to the current chart.
    private StandardChartSettingDelegate.ChartSettingKey buildKey(StandardChartSettingDelegate.ChartSettingKey chartSettingKey, boolean landscape, boolean multiType) {
        // The landscape suffix needs both the caller's flag and landscapeSetting, so a portrait
        // delegate never resolves to a _landscape key. Type 0 adds _minute, 3 adds _month and 4
        // adds _tick; any type other than 0, 2, 3 or 4 adds nothing, and chartTypeKey is copied
        // unchanged. E.g. landscape true on a landscape delegate with type 4 turns X into
        // X_landscape_tick.
        String visibilityKey = chartSettingKey.chartVisibilityKey;
        String subChartKey = chartSettingKey.subChartSettingKey;
        if (landscape && this.landscapeSetting) {
            visibilityKey = visibilityKey + "_landscape";
            subChartKey = subChartKey + "_landscape";
        }
        if (multiType) {
            ChartView chartView = this.chartView;
            int chartType = chartView == null ? this.defaultChartType : chartView.getChartType();
            if (chartType != 0) {
                if (chartType != 2) {
                    if (chartType != 3) {
                        if (chartType == 4) {
                            visibilityKey = visibilityKey + "_tick";
                            subChartKey = subChartKey + "_tick";
                        }
                    } else {
                        visibilityKey = visibilityKey + "_month";
                        subChartKey = subChartKey + "_month";
                    }
                } else {
                    visibilityKey = visibilityKey + "";
                    subChartKey = subChartKey + "";
                }
            } else {
                visibilityKey = visibilityKey + "_minute";
                subChartKey = subChartKey + "_minute";
            }
        }
        return new StandardChartSettingDelegate.ChartSettingKey(visibilityKey, chartSettingKey.chartTypeKey, subChartKey);
    }

    // Lists every suffixed variant of the key for the requested orientation and chart-type splits.
    private static List<StandardChartSettingDelegate.ChartSettingKey> buildKeys(StandardChartSettingDelegate.ChartSettingKey chartSettingKey, boolean landscape, boolean multiType) {
        // The copy loops depend on this order: the base key first, then the four type entries when
        // multiType is set, then _landscape, then the four landscape type entries when both are
        // set. Sizes are 1, 5, 2 and 10 for (false,false), (false,true), (true,false) and
        // (true,true).
        ArrayList<StandardChartSettingDelegate.ChartSettingKey> arrayList = new ArrayList<>();
        arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey, chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey));
        if (multiType) {
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_tick", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_tick"));
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_minute", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_minute"));
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + ""));
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_month", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_month"));
        }
        if (landscape) {
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_landscape", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_landscape"));
        }
        if (landscape && multiType) {
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_landscape" + "_tick", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_landscape" + "_tick"));
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_landscape" + "_minute", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_landscape" + "_minute"));
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_landscape" + "", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_landscape" + ""));
            arrayList.add(new StandardChartSettingDelegate.ChartSettingKey(chartSettingKey.chartVisibilityKey + "_landscape" + "_month", chartSettingKey.chartTypeKey, chartSettingKey.subChartSettingKey + "_landscape" + "_month"));
        }
        return arrayList;
    }
}
