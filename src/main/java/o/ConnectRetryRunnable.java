package o;

/**
 * Posted when the firm's connection info could not be had: asks whether to try again. OK asks for
 * it once more (ConnectConfirmListener), cancel closes the entry screen.
 */
final class ConnectRetryRunnable implements Runnable {
    final LinkEntryActivity activity;

    ConnectRetryRunnable(LinkEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        new SubChartSettingDialog(this.activity, "",
                this.activity.getString(com.torlavia.trading.R.string.stockplus_trade_certification_get_fail_connect_info_n_retry),
                2, false, new ConnectConfirmListener(this)).show();
    }
}
