package o;

final class EmptyDialogListener implements ConfirmDialog.OnButtonListener
{
    @Override
    public final void cancel() {
    }

    @Override
    public final void ok() {
    }
}
