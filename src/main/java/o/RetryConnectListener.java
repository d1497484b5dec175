/*
 * Callback for the dialog shown after a null lookup result. Confirming runs requestConnectInfo
 * again with the stored firm key, and cancelling finishes the activity.
 */
package o;

final class RetryConnectListener implements SubChartSettingDialog.Callback {
    private NullResponseRunnable nullRunnable;

    RetryConnectListener(NullResponseRunnable nullResponseRunnable) {
        this.nullRunnable = nullResponseRunnable;
    }

    @Override
    public final void ok() {
        this.nullRunnable.observer.activity.requestConnectInfo(this.nullRunnable.observer.activity.firmKey);
    }

    @Override
    public final void cancel() {
        this.nullRunnable.observer.activity.finish();
    }
}
