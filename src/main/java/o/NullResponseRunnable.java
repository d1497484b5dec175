package o;

/**
 * Posted when the firm's connection info came back empty: asks whether to try again. OK asks
 * for the connection info once more (RetryConnectListener), cancel closes the entry screen.
 */
final class NullResponseRunnable implements Runnable {
    final ConnectInfoObserver observer;

    NullResponseRunnable(ConnectInfoObserver connectInfoObserver) {
        this.observer = connectInfoObserver;
    }

    @Override
    public final void run() {
        new SubChartSettingDialog(this.observer.activity, "",
                this.observer.activity.getString(com.torlavia.trading.R.string.stockplus_trade_certification_get_fail_connect_info_n_retry),
                2, false, new RetryConnectListener(this)).show();
    }
}
