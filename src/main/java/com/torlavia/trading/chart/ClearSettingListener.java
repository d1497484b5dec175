package com.torlavia.trading.chart;

import o.SubChartSettingDialog;

/**
 * 설정 초기화를 담당하는 리스너
 */
final class ClearSettingListener implements SubChartSettingDialog.Callback {
    private ChartSettingActivity activity;

    /**
     * 설정 초기화를 담당하는 리스너를 생성한다.
     *
     * @param activity 설정 초기화 기능을 담당할 차트 설정 액티비티
     */
    ClearSettingListener(ChartSettingActivity activity) {
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public final void ok() {
        // Clears the settings first, then finishes the activity; cancel leaves both the settings
        // and the screen untouched.
        ChartSettingActivity.access$48300(activity).clearSetting();
        activity.finish();
    }

    /** {@inheritDoc} */
    @Override
    public final void cancel() { }
}
