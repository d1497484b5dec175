package o;

import common.ResultCallback;

/**
 * Result of the ask-price tab's balance request with the account and password the user is logged in with (ACCT0011): a stateless singleton, as CheckResult passes it. The balance manager keeps the
 * holdings it received; the tab reads them from there, so the result flag itself is not used.
 */
public final class AccountInquiryCallback implements ResultCallback<Boolean> {
    public static final AccountInquiryCallback INSTANCE = new AccountInquiryCallback();

    private AccountInquiryCallback() {
    }

    @Override
    public final void onFinished(Boolean result) {
    }
}
