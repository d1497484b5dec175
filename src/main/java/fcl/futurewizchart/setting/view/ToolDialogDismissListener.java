/*
 * Closes the tool settings dialog on click; it calls neither applyItems nor the
 * ToolSettingListener.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class ToolDialogDismissListener implements View.OnClickListener {
    final ToolSettingDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    ToolDialogDismissListener(ToolSettingDialog dialog) {
        this.dialog = dialog;
    }
}
