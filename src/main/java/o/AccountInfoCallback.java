package o;

import common.ResultCallback;

/**
 * Result of the ask-price tab's balance request when its cash/credit section asks for the account (ACCT0011): a stateless singleton, as CheckResult passes it. The balance manager keeps the
 * holdings it received; the tab reads them from there, so the result flag itself is not used.
 */
public final class AccountInfoCallback implements ResultCallback<Boolean> {
    public static final AccountInfoCallback INSTANCE = new AccountInfoCallback();

    private AccountInfoCallback() {
    }

    @Override
    public final void onFinished(Boolean result) {
    }
}
