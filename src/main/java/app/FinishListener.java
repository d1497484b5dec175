/*
 * Dialog callback that closes the owning DialogActivity whether the dialog is confirmed or
 * cancelled.
 */
package app;

import o.SubChartSettingDialog;

final class FinishListener implements SubChartSettingDialog.Callback {
    private DialogActivity owner;

    FinishListener(DialogActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void ok() {
        this.owner.finish();
    }

    @Override
    public final void cancel() {
        this.owner.finish();
    }
}
