/*
 * Handles the confirm button of the sub-chart setting dialog. applyChanges first copies each item
 * view's edits into settingList; the listener then receives the chart key and that updated list,
 * and the dialog closes.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final StandardSubChartSettingDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.applyChanges();
        dialog.changeListener.onSubChartSettingChanged(dialog.chartInfo.key, dialog.settingList);

        dialog.dismiss();
    }

    ConfirmClickListener(StandardSubChartSettingDialog dialog) {
        this.dialog = dialog;
    }
}
