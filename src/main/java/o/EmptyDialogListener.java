package o;

import core.ConfirmDialog;

final class EmptyDialogListener implements ConfirmDialog.OnButtonListener
{
    @Override
    public final void cancel() {
    }

    @Override
    public final void ok() {
    }
}
