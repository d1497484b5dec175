/*
 * Dialog callback for the connection-retry prompt. Confirming repeats the security firm
 * connect-info inquiry for the activity held by the retry runnable, and cancelling closes that
 * activity.
 */
package o;

final class ConnectConfirmListener implements SubChartSettingDialog.Callback {
    private ConnectRetryRunnable retryRunnable;

    ConnectConfirmListener(ConnectRetryRunnable connectRetryRunnable) {
        this.retryRunnable = connectRetryRunnable;
    }

    @Override
    public final void ok() {
        // The auth token is read from the depository when the button is pressed, so the token
        // stored most recently is the one sent. The activity is passed in as the listener, so the
        // answer comes back to its onFinished.
        ServiceLocator.INSTANCE.getSecurityFirmManager().inquiryConnectInfo(ServiceLocator.INSTANCE.getDepository().getAuthToken(), this.retryRunnable.activity.firmKey, this.retryRunnable.activity.getVersionCode(), this.retryRunnable.activity);
    }

    @Override
    public final void cancel() {
        this.retryRunnable.activity.finish();
    }
}
