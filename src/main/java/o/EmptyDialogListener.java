/*
 * Dialog callback whose cancel and ok both do nothing, used where the dialog only informs the
 * user.
 */
package o;

final class EmptyDialogListener implements SubChartSettingDialog.Callback
{
    @Override
    public final void cancel() {
    }

    @Override
    public final void ok() {
    }
}
