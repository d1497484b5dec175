package o;

import common.ResultCallback;

/**
 * Result of the ask-price tab's balance refresh button (BalanceRefreshManager.refresh): a stateless singleton, as CheckResult passes it. The balance manager keeps the
 * holdings it received; the tab reads them from there, so the result flag itself is not used.
 */
public final class AccountRefreshCallback implements ResultCallback<Boolean> {
    public static final AccountRefreshCallback INSTANCE = new AccountRefreshCallback();

    private AccountRefreshCallback() {
    }

    @Override
    public final void onFinished(Boolean result) {
    }
}
