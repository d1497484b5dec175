package o;

/** Closes the event screen once the user has read that the session ended, whichever button was pressed. */
final class BackHandler$lambda_0$5$1 implements SubChartSettingDialog.Callback {
    private final DestroyDialogListener listener;

    BackHandler$lambda_0$5$1(DestroyDialogListener listener, sendSessionDestroyed event) {
        this.listener = listener;
    }

    @Override
    public final void ok() {
        this.listener.owner.finish();
    }

    @Override
    public final void cancel() {
        this.listener.owner.finish();
    }
}
