/*
 * Dismisses the held sub-chart settings dialog on any click of the view this is attached to.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class SubChartDialogDismissListener implements View.OnClickListener {
    final StandardSubChartSettingDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    SubChartDialogDismissListener(StandardSubChartSettingDialog dialog) {
        this.dialog = dialog;
    }
}
