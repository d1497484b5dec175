/*
 * Resets the tool dialog's line color to DrawInfo.DEFAULT_TOOL_COLOR and its width to 2.0, leaving
 * other fields as they are, then refreshes the item views to show them.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import o.DrawInfo;

class ResetLineClickListener implements View.OnClickListener {
    final ToolSettingDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.setting.lineColor = DrawInfo.DEFAULT_TOOL_COLOR;
        dialog.setting.lineWidth = 2.0f;
        dialog.refreshItems();
    }

    ResetLineClickListener(ToolSettingDialog dialog) {
        this.dialog = dialog;
    }
}
