package o;

import common.ResultCallback;

/**
 * The account screen's answer to its account list (OBESCO01 path): when the account it was opened for is not
 * among the user's accounts, the screen says so and closes.
 */
final class AccountComboboxItemCallback implements ResultCallback<Boolean> {
    private final AccountSetupTask task;

    AccountComboboxItemCallback(AccountSetupTask task) {
        this.task = task;
    }

    @Override
    public void onFinished(Boolean found) {
        if (found != null && !found) {
            task.this$0.showToastMessage(task.this$0.getString(com.torlavia.trading.R.string.stockplus_trade_zennenia_account_not_found));
            task.this$0.finish();
        }
    }
}
